/*
 * A methodless holder: an int state plus map, string, boolean and object slots, all at Java
 * defaults until a caller sets them.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class setPureStringOutputFrame {
  public int state;
  public Object _0;
  public MapValue _1;
  public boolean _syn0;
  public BString _2;
  public boolean _syn1;
  public BObject _3;
  public BString _5;
}
