package app.premium

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import app.core.AppLog
import app.core.ContextChecks
import tracking.FacebookIds
import androidx.core.os.bundleOf
import app.adjust.AdjustManager
import app.billing.BillingHelper
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import com.google.firebase.analytics.FirebaseAnalytics
import res.Strings
import callbacks.LogWriter
import app.ads2.AccountStatus

object AdaptyHelper : BillingHelper() {
    /**
     * Currency codes map to display symbols. "EURO" is accepted alongside "EUR", and some codes
     * map to themselves, such as CHF and OMR.
     */
    private val currencySymbols: Map<String, String> = mapOf(
        "EUR" to "€",
        "EURO" to "€",
        "USD" to "$",
        "GBP" to "£",
        "JPY" to "¥",
        "CNY" to "¥",
        "INR" to "₹",
        "AUD" to "A$",
        "CAD" to "C$",
        "CHF" to "CHF",
        "SGD" to "S$",
        "HKD" to "HK$",
        "KRW" to "₩",
        "BRL" to "R$",
        "ZAR" to "R",
        "RUB" to "₽",
        "MXN" to "Mex$",
        "IDR" to "Rp",
        "TRY" to "₺",
        "THB" to "฿",
        "AED" to "د.إ",
        "SAR" to "﷼",
        "MYR" to "RM",
        "PHP" to "₱",
        "VND" to "₫",
        "NGN" to "₦",
        "PLN" to "zł",
        "SEK" to "kr",
        "NOK" to "kr",
        "DKK" to "kr",
        "HUF" to "Ft",
        "CZK" to "Kč",
        "ILS" to "₪",
        "ARS" to "AR$",
        "CLP" to "CLP$",
        "COP" to "COL$",
        "PEN" to "S/",
        "NZD" to "NZ$",
        "EGP" to "E£",
        "BDT" to "৳",
        "PKR" to "₨",
        "KWD" to "KD",
        "QAR" to "QR",
        "BHD" to "BD",
        "OMR" to "OMR",
        "LKR" to "Rs",
        "KES" to "KSh",
        "GHS" to "GH₵",
        "TWD" to "NT$",
        "UAH" to "₴",
        "RON" to "lei"
    )

    // Stores the active state of each requested entitlement and passes the map on
    class ProfileResultCallback(
        private val entitlements: Array<String?>,
        private val status: AccountStatus,
        private val callback: LogWriter
    ) : ResultCallback<AdaptyResult<AdaptyProfile>> {
        private fun handleProfileResult(result: AdaptyResult<*>) {
            if (result is AdaptyResult.Success) {
                val value = result.value as AdaptyProfile
                val entitlementMap = getEntitlementMap(value, *entitlements)
                for (entitlement in entitlements) {
                    // Blank or null entries are skipped when updating status, but
                    // getEntitlementMap still adds a "premium" entry for a null entry.
                    if (entitlement.isNullOrBlank()) continue
                    if (entitlement == "premium") {
                        val premiumAccess = entitlementMap[entitlement]
                        if (premiumAccess != null) {
                            // Premium is stored inverted here: an active "premium" level calls
                            // setPremium(false), and a missing key calls setPremium(true). Restore
                            // and purchase also pass false on success, so flipping this one line
                            // alone breaks agreement with them.
                            status.setAdsEnabled(!premiumAccess)
                        } else {
                            status.setAdsEnabled(true)
                        }
                    } else {
                        status.setEntitlement(entitlement, (entitlementMap[entitlement] == true))
                    }
                }
                callback.accept(entitlementMap)
            } else {
                // On any error the callback gets an empty map and the stored status is left
                // unchanged.
                callback.accept(emptyMap<String, Boolean>())
            }
        }

        override fun onResult(result: AdaptyResult<AdaptyProfile>) {
            handleProfileResult(result)
        }

    }

    fun checkPremium(context: Context, runnable: LogWriter) {
        checkEntitlements(context, arrayOf<String?>("premium")) {
            // This is an unchecked cast. checkEntitlements passes the map built by
            // getEntitlementMap, whose keys are nullable strings.
            acceptPremiumState(runnable, it as Map<String?, Boolean>)
        }
    }

    fun checkEntitlements(
        context: Context,
        entitlement: Array<String?>,
        runnable: LogWriter
    ) {
        val status = AccountStatus.getInstance(context)
        Adapty.getProfile(ProfileResultCallback(entitlement, status, runnable))
    }

