/*
 * Base class for database tests, plus helpers shared by UI tests. Before each test it clears the
 * singletons that hold back-end clients, starts a fresh AI back-end server and sets up
 * WorkManager. After each test it closes the server and database and drops every singleton. The
 * companion's reflection helpers reset static and instance fields so the next application starts
 * from defaults. The waiting helpers run the main looper while polling with real sleeps so
 * background work can finish.
 */
package com.bridavio.db

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.bridavio.db.model.Discovery
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.chat2.ChatRepository
import app.chat2.EmojiSoundsStore
import app.messaging.MessageSender
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.AiBackendServer
import androidx.lifecycle.ViewModelProvider
import app.accounts.AccountStatusHolder
import app.ads2.AccountStatus
import app.ads2.ConsentAwareBase
import app.ads2.RemoteConfigManager
import app.adjust.AdjustManager
import app.core.TrackerPrefs
import app.keyboard.settings.KeyboardSettingsManager
import app.messaging2.KeyboardMessageSender
import app.messaging2.MelnoNorHelper
import app.usagetime.AverageTimeTracker
import app.work.LogoRepository
import com.adapty.Adapty
import com.adjust.sdk.Adjust
import com.bridavio.db.model.AiModel
import com.bridavio.premium.PremiumPaywallDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.ixveto.app2024.android.activities.IntroActivity
import com.raltevo.Preferences
import deeplink.TelviDexManager
import galderel.GaldeRelClient
import keyboardmodule.KeyboardConfig
import n7.ConsentInitializer
import otpvalidation.OtpValidator
import tools.CategorySelection
import tutorial.CacheManager

/**
 * Starts the back-end stand-in, points the app at it and drops the app's singletons after each test. The
 * database and the user repository are the ones the app's start made for this test (see [FreshInstall]).
 */
abstract class DataTestSupport(private val initialCredits: Int = 5) {
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set anew by startServer before every test; reading it before then throws.
     */
    lateinit var server: AiBackendServer

    @Before
    fun startServer() {
        dropSingletons(serverOnly = true) // an earlier test class may have left them pointing at its own server
        // Each test gets its own server with initialCredits credits.
        server = AiBackendServer(initialCredits)
        System.setProperty("program.api.baseUrl", server.start(0))
        // The synchronous executor runs enqueued work on the enqueuing thread, so tests need not
        // wait for workers.
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
    }

    @After
    fun reset() {
        server.close()
        // The database is closed before its singleton is dropped, so nothing keeps the old
        // instance open when the next test obtains a new one.
        MessageDatabase.obtain(context).close()
        dropSingletons()
    }

    /** The user the app's start made on this fresh install; the main looper runs until it exists (10 s at most). */
    fun appUser(): User {
        val users = UserRepository.obtain(context)
        var user: User? = null
        val end = System.currentTimeMillis() + 10_000
        while (user == null && System.currentTimeMillis() < end) {
            // Idling lets posted start-up work run; the read itself runs on Dispatchers.IO, off
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            user = runBlocking(Dispatchers.IO) { users.getCurrentUser() }
        }
        // Throws if no user appeared within the ten seconds.
        return user!!
    }

