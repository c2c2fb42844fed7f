/*
 * Public fields with no methods: Object, BObject, BString, map, long and ErrorValue slots, several
 * declared per line, plus an int state. Each name in a multi-name declaration is a separate field.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame {

    // Fields to hold variables and values.

    public Object _0, _2, _6, _9, _29, _50, _58, _59, _64;

    public BObject _1, _3, _39;

    public BString _10, _11;

    public MapValue _27;

    public long _8, _15;

    public boolean _13;

    public ErrorValue _21, _45, _69;

    public int state;

}
