// Stand-in for the Ballerina runtime's array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public final Type elementType;
    public final int size;
    public final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }
}
