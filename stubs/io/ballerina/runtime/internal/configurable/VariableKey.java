// Stand-in for the Ballerina runtime's key of a configurable variable; this project declares none.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
