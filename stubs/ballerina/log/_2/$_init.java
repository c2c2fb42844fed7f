// Stand-in for the module class of the Ballerina module ballerina/log: its name only.
package ballerina.log._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "log", "2");
}
