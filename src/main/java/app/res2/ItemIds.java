/*
 * Holds named int values in public static fields that are not final. Other code reads them at run
 * time rather than as inlined constants, and any assignment changes what every reader sees.
 */
package app.res2;

public abstract class ItemIds {

    /**
     * The 23 fields itemA through itemW ascend from 2131362729 to 2131363251; itemA through itemC
     * are consecutive.
     */
    public static int itemA = 2131362729;

    public static int itemB = 2131362730;

    public static int itemC = 2131362731;

    public static int itemD = 2131362734;

    public static int itemE = 2131362735;

    public static int itemF = 2131362736;

    public static int itemG = 2131362737;

    public static int itemH = 2131362741;

    public static int itemI = 2131362743;

    public static int itemJ = 2131362747;

    public static int itemK = 2131362957;

    public static int itemL = 2131362976;

    public static int itemM = 2131362977;

    public static int itemN = 2131363066;

    public static int itemO = 2131363067;

    /**
     * itemP through itemU hold six consecutive values, 2131363079 to 2131363084.
     */
    public static int itemP = 2131363079;

    public static int itemQ = 2131363080;

    public static int itemR = 2131363081;

    public static int itemS = 2131363082;

    public static int itemT = 2131363083;

    public static int itemU = 2131363084;

    public static int itemV = 2131363109;

    public static int itemW = 2131363251;

    /**
     * The 26 lower-named fields ascend from 2131362190 to 2131362728, all below itemA.
     */
    public static int itemLowerA = 2131362190;

    public static int itemLowerB = 2131362210;

    public static int itemLowerC = 2131362212;

    public static int itemLowerD = 2131362234;

    public static int itemLowerE = 2131362244;

    public static int itemLowerF = 2131362269;

    public static int itemLowerG = 2131362271;

    public static int itemLowerH = 2131362272;

    public static int itemLowerI = 2131362439;

    public static int itemLowerJ = 2131362556;

    public static int itemLowerK = 2131362689;

    public static int itemLowerL = 2131362690;

    public static int itemLowerM = 2131362691;

    public static int itemLowerN = 2131362694;

    public static int itemLowerO = 2131362696;

    public static int itemLowerP = 2131362697;

    public static int itemLowerQ = 2131362699;

    public static int itemLowerR = 2131362706;

    public static int itemLowerS = 2131362714;

    public static int itemLowerT = 2131362716;

    public static int itemLowerU = 2131362717;

    public static int itemLowerV = 2131362718;

    public static int itemLowerW = 2131362719;

    public static int itemLowerX = 2131362726;

    public static int itemLowerY = 2131362727;

    /**
     * At 2131362728 this is exactly one below itemA, so the two runs meet with no gap.
     */
    public static int itemLowerZ = 2131362728;
}
