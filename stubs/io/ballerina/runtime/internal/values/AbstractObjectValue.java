// Stand-in for the Ballerina runtime's base of the object values: the object's type, and no fields
// unless the object's class has them.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {

    protected final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
