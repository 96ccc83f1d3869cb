/*
 * Sets up Adjust attribution and event tracking, Firebase screen-view logging and usage-time
 * revenue events for the whole app. The Builder gathers tokens and listeners, and build()
 * configures and starts the Adjust SDK. build() then registers one LifecycleCallbacks instance,
 * which watches activities and fragments to report screens, to send first-open and home events and
 * to drive the session timer. The companion object holds the shared tracking helpers and the
 * isEnabled flag, which must be set before build() when Adapty is present in a debug build.
 */
package app.adjust

import app.ads2.AccountStatus
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.adapty.Adapty
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import app.config5.DebugLogConfig
import deeplink.DeepLinkHandler
import intro.IntroActivity
import app.usagetime.AverageTimeTracker
import app.core.AppLog
import app.core.TrackerPrefs
import app.core.isContextValid

abstract class AdjustManager {

    /**
     * Collects settings through chained setters; nothing reaches Adjust until build() runs, and
     * appToken and pushToken stay null if setAppToken is never called.
     */
    class Builder(
        private val app: Application,
        private val mainActivity: Class<*>,
        private val eventToken: String?,
    ) {
        private var appToken: String? = null
        private var pushToken: String? = null
        private var facebookIdEnabled = false
        private var attributionListener: OnAttributionChangedListener? = null
        private var deeplinkListener: OnDeferredDeeplinkResponseListener? = null
        private var revenueMap: HashMap<String, Double> = hashMapOf()


        fun build() {
            // A debuggable build drives both the Adapty check below and the choice of the sandbox
            // environment.
            val isDebug = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

            // check if adapty is used must pass with "true" from PremiumHelper's startAdaptyWithAdjust() method
            var isAdaptyUsed = try {
                // Touching the Adapty object loads its class, so isAdaptyUsed is true only when
                // that reference resolves without a ClassNotFoundException.
                Adapty
                true
            } catch (e: java.lang.ClassNotFoundException) {
                false
            }

            // Release builds skip this check, and in debug it passes only after setEnabled(true)
            // has been called on the companion.
            if (isAdaptyUsed && isDebug && !isEnabled()) {
                throw IllegalStateException("PLEASE USE THE STARTER METHOD IN APPLICATION ON CREATE >>> : PremiumHelper.startAdaptyWithAdjust() INSTEAD OF ADJUSTMANAGER.BUILDER...BUILD()")
            }

            val environmentValue = if (isDebug) "sandbox" else "production"
            val config = AdjustConfig(
                app, appToken, environmentValue
            )
            if (facebookIdEnabled) config.setFbAppId(getFacebookAppId())
            // Each string passed to the log writer is sent as an Adjust event id, carrying the
            // cumulative revenue rather than an increment.
            DebugLogConfig.setLogWriter {
                sendRevenueEvent(it as String)
            }
            config.setLogLevel(LogLevel.VERBOSE)
            // Returning false from onDeeplinkReceived tells Adjust not to open the deferred link
            // itself, so routing is left to DeepLinkHandler and the optional listener.
            config.setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener { uri ->
                onDeeplinkReceived(uri)
            })
            config.setOnAttributionChangedListener(attributionListener)
            config.enableSendingInBackground()
            // The push token is given to Adjust before initSdk so the first session can carry it.
            Adjust.setPushToken(
                pushToken, app.applicationContext
            )
            Adjust.initSdk(config)
            // The adid arrives asynchronously and becomes the Firebase user id only when it is not
            // blank.
            Adjust.getAdid { logAdid(it) }
            app.registerActivityLifecycleCallbacks(
                LifecycleCallbacks(
                    mainActivity = mainActivity, eventToken = eventToken
                )
            )
        }

        fun setAppToken(appToken: String, pushToken: String?) = apply {
            this.appToken = appToken
            this.pushToken = pushToken
        }

        fun enableFacebookId() = apply { facebookIdEnabled = true }

