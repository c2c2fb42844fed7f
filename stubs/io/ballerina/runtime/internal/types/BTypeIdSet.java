// Stand-in for the Ballerina runtime's set of type ids of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {

    public final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeId, boolean isPrimary) {
        // isPrimary is ignored here, unlike the runtime, which keeps it.
        ids.add(pkg + ":" + typeId);
    }
}
