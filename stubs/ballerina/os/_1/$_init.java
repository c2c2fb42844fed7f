// Stand-in for the module class of the Ballerina module ballerina/os: its name only.
package ballerina.os._1;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "os", "1");
}
