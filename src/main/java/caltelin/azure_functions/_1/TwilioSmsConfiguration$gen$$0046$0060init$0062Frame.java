/*
 * Saved resume point for a paused call: an integer state, a self map, two strings and a value.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class TwilioSmsConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public Object _1;
}