        fun setAttributionListener(attributionListener: OnAttributionChangedListener?) = apply {
            this.attributionListener = attributionListener
        }

        fun setDeeplinkListener(deeplinkListener: OnDeferredDeeplinkResponseListener?) = apply {
            this.deeplinkListener = deeplinkListener
        }

        fun setRevenueMap(revenueMap: HashMap<String, Double>) = apply {
            this.revenueMap = revenueMap
        }

        /**
         * For example, a stored cumulative revenue of 4.2 sends an event with revenue 4.2 USD on
         * every call, not the change since the last call.
         */
        private fun sendRevenueEvent(eventName: String) {
            trackRevenueEvent(
                id = eventName,
                revenue = TrackerPrefs.getInstance(app).getCumulativeRevenue().toDouble()
            )
        }

        /**
         * DeepLinkHandler runs first, and the registered listener, if any, gets the same uri
         * afterwards.
         */
        private fun onDeeplinkReceived(mUri: Uri?): Boolean {
            AppLog.logDebug("launchReceivedDeeplink: mUri:$mUri")
            DeepLinkHandler.instance.handle(mUri)
            deeplinkListener?.launchReceivedDeeplink(mUri)
            return false
        }

        private fun logAdid(adid: String?) {
            if (!adid.isNullOrBlank()) {
                Firebase.analytics.setUserId(adid)
            }
        }

        /**
         * Reads the app's own manifest meta-data and returns null when the Facebook ApplicationId
         * key is absent.
         */
        private fun getFacebookAppId(): String? {
            val ai: ApplicationInfo =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            return ai.metaData.getString("com.facebook.sdk.ApplicationId")?.also {
                AppLog.logDebug("FOUND ApplicationId: $it")
            }
        }

