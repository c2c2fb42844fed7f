/*
 * Declares an empty public class with no fields or methods.
 */
package caltelin.azure_functions._1.types;

public class $_union_types {

}
