// Stand-in for the Ballerina runtime's record type: its fields and the type of its rest fields.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {

    public final long flags;
    public final boolean sealed;
    public final int typeFlags;
    public Type restFieldType;
    private Map<String, Field> fields;

    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