        /**
         * A single instance serves as the activity callbacks, the fragment callbacks and the
         * average-time listener, so its two fields are shared across every activity.
         */
        private class LifecycleCallbacks(
            private val mainActivity: Class<*>, private val eventToken: String?
        ) : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks,
            AverageTimeTracker.AverageTimeListener {

            private var sessionTracker: AverageTimeTracker? = null

            /**
             * Lets the timer stop only when the foreground activity stops: when A opens B, B
             * resumes before A stops, and A's class no longer matches.
             */
            private var resumedActivityClass: Class<*>? = null


            override fun onFragmentCreated(
                fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?
            ) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                trackScreenView(fragment = f, activity = f.activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

                // A zero open count marks the first launch, and only then does creating
                // IntroActivity send the eventToken event.
                val isSecondOpen: Boolean = TrackerPrefs.getInstance(activity).getOpenCount() > 0
                if (activity is IntroActivity && !isSecondOpen) {
                    if (!eventToken.isNullOrBlank()) {
                        trackEvent(eventToken)
                    }
                }

                // A null savedInstanceState excludes recreation, such as after rotation, so home
                // events fire only on a fresh start of the main activity.
                if (activity.javaClass == mainActivity && savedInstanceState == null) {
                    sendHomeEvents(activity)
                }

                // The tracker is fetched again on each activity creation, and the listener is
                // reattached each time.
                sessionTracker = AverageTimeTracker.getInstance(activity.applicationContext)
                sessionTracker?.setListener(this)
            }

            override fun onActivityStarted(activity: Activity) {
                // The screen is named after the last child of the last top-level fragment, then
                // after the activity when that child is missing or no fragment exists.
                if (activity is FragmentActivity) {
                    val fragments = activity.supportFragmentManager.fragments
                    if (fragments.isEmpty()) {
                        trackScreenView(activity = activity)
                    } else {
                        val p = fragments.lastOrNull()
                        if (p?.childFragmentManager?.fragments?.isNotEmpty() == true) {
                            trackScreenView(
                                activity = activity,
                                fragment = p.childFragmentManager.fragments.lastOrNull()
                            )
                        } else {
                            trackScreenView(activity = activity)
                        }
                        // Unregistering first keeps repeated starts from adding this instance
                        // twice, and recursive registration also reports nested fragments.
                        activity
                            .supportFragmentManager
                            .unregisterFragmentLifecycleCallbacks(this)
                        activity
                            .supportFragmentManager
                            .registerFragmentLifecycleCallbacks(this, true)
                    }
                } else {
                    trackScreenView(activity = activity)
                }

                // Usage time is not counted while the intro screen is shown.
                if (activity !is IntroActivity) {
                    sessionTracker?.startTimer()
                }

            }

            override fun onActivityResumed(activity: Activity) {
                // Adjust's session tracking depends on these resume and pause calls.
                Adjust.onResume()
                resumedActivityClass = activity.javaClass
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {
                if (activity.javaClass == resumedActivityClass) {
                    sessionTracker?.stopTimer()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
            /**
             * The measured delay is sent as the event's revenue value in USD.
             */
            override fun onAverageTimeEvent2(eventId: String, delay: Double) {
                trackRevenueEvent(eventId, delay)
                Log.d("AverageTimeEvent_", "send average time user event/revenue : $eventId / $delay")
            }
        }
    }

    companion object {
        /**
         * Read only by build()'s Adapty check and set through setEnabled.
         */
        private var isEnabled: Boolean = false



        fun trackEvent(id: String) {
            trackRevenueEvent(id, null)
        }

        /**
         * A null revenue sends a plain event, and a non-null value is always sent in USD.
         */
        fun trackRevenueEvent(id: String, revenue: Double?) {
            AdjustEvent(id).apply {
                revenue?.let { setRevenue(it, "USD") }
            }.also { Adjust.trackEvent(it) }
        }

        fun trackScreenView(
            activity: Activity? = null, fragment: Fragment? = null
        ) {
            // A fragment's class name takes priority over the activity's, and when both are null
            // nothing is logged.
            val screenName = fragment?.javaClass?.simpleName ?: activity?.javaClass?.simpleName
            screenName ?: return
            val pageParams = bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenName
            )
            AppLog.logDebug(
                "screen_view : pageParams : $pageParams",
                "FirebaseScreenViewEvent_"
            )
            Firebase.analytics
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, pageParams)
        }

        fun isEnabled(): Boolean {
            return isEnabled
        }

        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }

        /**
         * Sends up to two events, skipping any whose trimmed id is empty. The first-home event is
         * sent once with the full cumulative revenue and is then marked as sent. The at-home event
         * sends only the revenue gained since the previous home event, for example a cumulative
         * 5.0 with a stored 3.0 sends 2.0 and stores 5.0.
         */
        private fun sendHomeEvents(context: Context?) {
            if (!context.isContextValid) return

            // The !! relies on the isContextValid check above having returned early otherwise.
            val userStatus = AccountStatus.getInstance(context!!)
            val store = TrackerPrefs.getInstance(context)

            val revenueId = userStatus.getString2("user_at_home_event_id").trim()
            val homeFirstId = userStatus.getString2("home_first_event_id").trim()

            if (!store.isHomeFirstEventSent() && homeFirstId.isNotEmpty()) {
                val revenue = store.getCumulativeRevenue().toDouble()
                trackRevenueEvent(homeFirstId, revenue)
                AppLog.logDebug("home first event sent >> revenue :$revenue", "AdjustManager_")
                store.markHomeFirstEventSent()
            }

            if (revenueId.isNotEmpty()) {
                val totalRevenue = store.getCumulativeRevenue()
                val lastRevenue = totalRevenue - store.getHomeEventRevenue()
                trackRevenueEvent(revenueId, lastRevenue.toDouble())
                store.setHomeEventRevenue(totalRevenue)
                AppLog.logDebug("user at home event sent >> revenue :$lastRevenue", "AdjustManager_")
            }
        }
    }
}
