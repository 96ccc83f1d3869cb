// Stand-in for the Adapty SDK's models (see com.adapty.Adapty): only the fields the app reads.
package com.adapty.models

import java.math.BigDecimal

class AdaptyConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = AdaptyConfig(apiKey)
    }
}

class AdaptyProfile(val accessLevels: Map<String, AccessLevel>, val subscriptions: Map<String, Subscription>, val customerUserId: String? = null) {
    class AccessLevel(val id: String, val isActive: Boolean, val activatedAt: String? = null, val expiresAt: String? = null)
    class Subscription(val vendorProductId: String, val isActive: Boolean = false, val activeIntroductoryOfferType: String? = null)
}

class AdaptyProfileParameters private constructor(val customAttributes: Map<String, String>) {
    class Builder {
        private val attributes = HashMap<String, String>()
        fun withCustomAttribute(key: String, value: String) = apply { attributes[key] = value }
        fun build() = AdaptyProfileParameters(attributes)
    }
}

class AdaptyPaywall(val placementId: String)

class AdaptyPaywallProduct(
    val vendorProductId: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?
) {
    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String, val currencySymbol: String)
}

class AdaptyProductSubscriptionDetails(
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
    val introductoryOfferEligibility: AdaptyEligibility,
    val introductoryOfferPhases: List<AdaptyProductDiscountPhase>
)

class AdaptyProductDiscountPhase(val subscriptionPeriod: AdaptyProductSubscriptionPeriod)

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int)

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

enum class AdaptyEligibility { ELIGIBLE, INELIGIBLE, NOT_APPLICABLE }

sealed class AdaptyPurchaseResult {
    class Success(val profile: AdaptyProfile) : AdaptyPurchaseResult()
    object UserCanceled : AdaptyPurchaseResult()
    object Pending : AdaptyPurchaseResult()
}
