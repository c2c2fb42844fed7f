/*
 * Holds public fields and has no behaviour: slots for maps, a typedesc, a string and objects, plus
 * an int state that starts at zero.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_0Frame {

    // Fields to hold variables and values.

    public MapValue _0;

    public TypedescValue _1;

    public BString _3;

    public Object _5;

    public MapValue _7;

    public Object _10;

    public int state;

}
