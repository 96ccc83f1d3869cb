// Stand-in for the Adapty billing SDK (io.adapty:android-sdk, not served here). No store is reached: the profile
// has no active access level, every purchase and restore fails, and a paywall lists no products, unless a test's
// own call sets access levels, products or what a purchase grants (setTestAccessLevels / setTestProducts /
// setTestPurchaseLevels).
package com.adapty

import android.app.Activity
import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback

/**
 * Every callback runs synchronously on the caller's thread before the method returns, unlike the
 * SDK, which answers asynchronously after network or store work.
 */
object Adapty {
    var isActivated = false
        private set
    var logLevel: AdaptyLogLevel = AdaptyLogLevel.NONE
        private set
    var customerUserId: String? = null
        private set
    val integrationIds = HashMap<String, String>()
    private val activeLevels = HashSet<String>()
    private val purchaseLevels = HashSet<String>()
    private var products: List<AdaptyPaywallProduct> = emptyList()

    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
        isActivated = true
    }

    @JvmStatic
    fun setLogLevel(level: AdaptyLogLevel) {
        logLevel = level
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(checked { AdaptyResult.Success(profile()) })
    }

    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        if (!isActivated) return callback.onResult(AdaptyError("Adapty is not activated"))
        this.customerUserId = customerUserId
        callback.onResult(null)
    }

    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        callback.onResult(if (isActivated) null else AdaptyError("Adapty is not activated"))
    }

    @JvmStatic
    fun setIntegrationIdentifier(key: String, value: String, callback: ErrorCallback) {
        integrationIds[key] = value
        callback.onResult(null)
    }

    @JvmStatic
    fun updateAttribution(attribution: Any, source: String, callback: ErrorCallback) {
        callback.onResult(if (isActivated) null else AdaptyError("Adapty is not activated"))
    }

    @JvmStatic
    fun getPaywall(placementId: String, callback: ResultCallback<AdaptyResult<AdaptyPaywall>>) {
        callback.onResult(checked { AdaptyResult.Success(AdaptyPaywall(placementId)) })
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>>) {
        callback.onResult(checked { AdaptyResult.Success(products) })
    }

    /**
     * The product and activity are ignored: any product grants every level from
     * setTestPurchaseLevels, and those levels are added before the activation check, so they stay
     * even when the result is an error.
     */
    @JvmStatic
    fun makePurchase(activity: Activity, product: AdaptyPaywallProduct, callback: ResultCallback<AdaptyResult<AdaptyPurchaseResult>>) {
        if (purchaseLevels.isEmpty()) return callback.onResult(AdaptyResult.Error(AdaptyError("No store is available")))
        activeLevels.addAll(purchaseLevels)
        callback.onResult(checked { AdaptyResult.Success(AdaptyPurchaseResult.Success(profile())) })
    }

    @JvmStatic
    fun restorePurchases(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Error(AdaptyError("No store is available")))
    }

    /** For tests only: the access levels the profile reports as active. */
    fun setTestAccessLevels(vararg levels: String) {
        activeLevels.clear()
        activeLevels.addAll(levels)
    }

    /** For tests only: the access levels a purchase grants; with none, every purchase fails. */
    fun setTestPurchaseLevels(vararg levels: String) {
        purchaseLevels.clear()
        purchaseLevels.addAll(levels)
    }

    /** For tests only: the products every paywall lists. */
    fun setTestProducts(list: List<AdaptyPaywallProduct>) {
        products = list
    }

    private fun profile() = AdaptyProfile(
        activeLevels.associateWith { AdaptyProfile.AccessLevel(it, true) },
        emptyMap(),
        customerUserId
    )

    private fun <T> checked(result: () -> AdaptyResult<T>): AdaptyResult<T> =
        if (isActivated) result() else AdaptyResult.Error(AdaptyError("Adapty is not activated"))
}
