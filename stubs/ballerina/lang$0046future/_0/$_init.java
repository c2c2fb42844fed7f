// Stand-in for the module class of the Ballerina module ballerina/lang.future: its name only.
package ballerina.lang$0046future._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.future", "0");
}
