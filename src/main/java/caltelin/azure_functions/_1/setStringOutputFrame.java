package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A plain holder with public fields and no behavior of its own. The int state and every slot start
 * at Java defaults: 0, false or null.
 */
public class setStringOutputFrame {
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
  public boolean _8;
  public Object _10;
  public Object _14;
  public Object _15;
  public Object _16;
  public Object _22;
  /**
   * Two slots, _28 and _56, hold ErrorValue, and three, _1, _3 and _33, hold MapValue. Only values
   * of those classes can be stored in them.
   */
  public ErrorValue _28;
  public MapValue _33;
  public Object _42;
  public Object _43;
  public Object _45;
  public Object _50;
  public ErrorValue _56;
}
