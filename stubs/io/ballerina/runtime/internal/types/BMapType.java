// Stand-in for the Ballerina runtime's map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public final Type constraint;
    public final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
