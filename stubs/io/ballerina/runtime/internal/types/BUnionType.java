// Stand-in for the Ballerina runtime's union type: its member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    public final int typeFlags;
    public final boolean readonly;
    public final long flags;
    private Type[] memberTypes;
    private Type[] originalMemberTypes;

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
        this.typeFlags = typeFlags;
        this.readonly = readonly;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
