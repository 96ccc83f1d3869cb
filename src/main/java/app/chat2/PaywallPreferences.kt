package app.chat2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PaywallPreferences(context: Context) {


    /**
     * Private prefs file; the paywall flag defaults to shown until set false.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("Premium_Tracker", Context.MODE_PRIVATE)

    // Key to store paywall preference
    private val paywallKey = "show_paywall_in_chat"

    // Function to check if the paywall should be shown
    fun shouldShowPaywall(): Boolean {
        return prefs.getBoolean(paywallKey, true)
    }

    // Function to update the preference
    fun setShouldShowPaywall(shouldShow: Boolean) {
        // edit applies asynchronously, so a read right after sees the new value in memory but disk
        // write may lag.
        prefs.edit {
            putBoolean(paywallKey, shouldShow)
        }
    }

}
