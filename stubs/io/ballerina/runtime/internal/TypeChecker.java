// Stand-in for the Ballerina runtime's value comparison and conversion.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Objects;

public class TypeChecker {

    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }

    /**
     * Floats are truncated here (2.7 gives 2); the runtime rounds them (to 3).
     */
    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + sourceVal + "' cannot be converted to 'int'"));
    }
}
