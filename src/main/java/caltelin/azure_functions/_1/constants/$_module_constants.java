/*
 * Holds three Module descriptors, each made of organisation, module name and version, created once
 * when the class loads; $module0 names this package and $module1 the lang.array module.
 */
package caltelin.azure_functions._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
  public static Module $module0;
  public static Module $module2;
  public static Module $module1;

  static {
    moduleInit0();
  }

  private $_module_constants() {
  }

  static void moduleInit0() {
    $module0 = new Module("caltelin", "azure_functions", "1");
    $module2 = new Module("ballerina", "http", "2");
    $module1 = new Module("ballerina", "lang.array", "0");
  }
}
