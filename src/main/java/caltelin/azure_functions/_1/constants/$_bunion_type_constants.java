/*
 * Builds three shared union types in two phases. When the class loads, unionTypeInit0 creates each
 * BUnionType with no members, and unionTypeInit1 then fills in the members. Each populate method
 * fills two fresh arrays through a pair of helpers with identical bodies, one for the member list
 * and one for the original member list.
 */
package caltelin.azure_functions._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_bunion_type_constants {
  /**
   * $unionType0 becomes error|nil, $unionType1 becomes any|error and is named "Type" in $module1,
   * and $unionType2 becomes string|int|float.
   */
  public static BUnionType $unionType0;
  public static BUnionType $unionType1;
  public static BUnionType $unionType2;

  static {
    unionTypeInit0();
    unionTypeInit1();
  }

  private $_bunion_type_constants() {
  }

  static void unionTypeInit0() {
    $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
    $unionType1 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);
    $unionType2 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
  }

  static void populateErrorOrNullType() {
    BUnionType $typeRef = $unionType0;
    // Members and original members get separate arrays, so the two lists never share one array.
    // Both lists put error first and nil second.
    $typeRef.setMemberTypes(createMembersErrorOrNull(new Type[2]));
    $typeRef.setOriginalMemberTypes(createMembersOriginalErrorOrNull(new Type[2]));
  }

  static Type[] createMembersErrorOrNull(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_ERROR;
    $memberTypes[1] = PredefinedTypes.TYPE_NULL;
    return $memberTypes;
  }

  static Type[] createMembersOriginalErrorOrNull(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_ERROR;
    $memberTypes[1] = PredefinedTypes.TYPE_NULL;
    return $memberTypes;
  }

  static void populateAnyOrErrorType() {
    BUnionType $typeRef = $unionType1;
    $typeRef.setMemberTypes(createMembersAnyOrError(new Type[2]));
    $typeRef.setOriginalMemberTypes(createMembersOriginalAnyOrError(new Type[2]));
  }

  static Type[] createMembersAnyOrError(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_ANY;
    $memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    return $memberTypes;
  }

  static Type[] createMembersOriginalAnyOrError(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_ANY;
    $memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    return $memberTypes;
  }

  static void populateStringIntFloatType() {
    BUnionType $typeRef = $unionType2;
    // The array length must match the writes in the helper. Here that is three, and a shorter
    // array would throw ArrayIndexOutOfBoundsException at index 2.
    $typeRef.setMemberTypes(createMembersStringIntFloat(new Type[3]));
    $typeRef.setOriginalMemberTypes(createMembersOriginalStringIntFloat(new Type[3]));
  }

  static Type[] createMembersStringIntFloat(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_STRING;
    $memberTypes[1] = PredefinedTypes.TYPE_INT;
    $memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    return $memberTypes;
  }

  static Type[] createMembersOriginalStringIntFloat(Type[] $memberTypes) {
    $memberTypes[0] = PredefinedTypes.TYPE_STRING;
    $memberTypes[1] = PredefinedTypes.TYPE_INT;
    $memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    return $memberTypes;
  }

  /**
   * Must run after unionTypeInit0, because each populate method dereferences the field it fills.
   * In the reverse order those fields would still be null and the first setMemberTypes call would
   * throw NullPointerException.
   */
  static void unionTypeInit1() {
    populateErrorOrNullType();
    populateAnyOrErrorType();
    populateStringIntFloatType();
  }
}
