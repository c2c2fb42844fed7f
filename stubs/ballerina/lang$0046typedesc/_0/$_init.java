// Stand-in for the module class of the Ballerina module ballerina/lang.typedesc: its name only.
package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.typedesc", "0");
}
