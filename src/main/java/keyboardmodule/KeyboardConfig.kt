package keyboardmodule

import android.app.Activity
import androidx.core.util.Consumer
import app.features.KeyboardFeatures
import java.io.Serializable

/**
 * What the keyboard activity is opened for (the "configure" extra): the feature to show and the
 * screen that answers its premium requests. The screen is transient, so a copy that went through a
 * parcel has none and asks nobody.
 */
class KeyboardConfig(@Transient private val host: Activity? = null) : Serializable {
    var mode: KeyboardFeatures? = null
        private set

    fun setInputMode(mode: KeyboardFeatures) {
        this.mode = mode
    }

    /** Asks the host screen for premium on behalf of [activity]; the answer goes to [consumer]. */
    fun addLayoutListener(activity: Activity, consumer: Consumer<Boolean>) {
        (host as? PremiumRequest)?.onPremiumRequest(activity, consumer)
    }

    /** Implemented by the screen that opens the paywall for the keyboard (MainActivity). */
    fun interface PremiumRequest {
        fun onPremiumRequest(activity: Activity, callback: Consumer<Boolean>?)
    }
}
