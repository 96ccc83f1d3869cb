/*
 * Holds named int values in public static fields that are not final. Other classes read them at
 * run time rather than as inlined constants, so they cannot serve as switch case labels.
 */
package app.res2;

public abstract class StringIds {

    /**
     * The five upper-named fields ascend from 2132018107 to 2132018520; stringA through stringC
     * are consecutive.
     */
    public static int stringA = 2132018107;

    public static int stringB = 2132018108;

    public static int stringC = 2132018109;

    public static int stringD = 2132018177;

    public static int stringE = 2132018520;

    /**
     * The 26 lower-named fields ascend from 2132017336 to 2132018106, all below stringA.
     */
    public static int stringLowerA = 2132017336;

    public static int stringLowerB = 2132017385;

    public static int stringLowerC = 2132017386;

    public static int stringLowerD = 2132017387;

    public static int stringLowerE = 2132017408;

    public static int stringLowerF = 2132017574;

    public static int stringLowerG = 2132017656;

    public static int stringLowerH = 2132017794;

    public static int stringLowerI = 2132017932;

    public static int stringLowerJ = 2132018024;

    public static int stringLowerK = 2132018025;

    public static int stringLowerL = 2132018026;

    public static int stringLowerM = 2132018058;

    public static int stringLowerN = 2132018067;

    public static int stringLowerO = 2132018068;

    public static int stringLowerP = 2132018069;

    public static int stringLowerQ = 2132018070;

    public static int stringLowerR = 2132018071;

    public static int stringLowerS = 2132018072;

    public static int stringLowerT = 2132018083;

    public static int stringLowerU = 2132018084;

    public static int stringLowerV = 2132018089;

    public static int stringLowerW = 2132018090;

    public static int stringLowerX = 2132018098;

    public static int stringLowerY = 2132018105;

    /**
     * At 2132018106 this is one below stringA, so the lower run ends right where the upper run
     * starts.
     */
    public static int stringLowerZ = 2132018106;
}
