// Stand-in for the module class of the Ballerina module ballerina/time: its name only.
package ballerina.time._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "time", "2");
}
