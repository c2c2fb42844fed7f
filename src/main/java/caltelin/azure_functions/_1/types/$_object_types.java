/*
 * Completes two object types already allocated in $_init by mutating them in place. Context gets
 * two fields and one attached method filled by $_types. It also gets a $init$ and an init method
 * that both take hparams and populateMetadata and share one return type. The anonymous type gets
 * no fields, a parameterless $init$ returning nil, no attached methods, and one resource method
 * also filled by $_types.
 */
package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;

import java.util.LinkedHashMap;

public class $_object_types {
    public static void $populate$type$Context() {
        BObjectType t = (BObjectType) $_init.$type$Context;
        // LinkedHashMap keeps insertion order, so the fields keep the order in which they are put
        // in the helper below.
        LinkedHashMap<String, Field> f = new LinkedHashMap<String, Field>();
        $populate$type$Context$addField$(f);
        t.setFields(f);
        Parameter[] initP_0 = new Parameter[2];
        initP_0[0] = new Parameter("hparams", false, $_init.$type$HandlerParams);
        initP_0[1] = new Parameter("populateMetadata", false, PredefinedTypes.TYPE_BOOLEAN);
        t.setGeneratedInitializer(new BMethodType("$init$", t, 
            new BFunctionType(initP_0, null, 
            $_bunion_type_constants.$unionType0,
            536870944) 
        , 9));
        // Each initializer gets its own Parameter array, though both hold the same two entries.
        Parameter[] initP_1 = new Parameter[2];
        initP_1[0] = new Parameter("hparams", false, $_init.$type$HandlerParams);
        initP_1[1] = new Parameter("populateMetadata", false, PredefinedTypes.TYPE_BOOLEAN);
        t.setInitializer(new BMethodType("init", t, 
             new BFunctionType(initP_1, null, 
                $_bunion_type_constants.$unionType0,
                536870944) 
             , 536870921));
        // The one-slot array is handed to $_types to fill and is then set on the type.
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$Context$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    
    }

    private static  void $populate$type$Context$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("hparams", new BField($_init.$type$HandlerParams,"hparams",274877906944L));
        fields.put("metadata", new BField(PredefinedTypes.TYPE_JSON,"metadata",274877906945L));
    }

    public static void $populate$type$$anonType$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_0;
        LinkedHashMap<String, Field> f = new LinkedHashMap<String, Field>();
        t.setFields(f);
        t.setGeneratedInitializer(new BMethodType("$init$", t, 
            new BFunctionType(new Parameter[0], null, 
            PredefinedTypes.TYPE_NULL,
            32) 
        , 9));
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
        // Resource methods are set through a BServiceType cast, so this type must be a
        // BServiceType at runtime or the cast throws ClassCastException.
        ResourceMethodType[] resourceFunctions = new ResourceMethodType[1];
        $_types.$populate$type$$anonType$_0$resourceFunctions0(resourceFunctions);
        ((BServiceType) t).setResourceMethods(resourceFunctions);
    
    }
}
