package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Slot holder with three shared object slots; state starts at 0.
 */
public class $gen$$0046$0060init$0062Frame {

    // Fields to hold variables and values.

    public Object _0, _3, _4;

    public boolean _8;

    public Object _9;

    public ErrorValue _14;

    public int state;

}
