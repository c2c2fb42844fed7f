/*
 * Holds public fields only: Object slots, a boolean flag, an ErrorValue slot and an int state that
 * is zero when created.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.values.ErrorValue;

public class $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame {

    // Fields to hold variables and values.

    public Object _0, _3, _4;

    public boolean _8;

    public Object _9;

    public ErrorValue _14;

    public int state;

}
