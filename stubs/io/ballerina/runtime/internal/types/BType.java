// Stand-in for the Ballerina runtime's base of the types: a name, a module and the annotations
// that were attached to the type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type, Cloneable {

    protected final String typeName;
    protected final Module pkg;
    public MapValue annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
