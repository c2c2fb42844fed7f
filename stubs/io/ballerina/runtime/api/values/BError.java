// Stand-in for the Ballerina runtime's error value: thrown when it is a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
