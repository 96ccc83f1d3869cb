/*
 * Holds named int values in public static fields that are not final. Any code may reassign them,
 * and they cannot be used as switch case labels.
 */
package app.res2;

public abstract class StyleIds {

    /**
     * The three upper-named fields ascend from 2132083922 to 2132083934.
     */
    public static int styleA = 2132083922;

    public static int styleB = 2132083930;

    public static int styleC = 2132083934;

    /**
     * The 26 lower-named fields ascend from 2132082991 to 2132083900, all below styleA.
     */
    public static int styleLowerA = 2132082991;

    public static int styleLowerB = 2132083051;

    public static int styleLowerC = 2132083152;

    public static int styleLowerD = 2132083199;

    public static int styleLowerE = 2132083263;

    public static int styleLowerF = 2132083300;

    public static int styleLowerG = 2132083350;

    public static int styleLowerH = 2132083384;

    public static int styleLowerI = 2132083413;

    public static int styleLowerJ = 2132083562;

    public static int styleLowerK = 2132083629;

    public static int styleLowerL = 2132083631;

    /**
     * styleLowerM through styleLowerO hold three consecutive values.
     */
    public static int styleLowerM = 2132083635;

    public static int styleLowerN = 2132083636;

    public static int styleLowerO = 2132083637;

    public static int styleLowerP = 2132083779;

    public static int styleLowerQ = 2132083821;

    public static int styleLowerR = 2132083822;

    public static int styleLowerS = 2132083830;

    public static int styleLowerT = 2132083842;

    public static int styleLowerU = 2132083844;

    public static int styleLowerV = 2132083854;

    public static int styleLowerW = 2132083855;

    public static int styleLowerX = 2132083862;

    public static int styleLowerY = 2132083863;

    /**
     * This is the largest lower value, 22 below styleA.
     */
    public static int styleLowerZ = 2132083900;
}
