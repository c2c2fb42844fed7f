package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A public-field holder with no methods; the state integer and all typed slots start at Java
 * defaults until assigned.
 */
public class setStringReturnFrame {
    public int state;
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public BString _6;
    public Object _8;
    public Object _9;
    public Object _15;
    /**
     * The only boolean besides _syn0 and _syn1, it starts as false like them.
     */
    public boolean _18;
    public Object _20;
    public ErrorValue _26;
}
