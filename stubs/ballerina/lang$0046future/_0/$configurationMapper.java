// Stand-in for the configuration mapper of the Ballerina module ballerina/lang.future:
// that module declares no configurable variables for this project.
package ballerina.lang$0046future._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
