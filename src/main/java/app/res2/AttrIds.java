/*
 * Holds named int values in public static fields that are not final, so any code can reassign them
 * at run time. Because they are not constant variables, the compiler cannot inline them into other
 * classes, and they cannot be used as switch case labels.
 */
package app.res2;

public abstract class AttrIds {

    /**
     * Fields attrA through attrZ hold ascending values, from 2130969498 up to 2130970026.
     */
    public static int attrA = 2130969498;

    public static int attrB = 2130969511;

    public static int attrC = 2130969517;

    public static int attrD = 2130969519;

    public static int attrE = 2130969533;

    public static int attrF = 2130969602;

    public static int attrG = 2130969605;

    public static int attrH = 2130969606;

    public static int attrI = 2130969608;

    public static int attrJ = 2130969609;

    public static int attrK = 2130969610;

    public static int attrL = 2130969611;

    public static int attrM = 2130969612;

    public static int attrN = 2130969616;

    public static int attrO = 2130969617;

    public static int attrP = 2130969618;

    public static int attrQ = 2130969620;

    public static int attrR = 2130969623;

    public static int attrS = 2130969653;

    public static int attrT = 2130969746;

    public static int attrU = 2130969875;

    public static int attrV = 2130969877;

    public static int attrW = 2130969944;

    public static int attrX = 2130969945;

    public static int attrY = 2130969946;

    public static int attrZ = 2130970026;

    /**
     * The lower-named fields interleave two ascending runs. The plain ones run from 2130968635 to
     * 2130969497, and the Alt ones run from 2130970044 to 2130970139, above every attrA to attrZ
     * value.
     */
    public static int attrLowerA = 2130968635;

    public static int attrLowerAAlt = 2130970044;

    public static int attrLowerB = 2130968669;

    public static int attrLowerBAlt = 2130970057;

    public static int attrLowerC = 2130968695;

    public static int attrLowerCAlt = 2130970075;

    public static int attrLowerD = 2130968737;

    public static int attrLowerDAlt = 2130970087;

    public static int attrLowerE = 2130968739;

    public static int attrLowerEAlt = 2130970135;

    public static int attrLowerF = 2130968795;

    public static int attrLowerFAlt = 2130970139;

    /**
     * Only the plain names continue from here; there are six Alt fields, for A through F.
     */
    public static int attrLowerG = 2130968825;

    public static int attrLowerH = 2130968870;

    public static int attrLowerI = 2130968871;

    public static int attrLowerJ = 2130968872;

    public static int attrLowerK = 2130968873;

    public static int attrLowerL = 2130968875;

    public static int attrLowerM = 2130968889;

    public static int attrLowerN = 2130968898;

    public static int attrLowerO = 2130968905;

    public static int attrLowerP = 2130968912;

    public static int attrLowerQ = 2130969098;

    public static int attrLowerR = 2130969103;

    public static int attrLowerS = 2130969104;

    public static int attrLowerT = 2130969105;

    public static int attrLowerU = 2130969123;

    public static int attrLowerV = 2130969199;

    public static int attrLowerW = 2130969315;

    public static int attrLowerX = 2130969316;

    public static int attrLowerY = 2130969492;

    /**
     * At 2130969497 this is one below attrA, so the plain lower run ends just before the upper run
     * begins.
     */
    public static int attrLowerZ = 2130969497;
}
