package caltelin.azure_functions._1;

/**
 * Holds one object slot and state; both start at Java defaults.
 */
public class $anonType$_0_$init$Frame {

    // Fields to hold variables and values.

    public Object _1;

    public int state;

}
