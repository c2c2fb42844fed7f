// Stand-in for the configuration mapper of the Ballerina module ballerina/io:
// that module declares no configurable variables for this project.
package ballerina.io._1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
