/*
 * Exercises the premium paywall with Adapty test products. It covers the classic plan dialog, a
 * purchase that fails for an unpaid user, the reject-offer dialog that follows closing the
 * app-open paywall, and the keyboard sender's subscription prompt. Before each test, the same
 * defaults are written into RemoteConfigManager and Firebase, Adapty is activated and the cached
 * products are cleared, so each paywall loads the products its own test sets. The main looper is
 * idled after each UI step so posted work runs before the checks.
 */
package com.bridavio.premium

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.ads2.RemoteConfigManager
import app.features.KeyboardFeatures
import app.intro.AdaptyIntroActivity.ProductsHolder
import app.messaging2.KeyboardMessageSender
import app.resources.ViewIdRes
import app.ui.dialog.BindingDialogFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumPaywallTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun remoteDefaults() {
        val defaults = mapOf<String, Any>("premium_enabled" to true, "premium_design_name" to "classic",
            "premium_dialog_dismiss_btn_delay_milliseconds" to 0, "free_trial_default_enabled" to false)
        RemoteConfigManager.defaults = defaults
        Firebase.remoteConfig.setDefaultsAsync(defaults)
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        ProductsHolder.products = emptyList() // the paywall caches what an earlier test loaded
    }

    /**
     * Builds a one-period USD subscription whose display price is the amount with a dollar sign,
     * e.g. "4.99" gives "$4.99". Trial eligibility defaults to ineligible.
     */
    private fun product(id: String, unit: AdaptyPeriodUnit, amount: String, trial: AdaptyEligibility = AdaptyEligibility.INELIGIBLE) =
        AdaptyPaywallProduct(id, AdaptyPaywallProduct.Price(BigDecimal(amount), "$$amount", "USD", "$"),
            AdaptyProductSubscriptionDetails(AdaptyProductSubscriptionPeriod(unit, 1), trial, emptyList()))

    @Test
    fun paywallShowsAndPurchaseFailsWhileUnpaid() {
        Adapty.setTestProducts(listOf(product("week", AdaptyPeriodUnit.WEEK, "4.99"), product("year", AdaptyPeriodUnit.YEAR, "39.99")))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PremiumPaywallDialog.showDefaultPaywall(activity, "chat", object : BindingDialogFragment.ResultListener {
            override fun onResult(result: Any?) { resultHolder = result }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = activity.supportFragmentManager.fragments.single() as ClassicPlanFragment
        assertTrue(paywall.dialog!!.isShowing)
        // Both test products appear as rows in the packages list.
        assertEquals(2, paywall.requireView().findViewById<RecyclerView>(ViewIdRes.packagesList).adapter!!.itemCount)

        // A click on the title view starts the purchase. With no paid access, the delivery-error
        // toast appears and ads stay enabled.
        paywall.requireView().findViewById<View>(ViewIdRes.titleView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(common.R.string.subscription_delivery_error), ShadowToast.getTextOfLatestToast())
        assertTrue(AccountStatus.getInstance(app).isAdsEnabled)

        // Dismissing without a purchase reports false through the result listener.
        paywall.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, resultHolder)
    }

    /**
     * Receives whatever the paywall's result listener is given.
     */
    private var resultHolder: Any? = null

    @Test
    fun closingTheAppOpenPaywallWithAnEligibleTrialOffersTheRejectDialog() {
        // The offer keys are added to a copy of the saved defaults, and the saved map is restored
        // after the dismissal.
        val defaults = RemoteConfigManager.defaults!!
        val offer = mapOf("show_subsc_dialog" to "app_open", "paywall_reject_offer_active" to true)
        RemoteConfigManager.defaults = defaults + offer
        Firebase.remoteConfig.setDefaultsAsync(offer)
        // Of the three products, only "trial" is eligible for a trial.
        Adapty.setTestProducts(listOf(product("week", AdaptyPeriodUnit.WEEK, "4.99"),
            product("trial", AdaptyPeriodUnit.WEEK, "4.99", AdaptyEligibility.ELIGIBLE), product("year", AdaptyPeriodUnit.YEAR, "39.99")))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PremiumPaywallDialog.showPaywallFor(activity, "app_open", false, null)
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.fragments.single() as ClassicPlanFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        RemoteConfigManager.defaults = defaults
        // Firebase's show_subsc_dialog is overwritten with an empty string before the check.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("show_subsc_dialog" to ""))
        // Once the classic paywall is dismissed, the reject dialog is the only fragment left.
        assertTrue(activity.supportFragmentManager.fragments.single() is RejectDialog)
    }

    @Test
    fun keyboardSenderAsksFreeUserToSubscribe() = runBlocking {
        val sender = KeyboardMessageSender.getOrCreate(app)
        // A free user's send returns null and sets the sender's state to NeedSubscription.
        assertNull(sender.sendMessage("hello", KeyboardFeatures.TRANSLATE, firebaseAuthToken = "token"))
        assertEquals(KeyboardMessageSender.State.NeedSubscription, sender.state.value)
    }
}
