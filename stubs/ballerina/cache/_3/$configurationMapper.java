// Stand-in for the configuration mapper of the Ballerina module ballerina/cache:
// that module declares no configurable variables for this project.
package ballerina.cache._3;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
