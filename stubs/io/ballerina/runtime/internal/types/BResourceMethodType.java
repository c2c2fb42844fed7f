// Stand-in for the Ballerina runtime's resource method of a service type: its accessor and path.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.ResourceMethodType;

public class BResourceMethodType extends BMethodType implements ResourceMethodType {

    public final String accessor;
    public final String[] resourcePath;

    public BResourceMethodType(String funcName, BObjectType parent, BFunctionType type, long flags,
                               String accessor, String[] resourcePath) {
        super(funcName, parent, type, flags);
        this.accessor = accessor;
        this.resourcePath = resourcePath;
    }
}
