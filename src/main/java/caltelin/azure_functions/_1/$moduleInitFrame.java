package caltelin.azure_functions._1;

/**
 * _ret starts null and _0 false until assigned.
 */
public class $moduleInitFrame {

    // Fields to hold variables and values.

    public Object _ret;

    public boolean _0;

    public int state;
}
