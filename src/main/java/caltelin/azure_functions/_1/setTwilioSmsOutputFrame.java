/*
 * A plain holder with no methods: an int state and typed value slots, among them the only
 * TypedescValue slot in these holder classes. Every field starts at a Java default (0, false or
 * null), so whatever reads it must set state and the slots it needs first.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class setTwilioSmsOutputFrame {
    public int state;
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public BString _7;
    public Object _8;
    public boolean _12;
    public boolean _13;
    public Object _19;
    public Object _23;
    public Object _24;
    public Object _25;
    public Object _31;
    public ErrorValue _37;
    public MapValue _42;
    /**
     * This slot accepts only a TypedescValue. Like every reference slot here, it is null until
     * something assigns it.
     */
    public TypedescValue _43;
    public Object _49;
    public BString _50;
    public Object _59;
    public Object _60;
    public Object _67;
    /**
     * _37 and _73 are both typed ErrorValue; storing any other kind of value in them would not
     * compile.
     */
    public ErrorValue _73;
}
