/*
 * Applies blend modes and glyph checks to an Android Paint across SDK levels. On API 29 and later,
 * setBlendMode maps BlendModeCompat to a platform BlendMode through BlendModeUtils and sets it
 * directly. On earlier levels it falls back to a PorterDuffXfermode, and the boolean reports
 * whether the requested mode could be applied. The nested Impl classes hold the version-specific
 * Paint calls.
 */
package app.graphics2;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

public abstract class PaintCompat {
    private static final ThreadLocal tempHolder = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String str) {
        return Api23Impl.hasGlyph(paint, str);
    }

    public static boolean setBlendMode(Paint paint, BlendModeCompat blendModeCompat) {
        PorterDuffXfermode porterDuffXfermode;

        Object blendMode;

        // On API 29+ the result is always true; a null blendModeCompat passes null, which clears
        // the paint's blend mode.
        if (Build.VERSION.SDK_INT >= 29) {
            blendMode = null;

            if (blendModeCompat != null) {
                blendMode = BlendModeUtils.Api29.toBlendMode(blendModeCompat);
            }
            Api29Impl.setBlendMode(paint, blendMode);
            return true;
        }
        if (blendModeCompat != null) {
            PorterDuff.Mode mode = BlendModeUtils.toPorterDuffMode(blendModeCompat);
            // If the compat mode has no PorterDuff equivalent, the xfermode is cleared and the
            // method falls through to return false.
            if (mode != null) {
                porterDuffXfermode = new PorterDuffXfermode(mode);
            } else {
                porterDuffXfermode = null;
            }
            paint.setXfermode(porterDuffXfermode);
            if (mode != null) {
                return true;
            }
        } else {
            paint.setXfermode(null);
            return true;
        }
        return false;
    }

    abstract static class Api29Impl {
        static void setBlendMode(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }

    abstract static class Api23Impl {
        static boolean hasGlyph(Paint paint, String glyphString) {
            return paint.hasGlyph(glyphString);
        }
    }
}
