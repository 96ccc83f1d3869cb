/*
 * Holds 21 named int values in public static, non-final fields, ascending from rawA to rawU.
 */
package app.res2;

public abstract class RawIds {

    public static int rawA = 2131558489;

    public static int rawB = 2131558492;

    public static int rawC = 2131558493;

    public static int rawD = 2131558500;

    public static int rawE = 2131558501;

    public static int rawF = 2131558502;

    /**
     * A jump follows rawF. Values then resume at 2131558676 and keep ascending, in short
     * consecutive stretches such as rawG to rawI.
     */
    public static int rawG = 2131558676;

    public static int rawH = 2131558677;

    public static int rawI = 2131558678;

    public static int rawJ = 2131558680;

    public static int rawK = 2131558681;

    public static int rawL = 2131558682;

    public static int rawM = 2131558708;

    public static int rawN = 2131558709;

    public static int rawO = 2131558710;

    public static int rawP = 2131558712;

    public static int rawQ = 2131558714;

    public static int rawR = 2131558717;

    public static int rawS = 2131558718;

    public static int rawT = 2131558723;

    public static int rawU = 2131558724;
}
