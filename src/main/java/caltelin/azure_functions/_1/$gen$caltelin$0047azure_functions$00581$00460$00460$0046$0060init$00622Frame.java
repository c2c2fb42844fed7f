/*
 * Holds public fields with no logic: Object, BObject, array, boolean and ErrorValue slots plus an
 * int state, all at Java defaults until written.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame {

    // Fields to hold variables and values.

    public Object _0, _6, _7, _16;

    public BObject _1;

    public ArrayValue _10;

    public boolean _15;

    public ErrorValue _21;

    public int state;

}
