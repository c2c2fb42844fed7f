// Stand-in for the Ballerina runtime's map store of a member access assignment.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
