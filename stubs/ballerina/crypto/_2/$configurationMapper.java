// Stand-in for the configuration mapper of the Ballerina module ballerina/crypto:
// that module declares no configurable variables for this project.
package ballerina.crypto._2;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
