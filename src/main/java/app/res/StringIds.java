/*
 * Holds int ids: two hex literals and a raw-resource id read from R.
 */
package app.res;

public abstract class StringIds
{
   public static int a = 0x7f130004;
   public static int b = 0x7f130024;
   public static int generationLoadingVideo = R.raw.generation_loading_video;
   public static int translatorKey = 0;
}
