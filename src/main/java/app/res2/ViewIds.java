/*
 * Holds named int values in public static fields that are not final, so they are read at run time
 * and cannot be switch case labels. The values form three ascending runs: the upper names, the
 * plain lower names, and the lower names ending in Alt. The runs are interleaved in declaration
 * order but do not overlap in value.
 */
package app.res2;

public abstract class ViewIds {

    /**
     * viewA through viewJ hold ten consecutive values, 2131166490 to 2131166499.
     */
    public static int viewA = 2131166490;

    public static int viewB = 2131166491;

    public static int viewC = 2131166492;

    public static int viewD = 2131166493;

    public static int viewE = 2131166494;

    public static int viewF = 2131166495;

    public static int viewG = 2131166496;

    public static int viewH = 2131166497;

    public static int viewI = 2131166498;

    public static int viewJ = 2131166499;

    /**
     * viewK through viewP hold six more consecutive values, 2131166503 to 2131166508.
     */
    public static int viewK = 2131166503;

    public static int viewL = 2131166504;

    public static int viewM = 2131166505;

    public static int viewN = 2131166506;

    public static int viewO = 2131166507;

    public static int viewP = 2131166508;

    public static int viewQ = 2131166510;

    public static int viewR = 2131166511;

    public static int viewS = 2131166513;

    public static int viewT = 2131166551;

    public static int viewU = 2131166552;

    public static int viewV = 2131166554;

    public static int viewW = 2131166558;

    public static int viewX = 2131166559;

    public static int viewY = 2131166560;

    /**
     * At 2131166572 this is the largest upper value, one below viewLowerAAlt.
     */
    public static int viewZ = 2131166572;

    /**
     * The plain lower fields ascend from 2131165975 to 2131166482, all below viewA.
     */
    public static int viewLowerA = 2131165975;

    /**
     * The 22 Alt fields, for A through V, ascend from 2131166573 to 2131166697, above every upper
     * value.
     */
    public static int viewLowerAAlt = 2131166573;

    public static int viewLowerB = 2131165979;

    public static int viewLowerBAlt = 2131166574;

    public static int viewLowerC = 2131165980;

    public static int viewLowerCAlt = 2131166575;

    public static int viewLowerD = 2131165985;

    public static int viewLowerDAlt = 2131166576;

    public static int viewLowerE = 2131166000;

    public static int viewLowerEAlt = 2131166598;

    public static int viewLowerF = 2131166001;

    public static int viewLowerFAlt = 2131166600;

    public static int viewLowerG = 2131166004;

    public static int viewLowerGAlt = 2131166618;

    public static int viewLowerH = 2131166006;

    public static int viewLowerHAlt = 2131166629;

    public static int viewLowerI = 2131166007;

    public static int viewLowerIAlt = 2131166663;

    public static int viewLowerJ = 2131166095;

    public static int viewLowerJAlt = 2131166665;

    public static int viewLowerK = 2131166096;

    public static int viewLowerKAlt = 2131166669;

    public static int viewLowerL = 2131166099;

    public static int viewLowerLAlt = 2131166670;

    public static int viewLowerM = 2131166100;

    public static int viewLowerMAlt = 2131166671;

    public static int viewLowerN = 2131166101;

    public static int viewLowerNAlt = 2131166672;

    public static int viewLowerO = 2131166104;

    public static int viewLowerOAlt = 2131166673;

    public static int viewLowerP = 2131166108;

    public static int viewLowerPAlt = 2131166674;

    public static int viewLowerQ = 2131166110;

    public static int viewLowerQAlt = 2131166676;

    public static int viewLowerR = 2131166160;

    public static int viewLowerRAlt = 2131166689;

    public static int viewLowerS = 2131166162;

    public static int viewLowerSAlt = 2131166690;

    public static int viewLowerT = 2131166164;

    public static int viewLowerTAlt = 2131166691;

    public static int viewLowerU = 2131166165;

    public static int viewLowerUAlt = 2131166692;

    public static int viewLowerV = 2131166256;

    public static int viewLowerVAlt = 2131166697;

    /**
     * Only the plain lower names continue from here, with no Alt partners.
     */
    public static int viewLowerW = 2131166474;

    public static int viewLowerX = 2131166475;

    public static int viewLowerY = 2131166476;

    /**
     * At 2131166482 this is the largest plain lower value, eight below viewA.
     */
    public static int viewLowerZ = 2131166482;
}
