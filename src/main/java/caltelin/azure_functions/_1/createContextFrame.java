/*
 * Saved resume state for a paused call: an integer state, several object values, a map, a BObject
 * and several boolean flags.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class createContextFrame {
    public int state;
    public Object _0;
    public BObject _3;
    public boolean _2;
    public Object _6;
    public MapValue _1;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _12;
    public Object _11;
}
