package caltelin.azure_functions._1;

/**
 * Same layout as the module init frame; state starts at 0.
 */
public class $moduleStartFrame {

    // Fields to hold variables and values.

    public Object _ret;

    public boolean _0;

    public int state;
}
