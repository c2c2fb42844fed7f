/*
 * A plain holder with public fields and no methods: an int state plus typed slots, all starting at
 * Java defaults (0, null, false) until a caller assigns them.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class setJsonReturnFrame {
    /**
     * A freshly created instance reads 0 here; any other value must be set by the code that uses
     * this class.
     */
    public int state;
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public BString _6;
    public boolean _17;
    public Object _8;
    public Object _9;
    public Object _11;
    public Object _19;
    public ErrorValue _25;
}