    private fun acceptPremiumState(callback: LogWriter, map: Map<String?, Boolean>) {
        // A missing key or a failed profile fetch, which gives an empty map, both count as not
        // premium.
        callback.accept(map["premium"] == true)
    }

    private fun handleRestoreResult(
        entitlement: String?,
        activity: Activity,
        listener: PurchaseListener?,
        result: AdaptyResult<*>
    ) {
        when (result) {
            is AdaptyResult.Error -> {
                listener?.onFailure(result.error.message)
                Firebase.analytics.logEvent("restore_error", null)
            }
            is AdaptyResult.Success -> {
                val value = result.value as AdaptyProfile
                val entitlementMap = getEntitlementMap(value, entitlement)
                // The map key is the raw entitlement. With a null entitlement, getEntitlementMap
                // stores the entry under "premium", so this lookup reads false and the restore is
                // reported as failed.
                if (entitlementMap[entitlement] == true) {
                    // When the activity is gone, the stored status and analytics are skipped, but
                    // the listener is still told of success.
                    if (ContextChecks.isActivityAlive(activity)) {
                        val status = AccountStatus.getInstance(activity)
                        if (entitlement == "premium") {
                            status.setAdsEnabled(false)
                            Firebase.analytics.logEvent(
                                "restore_success",
                                null
                            )
                        } else if (entitlement != null) {
                            status.setEntitlement(entitlement, true)
                            Firebase.analytics.logEvent(
                                "restore_success_" + entitlement,
                                null
                            )
                        }
                    }
                    listener?.onSuccess()
                }else {
                    listener?.onFailure(activity.getString(Strings.restore_failed))
                    Firebase.analytics.logEvent(
                        "restore_error",
                        null
                    )
                }
            }
        }
    }

    private fun logOfferingError(startTime: Long) {
        Firebase.analytics.logEvent("get_offering_error", bundleOf(
            "time_past" to (System.currentTimeMillis() - startTime)
        ))
    }

    fun initialize(
        app: Application,
        adaptySdkKey: String,
        appNameRes: Int,
        mainActivity: Class<*>,
        eventToken: String?,
        facebookIdEnabled: Boolean = true,
        adjustRevenueMap: HashMap<String, Double> = HashMap<String, Double>(),
        facebookAppId: String? = null,
        attributionListener: OnAttributionChangedListener? = null,
        deeplinkListener: OnDeferredDeeplinkResponseListener? = null
    ) {
        val appName = app.getString(appNameRes)
        val builder = AdjustManager.Builder(app, mainActivity, eventToken)
        // Adapty is activated before any Adapty call below, including setIntegrationIdentifier and
        // updateAttribution, which are issued later in this method.
        Adapty.activate(
            app,
            AdaptyConfig.Builder(adaptySdkKey).build()
        )

        Adapty.setLogLevel(AdaptyLogLevel.VERBOSE)
        AdjustManager.setEnabled(true)
        builder.setAppToken(appName, facebookAppId)

        if (facebookIdEnabled) {
            builder.enableFacebookId()
        }
        if (!adjustRevenueMap.isEmpty()) {
            builder.setRevenueMap(adjustRevenueMap)
        }
        builder.setAttributionListener {
            onAdjustAttribution(attributionListener, it)
        }
        builder.setDeeplinkListener(deeplinkListener)

        // The attribution listener is set before build() so that attribution changes reported
        // after Adjust starts reach Adapty.
        builder.build()

        AppLog.logDebug("adjust init completed", "Adjust")
        Adjust.getAdid {
            setAdjustAdId(it)
        }
        Adapty.setIntegrationIdentifier("facebook_anonymous_id", FacebookIds.getAnonymousId(app)) {
            onFacebookIdError(it)
        }
        // This pushes the attribution that is already known. Later changes come through
        // onAdjustAttribution, so Adapty may receive the same attribution twice.
        Adjust.getAttribution {
            updateAdaptyAttribution(it)
        }
        FirebaseAnalytics.getInstance(app).appInstanceId.addOnSuccessListener {
            setFirebaseInstanceId(it)
        }.addOnFailureListener {
            printException(it)
        }
    }

    private fun onAdjustAttribution(
        listener: OnAttributionChangedListener?,
        attribution: AdjustAttribution
    ) {
        // Attribution is forwarded to Adapty before the caller's listener runs. An Adapty error is
        // only printed and does not stop the listener.
        Adapty.updateAttribution(attribution, "adjust") {
            printAdaptyError(it)
        }
        listener?.onAttributionChanged(attribution)
    }

