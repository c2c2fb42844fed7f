// Stand-in for the Ballerina runtime's type interface.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
