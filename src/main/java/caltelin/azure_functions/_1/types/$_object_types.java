package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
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
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> f = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
        $populate$type$Context$addField$(f);
        t.setFields(f);
        BObjectType initT_0 = (BObjectType) $_init.$type$Context;
        io.ballerina.runtime.api.types.Parameter[] initP_0 = new io.ballerina.runtime.api.types.Parameter[2];
        initP_0[0] = new io.ballerina.runtime.api.types.Parameter("hparams", false, $_init.$type$HandlerParams);
        initP_0[1] = new io.ballerina.runtime.api.types.Parameter("populateMetadata", false, PredefinedTypes.TYPE_BOOLEAN);
        t.setGeneratedInitializer(new BMethodType("$init$", initT_0, 
            new BFunctionType(initP_0, null, 
            $_bunion_type_constants.$unionType0,
            536870944) 
        , 9));
        BObjectType initT_1 = (BObjectType) $_init.$type$Context;
        io.ballerina.runtime.api.types.Parameter[] initP_1 = new io.ballerina.runtime.api.types.Parameter[2];
        initP_1[0] = new io.ballerina.runtime.api.types.Parameter("hparams", false, $_init.$type$HandlerParams);
        initP_1[1] = new io.ballerina.runtime.api.types.Parameter("populateMetadata", false, PredefinedTypes.TYPE_BOOLEAN);
        t.setInitializer(new BMethodType("init", initT_1, 
             new BFunctionType(initP_1, null, 
                $_bunion_type_constants.$unionType0,
                536870944) 
             , 536870921));
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$Context$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    
    }

    private static  void $populate$type$Context$addField$(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        fields.put("hparams", new BField($_init.$type$HandlerParams,"hparams",274877906944l));
        fields.put("metadata", new BField(PredefinedTypes.TYPE_JSON,"metadata",274877906945l));
    }

    public static void $populate$type$$anonType$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_0;
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> f = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
        t.setFields(f);
        t.setGeneratedInitializer(new BMethodType("$init$", ((BObjectType) $_init.$type$$anonType$_0), 
            new BFunctionType(new io.ballerina.runtime.api.types.Parameter[0], null, 
            PredefinedTypes.TYPE_NULL,
            32) 
        , 9));
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
        ResourceMethodType[] resourceFunctions = new ResourceMethodType[1];
        $_types.$populate$type$$anonType$_0$resourceFunctions0(resourceFunctions);
        ((BServiceType) t).setResourceMethods(resourceFunctions);
    
    }
}
