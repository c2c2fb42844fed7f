// Stand-in for the module class of the Ballerina module ballerina/lang.value: its name and the
// Cloneable type.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.value", "0");
    public static final Type $type$Cloneable = new BUnionType("Cloneable", $moduleName, 0, false, 0L);
}
