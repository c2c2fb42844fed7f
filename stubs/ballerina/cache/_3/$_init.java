// Stand-in for the module class of the Ballerina module ballerina/cache: its name only.
package ballerina.cache._3;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "cache", "3");
}
