package app.res;

/**
 * Attribute ID arrays for styleables and the int constants that go with them.
 */
public abstract class StyleableAttrIds {
    /**
     * No initializer, so this field starts at the int default of 0.
     */
    public static int defaultStyleId;
    /**
     * Together with the fields around it this gives the values 0, 1 and 2, in declaration order.
     */
    public static int firstStyleId = 1;
    public static int secondStyleId = 2;
    /**
     * Array fields are shared references, and neither the field nor the elements are final.
     * Assigning an element here changes what every reader sees. Each array is in ascending order.
     */
    public static int[] attrIdGroupA = {2130968726, 2130968727, 2130968728, 2130968729};
    public static int[] attrIdGroupB = {2130969734, 2130969737, 2130969738};
    public static int[] attrIdGroupC = {2130969798, 2130969998, 2130970172};
}
