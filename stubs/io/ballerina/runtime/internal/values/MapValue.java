// Stand-in for the Ballerina runtime's mapping value (maps and records).
package io.ballerina.runtime.internal.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    void populateInitialValue(K key, V value);
}
