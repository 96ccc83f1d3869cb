/*
 * Carries the chosen KeyboardFeatures and a route for premium requests into the keyboard activity.
 * A request tries this instance's host first, then the process-wide weak lastHost. When both are
 * absent or collected, the request is dropped and the consumer is never called.
 */
package keyboardmodule

import android.app.Activity
import androidx.core.util.Consumer
import app.exit.ExitDialog
import app.features.KeyboardFeatures
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * What the keyboard activity is opened for (the "configure" extra): the feature to show and the
 * screen that answers its premium requests. The screen is transient: a copy that crossed into the
 * activity through its intent has none and asks the screen of the newest config of this process.
 */
class KeyboardConfig(@Transient private val host: ExitDialog.ActivityListener? = null) : Serializable {
    /**
     * Stays null until setInputMode runs; the private setter means only that method changes it.
     */
    var mode: KeyboardFeatures? = null
        private set

    init {
        // Every config built with a host replaces lastHost, so the newest one wins; a config built
        // without a host leaves lastHost as it was.
        if (host != null) lastHost = WeakReference(host)
    }

    fun setInputMode(mode: KeyboardFeatures) {
        this.mode = mode
    }

    /** Asks the host screen (MainActivity) for premium on behalf of [activity]; the answer goes to [consumer]. */
    fun addLayoutListener(activity: Activity, consumer: Consumer<Boolean>) {
        (host ?: lastHost?.get())?.onPremiumRequest(activity, consumer)
    }

    companion object {
        /** Kept weakly, so a closed screen is not held. */
        private var lastHost: WeakReference<ExitDialog.ActivityListener>? = null
    }
}
