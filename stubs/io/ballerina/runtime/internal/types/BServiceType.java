// Stand-in for the Ballerina runtime's service type: an object type with resource methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

public class BServiceType extends BObjectType {

    private BResourceMethodType[] resourceMethods = new BResourceMethodType[0];

    public BServiceType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = new BResourceMethodType[resourceMethods.length];
        System.arraycopy(resourceMethods, 0, this.resourceMethods, 0, resourceMethods.length);
    }

    public BResourceMethodType[] getResourceMethods() {
        return resourceMethods;
    }
}
