// Stand-in for the module class of the Ballerina module ballerina/io: its name only.
package ballerina.io._1;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "io", "1");
}
