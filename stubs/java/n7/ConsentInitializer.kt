// Stand-in for the consent SDK's initializer (the ad mediation's consent library, not served here).
// It keeps the settings it was started with; no consent form is loaded.
package n7

import k7.ConsentSettings

object ConsentInitializer {
    @JvmStatic
    var settings: ConsentSettings? = null
        private set

    @JvmStatic
    fun initialize(settings: ConsentSettings) {
        this.settings = settings
    }

    @JvmStatic
    val isInitialized: Boolean
        get() = settings != null
}
