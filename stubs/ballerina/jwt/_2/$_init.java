// Stand-in for the module class of the Ballerina module ballerina/jwt: its name only.
package ballerina.jwt._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "jwt", "2");
}
