/*
 * Saved resume state for a paused call, holding a string, a function value and two flags.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;

public class __registerFrame {
    public int state;
    public BString _1;
    public boolean _syn0;
    public Object _0;
    public FPValue _2;
    public boolean _syn1;
}
