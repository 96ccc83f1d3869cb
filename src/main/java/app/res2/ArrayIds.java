/*
 * Holds one named int value in a public static field that is not final.
 */
package app.res2;

public abstract class ArrayIds {

    public static int arrayA = 2131886086;
}
