package app.res;

/**
 * Drawable ids read by name; each member reads the id R generates from the resource of that name.
 */
public abstract class IconResources
{
   public static int selectedIndicatorRes = app.res.R.drawable.selectedIndicatorRes;
   public static int dividerDrawableRes = app.res.R.drawable.dividerDrawableRes;
}
