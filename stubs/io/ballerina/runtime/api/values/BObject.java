// Stand-in for the Ballerina runtime's object value: its methods are called by name, each
// argument followed by its is-set flag, and its fields are read and written by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);
}
