/*
 * Public holder for an Object, a MapValue, three booleans and an int state kept between
 * suspensions.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Context_$init$Frame {

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public boolean _3;

    public boolean _syn1;

    public int state;
}
