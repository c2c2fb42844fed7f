/*
 * Describes the CosmosDBOutputConfiguration record type and builds its values, each a
 * $value$CosmosDBOutputConfiguration that keeps a reference to this descriptor.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CosmosDBOutputConfiguration extends TypedescValueImpl implements TypedescValue {
    public $typedesc$CosmosDBOutputConfiguration(Type type, MapValue[] closures) {
        super(type, closures);
    }
    /**
     * The new map first gets its init routine run on the calling strand, and only then receives
     * the supplied entries, so those entries override any value init stored; a values array of
     * another runtime type fails the cast.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$CosmosDBOutputConfiguration value = new $value$CosmosDBOutputConfiguration<>(this);
        $value$CosmosDBOutputConfiguration.CosmosDBOutputConfiguration$gen$$0046$0060init$0062(strand, value);

        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
