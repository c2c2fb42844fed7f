/*
 * Defines no tuple-type constants; the static initializer calls two empty methods, so loading the
 * class does nothing beyond that.
 */
package caltelin.azure_functions._1.constants;

public class $_tuple_type_constants {
  static {
    tupleTypeInit0();
    tupleTypeInit1();
  }

  private $_tuple_type_constants() {
  }

  static void tupleTypeInit0() {
  }

  static void tupleTypeInit1() {
  }
}
