// Stand-in for the module class of the Ballerina module ballerina/task: its name only.
package ballerina.task._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "task", "2");
}
