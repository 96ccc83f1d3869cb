/*
 * Holds four consecutive named int values in public static, non-final fields.
 */
package app.res2;

public abstract class MipmapIds {

    public static int mipmapA = 2130837534;

    public static int mipmapB = 2130837535;

    public static int mipmapC = 2130837536;

    public static int mipmapD = 2130837537;

    /**
     * The class is abstract, so this constructor runs only through a subclass.
     */
    public MipmapIds() {
    }
}
