// Stand-in for the Ballerina runtime's resource method of a service type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
}
