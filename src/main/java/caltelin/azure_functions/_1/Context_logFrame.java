/*
 * Public holder for an Object, a BString, a boolean, a MapValue and an int state.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Context_logFrame {

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public MapValue _3;

    public int state;
}
