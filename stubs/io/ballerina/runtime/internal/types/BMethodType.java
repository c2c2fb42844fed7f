// Stand-in for the Ballerina runtime's method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.values.MapValue;

public class BMethodType {

    protected final String funcName;
    public final BObjectType parentObjectType;
    public final BFunctionType type;
    public final long flags;
    public MapValue annotations;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return funcName;
    }
}