    private fun printAdaptyError(it: AdaptyError?) {
        if (it != null) {
            it.printStackTrace()
        }
    }

    private fun setAdjustAdId(it: String?) {
        // A null Adjust id is skipped entirely, so neither Analytics nor Adapty receives an id in
        // that case.
        if (it == null) return
        AppLog.logDebug("adjust ad Id : " + it, "Adjust")
        Firebase.analytics.setUserId(it)
        Adapty.setIntegrationIdentifier("adjust_device_id", it, {
            onAdjustIdError(
                it
            )
        })
    }

    private fun onAdjustIdError(it: AdaptyError?) {

    }

    private fun onFacebookIdError(it: AdaptyError?) {

    }

    private fun updateAdaptyAttribution(it: AdjustAttribution?) {
        if (it == null) return
        Adapty.updateAttribution(
            it,
            "adjust"
        ) { onAttributionUpdateError(it) }
    }

    private fun onAttributionUpdateError(it: AdaptyError?) {

    }

    private fun setFirebaseInstanceId(it: String?) {
        if (it == null) return
        Adapty.setIntegrationIdentifier(
            "firebase_app_instance_id",
            it
        ) { onFirebaseIdError(it) }
    }

    private fun onFirebaseIdError(it: AdaptyError?) {

    }

    private fun printException(it: Exception) {
        it.printStackTrace()
    }

    private fun handlePurchaseResult(
        entitlement: String?,
        activity: Activity,
        listener: PurchaseListener,
        adaptyResult: AdaptyResult<*>
    ) {
        when (adaptyResult) {
            is AdaptyResult.Error -> {
                listener.onFailure(null)
                Firebase.analytics.logEvent("subscribe_error", null)
            }
            is AdaptyResult.Success -> {
                // Pending falls into an empty branch, so the listener gets neither onSuccess nor
                // onFailure for a pending purchase.
                when (val result: AdaptyPurchaseResult = adaptyResult.value as AdaptyPurchaseResult) {
                    AdaptyPurchaseResult.Pending -> {}
                    is AdaptyPurchaseResult.Success -> {
                        val entitlementMap = getEntitlementMap(result.profile, entitlement)
                        // The purchase itself completed, but if the profile does not show the
                        // entitlement as active, the result is reported as a failure with a null
                        // message.
                        if (entitlementMap[entitlement] == true) {
                            if (ContextChecks.isActivityAlive(activity)) {
                                val status = AccountStatus.getInstance(activity)
                                if (entitlement == "premium") {
                                    status.setAdsEnabled(false)
                                    Firebase.analytics.logEvent(
                                        "subscribe_success",
                                        null
                                    )
                                } else if (entitlement != null) {
                                    status.setEntitlement(entitlement, true)
                                    Firebase.analytics.logEvent(
                                        "subscribe_success_" + entitlement,
                                        null
                                    )
                                }
                            }
                            listener.onSuccess()
                        }else {
                            listener.onFailure(null)
                        }
                    }
                    AdaptyPurchaseResult.UserCanceled -> {
                        listener.onFailure(null)
                        Firebase.analytics.logEvent("subscribe_user_cancelled", null)
                    }
                }
            }
        }
    }

