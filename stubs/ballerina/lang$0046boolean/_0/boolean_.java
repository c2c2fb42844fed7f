// Stand-in for the Ballerina module ballerina/lang.boolean: text to boolean.
package ballerina.lang$0046boolean._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class boolean_ {

    // A Boolean for "true" or "false" in any case, or an error for other text.
    public static Object fromString(Strand strand, BString s, boolean sIsSet) {
        String value = s.getValue();
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return new ErrorValue(StringUtils.fromString("'string' value '" + value
                + "' cannot be converted to 'boolean'"));
    }
}
