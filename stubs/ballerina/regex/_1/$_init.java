// Stand-in for the module class of the Ballerina module ballerina/regex: its name only.
package ballerina.regex._1;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "regex", "1");
}
