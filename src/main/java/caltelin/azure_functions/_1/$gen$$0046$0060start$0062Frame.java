package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Same slot layout as the init and stop frames; state starts at 0.
 */
public class $gen$$0046$0060start$0062Frame {

    // Fields to hold variables and values.

    public Object _0, _1, _2;

    public boolean _7;

    public Object _8;

    public ErrorValue _13;

    public int state;

}
