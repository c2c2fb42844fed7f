// Stand-in for the configuration mapper of the Ballerina module ballerina/jballerina.java:
// that module declares no configurable variables for this project.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[] {};
    }
}
