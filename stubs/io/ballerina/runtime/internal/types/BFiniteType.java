// Stand-in for the Ballerina runtime's finite type: a set of values.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
        this.typeFlags = typeFlags;
    }
}
