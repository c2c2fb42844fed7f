// Stand-in for the configuration mapper of the Ballerina module ballerina/lang.query:
// that module declares no configurable variables for this project.
package ballerina.lang$0046query._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
