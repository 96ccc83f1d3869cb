// Stand-in for the consent SDK's settings class (the ad mediation's consent library, not served here).
// Holds the few options the app passes to ConsentInitializer; nothing is sent anywhere.
package k7

class ConsentSettings(val debugGeography: Boolean = false, val tagForUnderAge: Boolean = false) {
    companion object {
        @JvmStatic
        val defaultConfig = ConsentSettings()
    }
}
