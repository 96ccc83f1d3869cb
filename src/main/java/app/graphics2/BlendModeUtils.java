/*
 * Converts androidx BlendModeCompat values to the platform's blending types: a switch for
 * PorterDuff.Mode and a name lookup for BlendMode.
 */
package app.graphics2;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.core.graphics.BlendModeCompat;

/**
 * Maps a BlendModeCompat to the platform's BlendMode (API 29+) or, before that, to the PorterDuff
 * mode of the same name (null where PorterDuff has none).
 */
final class BlendModeUtils {
    private BlendModeUtils() {
    }

    /**
     * Most cases map to the same-named PorterDuff mode; PLUS and MODULATE map to ADD and MULTIPLY.
     * Any other mode, such as COLOR_BURN, returns null, and a null mode throws
     * NullPointerException at the switch.
     */
    static PorterDuff.Mode toPorterDuffMode(BlendModeCompat mode) {
        switch (mode) {
            case CLEAR: return PorterDuff.Mode.CLEAR;
            case SRC: return PorterDuff.Mode.SRC;
            case DST: return PorterDuff.Mode.DST;
            case SRC_OVER: return PorterDuff.Mode.SRC_OVER;
            case DST_OVER: return PorterDuff.Mode.DST_OVER;
            case SRC_IN: return PorterDuff.Mode.SRC_IN;
            case DST_IN: return PorterDuff.Mode.DST_IN;
            case SRC_OUT: return PorterDuff.Mode.SRC_OUT;
            case DST_OUT: return PorterDuff.Mode.DST_OUT;
            case SRC_ATOP: return PorterDuff.Mode.SRC_ATOP;
            case DST_ATOP: return PorterDuff.Mode.DST_ATOP;
            case XOR: return PorterDuff.Mode.XOR;
            case PLUS: return PorterDuff.Mode.ADD;
            case MODULATE: return PorterDuff.Mode.MULTIPLY;
            case SCREEN: return PorterDuff.Mode.SCREEN;
            case OVERLAY: return PorterDuff.Mode.OVERLAY;
            case DARKEN: return PorterDuff.Mode.DARKEN;
            case LIGHTEN: return PorterDuff.Mode.LIGHTEN;
            default: return null;
        }
    }

    static final class Api29 {
        private Api29() {
        }

        /**
         * Relies on each BlendModeCompat constant having a BlendMode constant of the same name;
         * valueOf throws IllegalArgumentException if one is missing.
         */
        static BlendMode toBlendMode(BlendModeCompat mode) {
            return BlendMode.valueOf(mode.name());
        }
    }
}
