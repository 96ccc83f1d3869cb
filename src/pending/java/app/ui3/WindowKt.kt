package app.ui3

import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Enables immersive mode for this window.
 */
fun Window.enableImmersiveMode() {
    // Insets calls go through the controller from WindowCompat so they also apply on older
    // platform versions.
    WindowCompat.getInsetsController(this, decorView).apply {
        a(WindowInsetsCompat.Type.i())

        f(WindowInsetsCompat.Type.h())

        // Let the window extend beyond the screen edges
        setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        e(2)

    }
}
