/*
 * Groups three optional, mutable event names (purchase, continue click, seen), each null unless
 * set.
 */
package com.github.zaltetor.applovin.paywall

import androidx.annotation.Keep

class PaywallWithAdsHelper {
    @Keep
    data class AdjustEventParams(
        var purchaseEvent: String? = null,
        var continueClickEvent: String? = null,
        var seenEvent: String? = null,
    )
}
