// Stand-in for the module class of the Ballerina module ballerina/url: its name only.
package ballerina.url._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "url", "2");
}
