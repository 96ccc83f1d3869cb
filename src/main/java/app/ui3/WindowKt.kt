/*
 * Hides system bars while keeping the status bar, lets the layout extend past screen edges, and
 * lets swipes reveal hidden bars briefly.
 */
package app.ui3

import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Enables immersive mode for this window.
 */
fun Window.enableImmersiveMode() {
    WindowCompat.getInsetsController(this, decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())

        // Called after hiding all system bars, so the status bar ends up visible again.
        show(WindowInsetsCompat.Type.statusBars())

        // Let the window extend beyond the screen edges
        setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Swiped-in bars show only briefly, then hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }
}
