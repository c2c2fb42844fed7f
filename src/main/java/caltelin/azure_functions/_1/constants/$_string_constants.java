/*
 * Holds the module's string literals as BString constants, built once by the static initializer,
 * so other code reads these fields instead of constructing new values. The number in a field name
 * says nothing about its content or where it is declared; for example, $bString21 is declared
 * first. Every value is plain ASCII text, which lies within the Basic Multilingual Plane that
 * BmpStringValue is named for.
 */
package caltelin.azure_functions._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
  /**
   * Each field is null until the static initializer finishes. Under Java class-initialization
   * rules, the first read of any of these static fields runs that initializer first.
   */
  public static BString $bString21;
  public static BString $bString13;
  public static BString $bString41;
  public static BString $bString10;
  public static BString $bString33;
  public static BString $bString32;
  public static BString $bString58;
  public static BString $bString0;
  public static BString $bString1;
  public static BString $bString11;
  public static BString $bString42;
  public static BString $bString54;
  public static BString $bString26;
  public static BString $bString45;
  public static BString $bString46;
  public static BString $bString40;
  public static BString $bString25;
  public static BString $bString23;
  public static BString $bString17;
  public static BString $bString38;
  public static BString $bString48;
  public static BString $bString31;
  public static BString $bString22;
  public static BString $bString56;
  public static BString $bString5;
  public static BString $bString20;
  public static BString $bString53;
  public static BString $bString8;
  public static BString $bString15;
  public static BString $bString3;
  public static BString $bString9;
  public static BString $bString18;
  public static BString $bString52;
  public static BString $bString39;
  public static BString $bString27;
  public static BString $bString59;
  public static BString $bString50;
  public static BString $bString4;
  public static BString $bString37;
  public static BString $bString7;
  public static BString $bString16;
  public static BString $bString49;
  public static BString $bString28;
  public static BString $bString29;
  public static BString $bString12;
  public static BString $bString34;
  public static BString $bString43;
  public static BString $bString2;
  public static BString $bString14;
  public static BString $bString47;
  public static BString $bString36;
  public static BString $bString6;
  public static BString $bString44;
  public static BString $bString19;
  public static BString $bString57;
  public static BString $bString55;
  public static BString $bString35;
  public static BString $bString51;
  public static BString $bString30;
  public static BString $bString24;

  static {
    stringInit0();
  }

  private $_string_constants() {
  }

  /**
   * Assigns each of the sixty declared fields exactly once. A new constant needs both a field and
   * an assignment here, or it stays null.
   */
  static void stringInit0() {
    $bString21 = new BmpStringValue("FUNCTIONS_CUSTOMHANDLER_PORT");
    $bString13 = new BmpStringValue("metadata");
    // Several keys come in pairs that differ only by case, such as "Query" ($bString41) and
    // "query" ($bString46), or "Headers" ($bString39) and "headers" ($bString47). They are
    // distinct BStrings and cannot stand in for each other.
    $bString41 = new BmpStringValue("Query");
    $bString10 = new BmpStringValue("AzureWebJobsTwilioAuthToken");
    $bString33 = new BmpStringValue("body");
    $bString32 = new BmpStringValue("payload");
    $bString58 = new BmpStringValue("function");
    $bString0 = new BmpStringValue("AzureWebJobsStorage");
    $bString1 = new BmpStringValue("connection");
    $bString11 = new BmpStringValue("authTokenSetting");
    $bString42 = new BmpStringValue("Identities");
    $bString54 = new BmpStringValue("815765133");
    $bString26 = new BmpStringValue("REQUEST: ");
    $bString45 = new BmpStringValue("method");
    $bString46 = new BmpStringValue("query");
    $bString40 = new BmpStringValue("Params");
    $bString25 = new BmpStringValue("ERROR: ");
    // This value is $bString22 "$anonType$_0" followed by ".$default$" and the single "*" that is
    // also held alone in $bString17.
    $bString23 = new BmpStringValue("$anonType$_0.$default$*");
    $bString17 = new BmpStringValue("*");
    $bString38 = new BmpStringValue("Method");
    $bString48 = new BmpStringValue("params");
    $bString31 = new BmpStringValue("/");
    $bString22 = new BmpStringValue("$anonType$_0");
    $bString56 = new BmpStringValue("$returns$");
    $bString5 = new BmpStringValue("Outputs");
    // Ends with a colon and a space so that a name appended after it reads as the detail of the
    // message.
    $bString20 = new BmpStringValue("function handler not found: ");
    $bString53 = new BmpStringValue("name");
    $bString8 = new BmpStringValue("AzureWebJobsTwilioAccountSid");
    $bString15 = new BmpStringValue("code.bal");
    $bString3 = new BmpStringValue("statusCode");
    $bString9 = new BmpStringValue("accountSidSetting");
    $bString18 = new BmpStringValue("request");
    // This value and "ballerina/lang.annotations:0:tainted" ($bString55) follow an
    // org/module:version:name pattern. "caltelin/azure_functions:1.0.0" ($bString28) uses the
    // org/module:version part alone.
    $bString52 = new BmpStringValue("ballerina/lang.annotations:0:IntrospectionDocConfig");
    $bString39 = new BmpStringValue("Headers");
    $bString27 = new BmpStringValue("Metadata");
    $bString59 = new BmpStringValue("admin");
    $bString50 = new BmpStringValue("ReturnValue");
    $bString4 = new BmpStringValue("pure");
    $bString37 = new BmpStringValue("Url");
    $bString7 = new BmpStringValue("result");
    $bString16 = new BmpStringValue("default");
    $bString49 = new BmpStringValue("identities");
    $bString28 = new BmpStringValue("caltelin/azure_functions:1.0.0");
    $bString29 = new BmpStringValue("/*");
    $bString12 = new BmpStringValue("hparams");
    $bString34 = new BmpStringValue("value");
    $bString43 = new BmpStringValue("Body");
    $bString2 = new BmpStringValue("createLeaseCollectionIfNotExists");
    $bString14 = new BmpStringValue("runOnStartup");
    $bString47 = new BmpStringValue("headers");
    $bString36 = new BmpStringValue("Data");
    $bString6 = new BmpStringValue("Logs");
    $bString44 = new BmpStringValue("url");
    $bString19 = new BmpStringValue("response");
    $bString57 = new BmpStringValue("anonymous");
    $bString55 = new BmpStringValue("ballerina/lang.annotations:0:tainted");
    $bString35 = new BmpStringValue("to");
    $bString51 = new BmpStringValue("pk");
    $bString30 = new BmpStringValue("respond");
    $bString24 = new BmpStringValue("BALLERINA_AZURE_FUNCTIONS_REQUEST_TRACE");
  }
}
