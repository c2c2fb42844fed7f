package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds a single map slot plus state, which Java sets to 0 on creation.
 */
public class $annot_func$_2Frame {

    // Fields to hold variables and values.

    public MapValue _0;

    public int state;

}
