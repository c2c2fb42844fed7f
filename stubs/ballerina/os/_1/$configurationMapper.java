// Stand-in for the configuration mapper of the Ballerina module ballerina/os:
// that module declares no configurable variables for this project.
package ballerina.os._1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
