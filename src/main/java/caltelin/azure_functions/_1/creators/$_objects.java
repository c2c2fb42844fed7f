/*
 * Creates and initializes Ballerina object values by type name. For each known name it allocates
 * the value class over its type object from $_init and picks a strand. It then calls the object's
 * $init$ with the caller's arguments. It returns the object, or throws the BError that $init$
 * returned. Names outside the switch raise an ErrorValue.
 */
package caltelin.azure_functions._1.creators;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.$value$$anonType$_0;
import caltelin.azure_functions._1.$value$Context;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * One metadata instance, labelling this module and createObjectValue, is shared by every
     * strand this class creates.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("caltelin", "azure_functions", "1", null, "createObjectValue");

    public static BObject createObjectValue(String name, Scheduler $current$scheduler, Strand $current$strand, Map properties, Object[] args) {return $_objects.createObjectValue0(name, $current$scheduler, $current$strand, properties, args);}

    @SuppressWarnings("unchecked")
    public static BObject createObjectValue0(String name, Scheduler $current$scheduler, Strand $current$strand, Map properties, Object[] args) {
        switch (name) {
            case "Context" : {
                    BObject object$ = new $value$Context((BObjectType) $_init.$type$Context);
                    Strand $strand$;
                    // With no caller strand, a fresh one is built on the given scheduler with the
                    // given properties. Otherwise $init$ runs on the caller's own strand.
                    if(null == $current$strand) { $strand$ = new Strand(null, $strand_metadata$createObjectValue$, $current$scheduler, $current$strand, properties); } else { $strand$ = $current$strand; }
                    Object object$$ = object$.call($strand$, "$init$", args);
                    // An error result from $init$ is thrown, so a failed initialization never
                    // hands the object back to the caller.
                    if(object$$ instanceof BError) {
                        throw (BError) object$$;
                    }
                    return object$;
            }
            case "$anonType$_0" : {
                    BObject object$ = new $value$$anonType$_0((BObjectType) $_init.$type$$anonType$_0);
                    Strand $strand$;
                    if(null == $current$strand) { $strand$ = new Strand(null, $strand_metadata$createObjectValue$, $current$scheduler, $current$strand, properties); } else { $strand$ = $current$strand; }
                    Object object$$ = object$.call($strand$, "$init$", args);
                    if(object$$ instanceof BError) {
                        throw (BError) object$$;
                    }
                    return object$;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
