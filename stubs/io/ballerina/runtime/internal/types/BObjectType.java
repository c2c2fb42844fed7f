// Stand-in for the Ballerina runtime's object type: its fields, methods and initializers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public class BObjectType extends BType {

    public final long flags;
    private Map<String, Field> fields;
    private BMethodType[] methods;
    private BMethodType initializer;
    private BMethodType generatedInitializer;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    // A copy of the type that can take annotations of its own.
    public BObjectType duplicate() {
        try {
            return (BObjectType) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