    private fun handleManagementUri(
        context: Context,
        callback: LogWriter,
        result: AdaptyResult<*>
    ) {
        if (result is AdaptyResult.Success) {
            // This is checked only after the profile arrives, because the context may have died
            // while the request was in flight. The context is still needed for the package name.
            if (!ContextChecks.isContextValid(context)) {
                callback.accept(null)
                return
            }
            val list = (result.value as AdaptyProfile).subscriptions.values
            val subscriptionIds = list.map { it.vendorProductId }
            // Profile subscriptions are an unordered-looking map, so "last" is whatever the map's
            // iteration order yields. With no subscriptions, the callback gets null.
            val code = subscriptionIds.lastOrNull()
            if (code != null) {
                callback.accept(
                    Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=" + code + "&package=" + context.applicationContext.packageName
                    )
                )
            } else {
                callback.accept(null)
            }
        } else {
            callback.accept(null)
        }

    }

    private fun handleOfferingsResult(
        startTime: Long,
        listener: QueryListener?,
        result: AdaptyResult<*>
    ) {
        when (result) {
            is AdaptyResult.Error -> {
                logOfferingError(startTime)
                listener?.onError(result.error.message)
            }
            is AdaptyResult.Success -> {
                // This second request needs the paywall from the first. Both failure paths log
                // "get_offering_error" with the time since startTime, so the elapsed time covers
                // both calls.
                Adapty.getPaywallProducts(result.value as AdaptyPaywall,
                ) { productResult -> handleProductsResult(startTime, listener, productResult) }
            }
        }

    }

    private fun handleProductsResult(
        startTime: Long,
        listener: QueryListener?,
        productResult: AdaptyResult<*>
    ) {
        when (productResult) {
            is AdaptyResult.Error -> {
                // This event is the same one logOfferingError builds, so "get_offering_error"
                // means a failure at either step.
                Firebase.analytics.logEvent("get_offering_error", bundleOf(
                    "time_past" to (System.currentTimeMillis() - startTime)
                ))
                listener?.onError(productResult.error.message)
            }
            is AdaptyResult.Success -> {
                // This unchecked cast trusts getPaywallProducts to return a list of
                // AdaptyPaywallProduct.
                val value = productResult.value as List<AdaptyPaywallProduct>
                Firebase.analytics.logEvent("get_offering_success", bundleOf(
                    "time_past" to (System.currentTimeMillis() - startTime)
                ))
                listener?.onResult(value)
            }
        }
    }
    fun restorePurchases(
        activity: Activity,
        entitlement: String?,
        listener: PurchaseListener?
    ) {
        Firebase.analytics.logEvent("restore_request", null)
        Adapty.restorePurchases { result -> handleRestoreResult(entitlement, activity, listener, result) }
    }

    fun subscribe(
        context: Activity,
        pack: AdaptyPaywallProduct,
        subscribeListener: PurchaseListener,
        source: String?,
        entitlement: String?
    ) {
        Firebase.analytics.logEvent("subscribe_request", null)
        Adapty.makePurchase(
            context,
            pack
        ) { result -> handlePurchaseResult(entitlement, context, subscribeListener, result) }
    }

    override fun subscribe(
        activity: Activity,
        pack: Any,
        subscribeListener: PurchaseListener,
        source: String?,
        entitlement: String?
    ) {
        // The product must be an AdaptyPaywallProduct, or this cast throws ClassCastException.
        subscribe(activity, pack as AdaptyPaywallProduct, subscribeListener, source, entitlement)
    }

    // Null entries and an empty request both stand for "premium"
    private fun getEntitlementMap(
        customerInfo: AdaptyProfile,
        vararg entitlements: String?
    ): Map<String?, Boolean> {
        // An empty request and any null entry both become "premium", so callers that pass a null
        // entitlement still look it up under "premium" in the returned map.
        val keys = (if (entitlements.isEmpty()) {
            arrayOf("premium")
        } else {
            entitlements
        }).map { it ?: "premium" }
            // Keys keep request order because the map is a LinkedHashMap. Capacity is at least 16,
            // so for example 3 keys still allocate 16 slots.
            val map: MutableMap<String?, Boolean> = LinkedHashMap<String?, Boolean>(
                maxOf(keys.size, 16)
            )
            for (i in keys) {
                val entitlementInfo = customerInfo.accessLevels.get(i)
                // A level that is absent from the profile and one that is present but inactive
                // both map to false, so callers cannot tell these cases apart.
                map[i] = entitlementInfo?.isActive == true

            }
            return map
        }

    fun fetchManagementUri(context: Context, managementUri: LogWriter) {
        Adapty.getProfile { result -> handleManagementUri(context, managementUri, result) }
    }

    fun getOfferings(
        context: Context?,
        listener: QueryListener?,
        placementId: String,
    ) {
        return fetchOfferings(context, listener, placementId, "paywall_placement_id")
    }

    fun fetchOfferings(
        context: Context?,
        listener: QueryListener?,
        placementId: String,
        placementKey: String?
    ) {
        // With an invalid context nothing is logged and the listener is never called, so callers
        // must not wait for a result.
        if (!ContextChecks.isContextValid(context)) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        Firebase.analytics.logEvent("get_offering_request", null)
        // A non-blank stored placement id overrides the one passed in. A null placementKey falls
        // back to "paywall_placement_id".
        var s1 = AccountStatus.getInstance(context!!)
            .getString2(placementKey ?: "paywall_placement_id")
        if (s1.isBlank()) {
            s1 = placementId
        }
        AppLog.logDebug("placement : " + s1, "PremiumHelper")
        Adapty.getPaywall(s1) { result -> handleOfferingsResult(currentTimeMillis, listener, result) }
    }
}
