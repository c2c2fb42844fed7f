/*
 * Holds public fields only: two map slots, a typedesc and a string, plus an int state that is zero
 * on creation.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_1Frame {

    // Fields to hold variables and values.

    public MapValue _0;

    public TypedescValue _1;

    public BString _3;

    public MapValue _4;

    public int state;

}
