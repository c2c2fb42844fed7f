// Stand-in for the module class of the Ballerina module ballerina/auth: its name only.
package ballerina.auth._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "auth", "2");
}
