// Stand-in for the Ballerina runtime's error type: its detail type and type ids.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {

    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
