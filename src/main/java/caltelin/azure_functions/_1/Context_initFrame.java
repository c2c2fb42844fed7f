/*
 * Public holder for one call's locals: Objects, MapValues, booleans, a BString and an ErrorValue,
 * plus an int state. Every field is public so that a strand can save and restore them.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Context_initFrame {

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public boolean _3;

    public boolean _syn1;

    public BString _6;

    public Object _8;

    public Object _9;

    public MapValue _10;

    public boolean _14;

    public Object _16;

    public ErrorValue _22;

    public int state;
}
