/*
 * Resolves an anonymous type from its numeric type id to the matching type object in $_init. The
 * name is used only in the error message when no id matches.
 */
package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeId, String typeName) {return $_anon_types.getAnonType0(typeId, typeName);}

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            case 489153081 : 
                return $_init.$type$$anonType$_0;
            case 151473317 : 
                return $_init.$type$$anonIntersectionErrorType$_0;
        }
        // An id outside the switch throws rather than returning null.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
