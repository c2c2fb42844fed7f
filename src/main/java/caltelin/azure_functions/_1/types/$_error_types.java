/*
 * Completes an error type already created in $_init by mutating it in place. Its detail becomes a
 * map of Cloneable values, and it gets two type ids from one module. Because the object is shared,
 * the changes reach every holder of that reference.
 */
package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$$anonIntersectionErrorType$_0() {
        BErrorType t = (BErrorType) $_init.$type$$anonIntersectionErrorType$_0;
        t.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,false));
        BTypeIdSet typeIdSet_0 = new BTypeIdSet();
        typeIdSet_0.add($_module_constants.$module2,"ClientError",true);
        typeIdSet_0.add($_module_constants.$module2,"Error",false);
        t.setTypeIdSet(typeIdSet_0);
    
    }
}
