// Stand-in for the Ballerina module ballerina/os: the environment of the process.
package ballerina.os._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class os {

    // The value of the environment variable, or "" when it is not set.
    public static BString getEnv(Strand strand, BString name, boolean nameIsSet) {
        String value = System.getenv(name.getValue());
        return StringUtils.fromString(value == null ? "" : value);
    }
}
