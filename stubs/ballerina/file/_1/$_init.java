// Stand-in for the module class of the Ballerina module ballerina/file: its name only.
package ballerina.file._1;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "file", "1");
}
