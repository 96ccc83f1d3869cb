/*
 * Converts packed Android color ints to and from CIE XYZ, blends and composites ARGB colors, and
 * computes relative luminance. Each 0–255 channel is linearized from sRGB and sent through a 3×3
 * matrix to XYZ, scaled so that white has Y of 100. xyzToColor applies the inverse matrix and
 * gamma encoding, then clamps the result back to 0–255. luminance reuses a per-thread scratch
 * array, so repeated calls do not allocate.
 */
package app.graphics2;

import android.graphics.Color;

public abstract class ColorUtils {
    /**
     * Per-thread three-element scratch buffer for luminance, created lazily by getTempDoubleArray,
     * so each thread has its own.
     */
    private static final ThreadLocal tempArray = new ThreadLocal<>();

    public static void rgbToXyz(int r, int g, int b, double xyz[]) {
        // The output array must be exactly three long; the r, g, b inputs themselves are not
        // range-checked.
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // each channel is converted from sRGB to linear before the XYZ transform
        double red = r / 255.0;
        if (red < 0.04045) {
            red /= 12.92;
        } else {
            red = Math.pow((red + 0.055) / 1.055, 2.4);
        }

        double green = g / 255.0;

        if (green < 0.04045) {
            green /= 12.92d;
        } else {
            green = Math.pow((green + 0.055) / 1.055, 2.4);
        }

        double blue = b / 255.0;
        if (blue < 0.04045) {
            blue /= 12.92;
        } else {
            blue = Math.pow((blue + 0.055) / 1.055, 2.4);
        }

        // Rows of the linear-RGB to XYZ matrix, times 100. For white (255,255,255) each linear
        // channel is 1.0, so Y = (0.2126+0.7152+0.0722)*100 = 100.
        xyz[0] = (red * 0.4124 + green * 0.3576 + blue * 0.1805) * 100.0;
        xyz[1] = (red * 0.2126 + green * 0.7152 + blue * 0.0722) * 100.0;
        xyz[2] = (red * 0.0193 + green * 0.1192 + blue * 0.9505) * 100.0;
    }

    public static int xyzToColor(double x, double y, double z) {
        double red = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
        double green = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double blue = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;
        // Gamma-encodes each linear channel: at or below 0.0031308 it is scaled by 12.92, above it
        // is raised to 1/2.4 (0.41666...), then scaled and offset.
        if (red > 0.0031308) {
            red = (Math.pow(red, 0.4166666666666667) * 1.055) - 0.055;
        } else {
            red *= 12.92;
        }

        if (green > 0.0031308) {
            green = (Math.pow(green, 0.4166666666666667) * 1.055) - 0.055;
        } else {
            green *= 12.92;
        }

        if (blue > 0.0031308) {
            blue = (Math.pow(blue, 0.4166666666666667) * 1.055) - 0.055;
        } else {
            blue *= 12.92;
        }

        // XYZ outside the sRGB gamut can give channels below 0 or above 1, so each rounded value
        // is clamped to 0–255 before packing.
        return Color.rgb(clamp((int)Math.round(red * 255.0), 0, 255), clamp((int)Math.round(green * 255.0), 0, 255), clamp((int)Math.round(blue * 255.0), 0, 255));
    }

    public static int blendColors(int color1, int color2, float ratio) {
        // Linear interpolation per channel, alpha included: ratio 0 gives color1 and 1 gives
        // color2. Results truncate, so blending 0 and 255 at 0.5 gives 127.
        float inverseRatio = 1.0F - ratio;
        return Color.argb((int)((float)Color.alpha(color1) * inverseRatio + (float)Color.alpha(color2) * ratio), (int)((float)Color.red(color1) * inverseRatio + (float)Color.red(color2) * ratio), (int)((float)Color.green(color1) * inverseRatio + (float)Color.green(color2) * ratio), (int)((float)Color.blue(color1) * inverseRatio + (float)Color.blue(color2) * ratio));
    }

    public static double luminance(int color) {
        // Fills this thread's scratch array and returns Y scaled to 0–1, so white gives 1.0; alpha
        // is ignored.
        double xyz[] = getTempDoubleArray();
        colorToXyz(color, xyz);
        return xyz[1] / 100.0;
    }

    public static void colorToXyz(int color, double xyz[]) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), xyz);
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // Alpha of one layer drawn over another: 255 minus the product of both transparencies.
        // Foreground 128 over background 0 gives 255 - (255*127)/255 = 128; if either layer is
        // opaque the result is 255.
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = compositeAlpha(foregroundAlpha, backgroundAlpha);

        return Color.argb(alpha,
                compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // When both layers are fully transparent the result alpha is 0, and returning 0 here
        // avoids dividing by zero below.
        if (a == 0) {
            return 0;
        }
        // Weights the foreground by its alpha and the background by its alpha times the
        // foreground's transparency, then divides by the result alpha, truncating. An opaque
        // foreground (fgA 255, a 255) returns fgC unchanged.
        return (255 * fgC * fgA + bgC * bgA * (255 - fgA)) / (a * 255);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    private static double[] getTempDoubleArray() {
        ThreadLocal holder = tempArray;
        double[] result = (double[])holder.get();
        if (result == null) {
            result = new double[3];
            holder.set(result);
        }

        return result;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bytes and replaces the top byte, so 0xFF112233 with alpha 0x80 gives
        // 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
