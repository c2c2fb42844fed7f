/*
 * Public holder for an Object, a MapValue and an int state for resumption.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.MapValue;

public class HTTPBinding$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
