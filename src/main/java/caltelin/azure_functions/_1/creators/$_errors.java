/*
 * Creates Ballerina error values by error type name, wrapping the given message, cause and detail
 * in an ErrorValue over the matching type object from $_init. Only one name is known.
 */
package caltelin.azure_functions._1.creators;

import caltelin.azure_functions._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {return $_errors.createErrorValue0(name, message, cause, detail);}

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        switch (name) {
            case "$anonIntersectionErrorType$_0" : {
                    return new ErrorValue($_init.$type$$anonIntersectionErrorType$_0, message, cause, detail);
            }
        }
        // Any other name is thrown, not returned, so callers never get null back.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
