/*
 * Holds two named int values in public static fields that are not final.
 */
package app.res2;

public abstract class LayoutIds {

    public static int layoutA = 2131427371;

    public static int layoutB = 2131427383;
}
