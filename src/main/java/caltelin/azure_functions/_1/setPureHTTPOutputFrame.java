/*
 * A public-field holder with no methods; state starts at 0, booleans at false and references at
 * null until assigned.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class setPureHTTPOutputFrame {
  public int state;
  public Object _0;
  public MapValue _1;
  public boolean _syn0;
  public MapValue _2;
  public boolean _syn1;
  public Object _3;
  public BString _6;
  public boolean _7;
  /**
   * This slot accepts only a BObject, unlike the untyped Object slots _0 and _3.
   */
  public BObject _12;
}