    companion object {
        /**
         * Drops what the app keeps in its process, so the next application starts as a fresh install: the app's
         * singletons (made again on first use), its session flags, androidx's shared view-model factory, and the
         * stand-ins' state (the store unpaid with no products, no signed-in user, no events, remote config unset).
         */
        fun dropSingletons(serverOnly: Boolean = false) {
            val stores = listOf(MessageSender::class.java, ChatRepository::class.java, EmojiSoundsStore::class.java)
            stores.forEach { drop(it, "instance") }
            drop(ImageCreationHelper::class.java, "result")
            // The client-holding stores above are dropped in both modes; everything below is
            // dropped only on a full reset.
            if (serverOnly) return
            listOf(MessageDatabase::class.java, UserRepository::class.java, AccountStatus::class.java,
                KeyboardMessageSender::class.java, MelnoNorHelper::class.java, KeyboardSettingsManager::class.java,
                LogoRepository::class.java, AverageTimeTracker::class.java, CacheManager::class.java,
                Preferences::class.java, OtpValidator::class.java).forEach { drop(it, "instance") }
            drop(TrackerPrefs::class.java, "INSTANCE")
            drop(AccountStatusHolder::class.java, "accountStatus")
            drop(GaldeRelClient::class.java, "apiService")
            drop(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
            // Fields that must not be null are set to their start values instead.
            drop(PremiumPaywallDialog::class.java, "paywallShown", false)
            drop(PremiumPaywallDialog::class.java, "cachedProducts", emptyList<Any>())
            AiModel.defaultModel = AiModel.GPT_4_1_NANO
            listOf("defaults", "pendingInitCallback", "pendingConsentCallback").forEach { drop(RemoteConfigManager::class.java, it) }
            drop(RemoteConfigManager::class.java, "fetched", false)
            // The fetch clock restarts now, as at a fresh launch.
            drop(RemoteConfigManager::class.java, "fetchStartTime", System.currentTimeMillis())
            drop(ConsentAwareBase::class.java, "adsAllowed", true)
            drop(AdjustManager::class.java, "isEnabled", false)
            drop(TelviDexManager::class.java, "deepLink")
            drop(KeyboardConfig::class.java, "lastHost")
            drop(CategorySelection::class.java, "selectedPosition", 0)

            // Adapty's test hooks leave no access or purchase levels and no products.
            Adapty.setTestAccessLevels()
            Adapty.setTestPurchaseLevels()
            Adapty.setTestProducts(emptyList())
            drop(Adapty::class.java, "isActivated", false)
            drop(Adapty::class.java, "customerUserId")
            Adapty.integrationIds.clear()
            listOf("config", "adid", "pushToken").forEach { drop(Adjust::class.java, it) }
            drop(Adjust::class.java, "resumed", false)
            Adjust.getTrackedEvents().clear()
            drop(ConsentInitializer::class.java, "settings")
            Firebase.analytics.events.clear()
            // These are instance fields, so the target object is passed; elsewhere on is null and
            // the field is static.
            drop(FirebaseAnalytics::class.java, "userId", null, Firebase.analytics)
            drop(FirebaseAuth::class.java, "currentUser", null, FirebaseAuth.getInstance())
            (field(FirebaseRemoteConfig::class.java, "defaults").get(Firebase.remoteConfig) as MutableMap<*, *>).clear()
            (field(FirebaseDatabase::class.java, "values").get(FirebaseDatabase.getInstance()) as MutableMap<*, *>).clear()
        }

        /** The store holds [levels] for this user; the app's launch reads them through its own check. */
        fun launchWithAccessLevels(vararg levels: String) {
            // Levels must be set before the launch so IntroActivity's check reads them; idling
            // lets that check finish.
            Adapty.setTestAccessLevels(*levels)
            Robolectric.buildActivity(IntroActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The row of [list], laid out at full width, that shows [title] in one of its texts. */
        fun rowShowing(list: RecyclerView, title: String): View? {
            // Width is exactly 1080, and a height spec of 0 is unspecified; the 20000 px layout
            // height lets the list lay out rows far beyond one screen's worth.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1080, 20000)
            // Null when no laid-out row shows the title.
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.shows(title) }
        }

        fun View.shows(text: String): Boolean =
            if (this is ViewGroup) (0 until childCount).any { getChildAt(it).shows(text) } else (this as? TextView)?.text.toString() == text

        /**
         * getDeclaredField sees only fields declared on type itself, not inherited ones, and
         * throws NoSuchFieldException for a wrong name.
         */
        private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

        /**
         * With on left null the field is static; value defaults to null.
         */
        private fun drop(type: Class<*>, name: String, value: Any? = null, on: Any? = null) = field(type, name).set(on, value)
    }

    /** Observes on the main thread until the value satisfies [until] (10 s at most). */
    fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
        // Starts at null, so until is first asked about null before any value arrives.
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        // On timeout the loop ends and the last value is returned anyway, so callers must check it
        // themselves.
        while (!until(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The observer is removed so it does not keep receiving updates after the wait ends.
        removeObserver(observer)
        return value
    }

    /**
     * Taps [tool]'s row in home's toolbox, or in the list home's "see all" opens, as a user does: the app's own premium
     * check runs on the way.
     */
    fun openFromHome(activity: FragmentActivity, tool: Discovery.AssistantType) {
        // The row is found by its title string, taken from the tool's design params, which must be
        // set.
        val title = context.getString(tool.designParams!!.title)
        // A lambda, so the current fragment is looked up again after see-all navigates.
        val shown = { (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView() }
        shadowOf(Looper.getMainLooper()).idle()
        // When home's first list lacks the row, see-all is opened and its full list searched;
        // row!! throws if neither list shows it.
        val row = rowShowing(shown().findViewById(app.res.R.id.scrollFirstRecycler), title) ?: run {
            activity.findViewById<View>(ViewIds.suggestionsSeeAll).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            rowShowing(shown().findViewById(app.res.R.id.listView), title)
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
