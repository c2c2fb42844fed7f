package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;

/**
 * _syn0 starts false and the object slots start null.
 */
public class $lambda$_0Frame {

    // Fields to hold variables and values.

    public BString _0;

    public Object _1;

    public boolean _syn0;

    public Object _2;

    public int state;

}
