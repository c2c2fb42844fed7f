/*
 * Declares a holder class for tuple types that has no members.
 */
package caltelin.azure_functions._1.types;

public class $_tuple_types {

}
