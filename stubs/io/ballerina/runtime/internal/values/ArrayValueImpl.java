// Stand-in for the Ballerina runtime's list value: a growable list, filled from its initial entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;

public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {

    protected final BArrayType type;

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry initialValue : initialValues) {
            add(((ListInitialValueEntry.ExpressionEntry) initialValue).value);
        }
    }

    @Override
    public void append(Object value) {
        add(value);
    }
}
