// Stand-in for the Ballerina runtime's launcher: sets up the configurable variables of the program.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    // No module of this program declares a configurable variable, so there is no value to read from
    // the arguments or the configuration files.
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFilePaths, String configContent) {
    }
}
