/*
 * Holds one shared ads-allowed flag, changed only through the companion's setAdsAllowed.
 */
package app.ads2

import app.base.BaseComponent

abstract class ConsentAwareBase : BaseComponent() {

    companion object {
        private var adsAllowed: Boolean = true

        fun setAdsAllowed(value: Boolean) {
            adsAllowed = value
        }
    }
}
