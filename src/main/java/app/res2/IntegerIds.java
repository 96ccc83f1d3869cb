/*
 * Holds fifteen named int values in public static, non-final fields, ascending from integerA to
 * integerO.
 */
package app.res2;

public abstract class IntegerIds {

    public static int integerA = 2131099821;

    public static int integerB = 2131099825;

    public static int integerC = 2131099826;

    public static int integerD = 2131099827;

    public static int integerE = 2131099828;

    /**
     * A gap separates integerE from this field. integerB through integerE are consecutive, and so
     * are integerF through integerJ.
     */
    public static int integerF = 2131100459;

    public static int integerG = 2131100460;

    public static int integerH = 2131100461;

    public static int integerI = 2131100462;

    public static int integerJ = 2131100463;

    public static int integerK = 2131100468;

    public static int integerL = 2131100496;

    public static int integerM = 2131100523;

    public static int integerN = 2131100524;

    public static int integerO = 2131100527;
}
