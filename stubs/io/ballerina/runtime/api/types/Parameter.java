// Stand-in for the Ballerina runtime's function parameter: name, default-ness and type.
package io.ballerina.runtime.api.types;

public class Parameter {

    public final String name;
    public final boolean isDefault;
    public final Type type;

    public Parameter(String name, boolean isDefault, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
