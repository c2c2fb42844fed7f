// Stand-in for the module class of the Ballerina module ballerina/mime: its name only.
package ballerina.mime._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "mime", "2");
}
