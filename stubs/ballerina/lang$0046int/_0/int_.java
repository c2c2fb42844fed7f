// Stand-in for the Ballerina module ballerina/lang.int: text to integer.
package ballerina.lang$0046int._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class int_ {

    // A Long, or an error for text that is not an integer.
    public static Object fromString(Strand strand, BString s, boolean sIsSet) {
        try {
            return Long.parseLong(s.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue()
                    + "' cannot be converted to 'int'"));
        }
    }
}
