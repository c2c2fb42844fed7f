// Stand-in for the module class of the Ballerina module ballerina/oauth2: its name only.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "oauth2", "2");
}
