/*
 * Holds ten named int values in public static, non-final fields, listed in ascending order from
 * drawableA to drawableJ.
 */
package app.res2;

public abstract class DrawableIds {

    public static int drawableA = 2131231324;

    public static int drawableB = 2131231910;

    public static int drawableC = 2131231912;

    public static int drawableD = 2131231937;

    public static int drawableE = 2131231938;

    public static int drawableF = 2131231939;

    public static int drawableG = 2131231948;

    public static int drawableH = 2131231949;

    public static int drawableI = 2131231951;

    public static int drawableJ = 2131231974;
}
