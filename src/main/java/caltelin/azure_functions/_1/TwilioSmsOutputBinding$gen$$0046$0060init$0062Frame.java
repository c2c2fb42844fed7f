/*
 * Holds an integer resume state plus a saved map and value for a paused call.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.MapValue;

public class TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
