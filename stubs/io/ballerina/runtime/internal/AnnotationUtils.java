// Stand-in for the Ballerina runtime's annotation processing: each annotation map of the module's
// global annotation data is attached to the type, method or function value that it is keyed by.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, Type bType) {
        BString key = StringUtils.fromString(bType.getName());
        if (globalAnnotMap.containsKey(key)) {
            ((BType) bType).annotations = (MapValue) globalAnnotMap.get(key);
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        BString key = StringUtils.fromString(name);
        if (globalAnnotMap.containsKey(key)) {
            ((BType) fpValue.getType()).annotations = (MapValue) globalAnnotMap.get(key);
        }
    }

    // The annotations of an object constructor (a service) are functions that build the maps.
    public static void processObjectCtorAnnotations(BObjectType bType, MapValue globalAnnotMap, Strand strand) {
        bType.annotations = callAnnotationFunction(globalAnnotMap, bType.getName(), strand);
        if (bType instanceof BServiceType) {
            for (BMethodType method : ((BServiceType) bType).getResourceMethods()) {
                method.annotations = callAnnotationFunction(globalAnnotMap,
                        bType.getName() + "." + method.getName(), strand);
            }
        }
    }

    private static MapValue callAnnotationFunction(MapValue globalAnnotMap, String name, Strand strand) {
        BString key = StringUtils.fromString(name);
        if (!globalAnnotMap.containsKey(key)) {
            return null;
        }
        return (MapValue) ((FPValue) globalAnnotMap.get(key)).call(new Object[] {strand});
    }
}
