// Stand-in for the module class of the Ballerina module ballerina/crypto: its name only.
package ballerina.crypto._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "crypto", "2");
}
