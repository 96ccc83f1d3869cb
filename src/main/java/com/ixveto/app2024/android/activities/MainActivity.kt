/*
 * Hosts the app's navigation graph and its bottom bar. On a fresh start it plays the splash
 * animation, shows the "app_open" paywall and reveals the content after a short delay; on every
 * start it wires back handling, the debug device-id label, an Adapty profile fetch and the bottom
 * bar. Each bottom-bar tab view has the same id as its navigation destination: a tap navigates to
 * that id, and the destination listener marks the matching tab selected. navController must be
 * assigned before the setup calls at the end of onCreate, and the navigate helpers return early
 * until it is.
 */
package com.ixveto.app2024.android.activities

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.adapty.Adapty
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.User
import com.bridavio.premium.PremiumPaywallDialog
import com.brarinix.KeyboardActivity
import com.ixveto.app2024.android.ui.discovery.DiscoveryFragmentDirections
import com.ixveto.app2024.android.ui.history.ActionHistoryFragmentDirections
import com.ixveto.app2024.android.ui.home.HomeNavActions
import com.adapty.models.AdaptyPaywallProduct
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.locale.LocaleActivity as BaseActivity
import app.ui.dialog.BindingDialogFragment as Callbacks
import app.billing.BillingHelper
import app.premium.AdaptyHelper
import appkit.ClipboardUtils
import app.ads2.AccountStatus
import app.ui.binding.FragmentHostBinding
import app.exit.ExitDialog
import insets.EdgeToEdge
import listener.RateListener
import app.staticnotification.StaticNotification
import popup.AppDialog
import app.rating.RatingDialog
import res.AnimRes
import app.res.IconResources
import app.res.ViewIds
import app.core.ContextChecks
import app.settings3.DiscoveryViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), ExitDialog.ActivityListener {

    /**
     * Assigned in onCreate before any view access; the splash and visibility helpers read it after
     * checking the activity is alive.
     */
    private lateinit var binding: FragmentHostBinding
    private lateinit var navController: NavController

    /**
     * Shared enter, exit and pop animations, applied only by navigateTo; navigateDirection keeps
     * whatever options its action carries.
     */
    private val navOptions: NavOptions = navOptions {
        anim {
            enter = AnimRes.enterAnim
            exit = AnimRes.exitAnim
            popEnter = AnimRes.popEnterAnim
            popExit = AnimRes.popExitAnim
        }
    }

    private val viewModel by viewModels<DiscoveryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHostBinding.inflate(layoutInflater)
        EdgeToEdge.applyFullScreenInsets(this, binding.root)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager
            .findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Null only on first creation, so a recreated activity such as after rotation does not
        // replay the splash, the paywall or the delayed reveal.
        if (savedInstanceState == null) {
            val isOpenFromAlarm = intent.getBooleanExtra("free_trial_animation_enabled", false)
            val isAutoPremiumUser = intent.getBooleanExtra("user_auto_premium", false)
            val isMenuCraft = (AccountStatus.getInstance(this)
                .getBoolean("open_menu_craft_enabled"))
            val afterOnboarding = intent.getBooleanExtra("after_onboarding", false)

            // Starts hidden when the free-trial flag is set; the coroutine below shows it 200 ms
            // later either way.
            setRootVisible(!isOpenFromAlarm)

            // The auto-premium flag decides whether the splash layer starts visible; once the
            // animation ends the notification permission request runs.
            animateSplash(isAutoPremiumUser) {
                StaticNotification.requestPermission(this@MainActivity) {
                    Firebase.analytics.logEvent("home_page_seen_after_paywall", null)
                }
            }

            // The listener expects a Boolean; the cast below throws on null or any other type.
            PremiumPaywallDialog.showPaywallFor(this, "app_open", isOpenFromAlarm, object : Callbacks.ResultListener {
                override fun onResult(result: Any?) {
                    result as Boolean
                    // Passes the inverted paywall result to the view model.
                    viewModel.setEnabled(!result)
                    // Photo craft opens only when all three hold, for example after onboarding
                    // with the remote flag on and the paywall actually shown; otherwise users who
                    // are not auto-premium get the notification permission request.
                    if (afterOnboarding && isMenuCraft && PremiumPaywallDialog.isPaywallShown()
                    ) {
                        navigateTo(ViewIds.photoCraftFragment)
                        Firebase.analytics.logEvent("show_photo_craft_free_trial_user", null)
                    } else if (!isAutoPremiumUser) {
                        StaticNotification.requestPermission(this@MainActivity) {
                            Firebase.analytics.logEvent("home_page_seen_after_paywall", null)
                        }
                    }
                }
            })

            // Reveal the main content shortly after start
            lifecycleScope.launch {
                delay(200)
                setRootVisible(true)
            }
        }

        setupBackNavigation()

        setupDeviceIdUI()

        // Fetches the Adapty profile, with the result handled by a callback bound to this activity
        // and its lifecycle scope.
        Adapty.getProfile(PremiumPaywallDialog.ProfileResultCallback(this, lifecycleScope))

        setupBottomNavigation()

    }

    private fun setupBottomNavigation() {
        val remoteConfig = AccountStatus.getInstance(this)
        // Pro when either the remote flag or the "pro" entitlement is true; infix or evaluates
        // both sides.
        val isPro = (remoteConfig.getBoolean("ai_pro_enabled_android")
                or remoteConfig.hasEntitlement("pro"))

        val homeFragment = binding.headerBinding.actionText
        val ebookFragment = binding.headerBinding.headerLeft
        val historyFragment = binding.headerBinding.subtitleText
        val discoveryFragment = binding.headerBinding.titleText

        // Order is home, ebook, history, discovery; the first remaining entry starts selected.
        val tabs = mutableListOf(
            homeFragment,
            ebookFragment,
            historyFragment,
            discoveryFragment
        )

        // Non-pro users lose the ebook tab from the list, so it gets no click listener or
        // selection updates.
        if (!isPro) {
            tabs.remove(binding.headerBinding.headerLeft)
        }

        binding.headerBinding.headerLeft.isVisible = isPro
        // Reads back the visibility just set, so the weight sum equals the tab count: four with
        // the ebook tab, three without.
        if (binding.headerBinding.headerLeft.isVisible) {
            binding.headerBinding.bottomBar.weightSum = 4f
        } else {
            binding.headerBinding.bottomBar.weightSum = 3f
        }

        tabs.first().isSelected = true

        tabs.forEach { tab ->
            tab.setOnClickListener { view ->
                onBottomBarItemClick(view)
            }
        }

        // Runs on every destination change, including the start destination, and keeps the bar's
        // visibility and tab selection in sync with the back stack.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            onDestinationChanged(tabs, destination, arguments)
        }

        binding.headerBinding.headerRight.setOnClickListener { onCenterButtonClick(it) }

        loadProducts()
    }

    fun loadProducts() {
        // Fills the product cache: a null result caches an empty list and entries of other types
        // are dropped; onError caches nothing.
        PremiumPaywallDialog.showProPaywall(this, object : BillingHelper.QueryListener {
            override fun onError(s: String?) {

            }

            override fun onResult(o: List<*>?) {
                PremiumPaywallDialog.setCachedProducts(o?.filterIsInstance<AdaptyPaywallProduct>() ?: emptyList())
            }
        })
    }

    /**
     * Refreshes the stored premium state through the app's own check, then runs [block] for every
     * user: each tool meets a free user with its own check (credits, daily image, its paywall).
     */
    fun checkPremiumForActivity(block: () -> Unit) {
        // The check completes asynchronously, so block is skipped if the activity is no longer
        // alive by then.
        AdaptyHelper.checkPremium(this) { if (ContextChecks.isActivityAlive(this)) block() }
    }

    override fun onPremiumRequest(activity: Activity, callback: Consumer<Boolean>?) {
        // Only a KeyboardActivity gets a paywall, with placement "keyboard"; for any other
        // activity nothing is shown and callback is not called.
        val isKeyboard = activity is KeyboardActivity
        val placement = if (isKeyboard) "keyboard" else "premium"
        if (isKeyboard) {
            PremiumPaywallDialog.showDefaultPaywall(
                activity as? FragmentActivity, placement,
                object : Callbacks.ResultListener {
                    override fun onResult(result: Any?) {
                        callback?.accept(result as Boolean)
                    }
                }
            )
        }
    }

    /**
     * visible sets the splash layer's starting visibility; when the animation ends the layer is
     * hidden and b runs, unless the activity is gone.
     */
    fun animateSplash(visible: Boolean = false, b: (() -> Unit?)? = null){
        if (ContextChecks.isActivityAlive(this)) {
            binding.toolbarBinding.root.isVisible = visible
            binding.toolbarBinding.splashView.playAnimation()
            // Each call adds a further listener to the same view, so repeated calls run every
            // earlier end action too.
            binding.toolbarBinding.splashView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator)
                {  }

                override fun onAnimationEnd(p0: Animator)  {
                    if (!ContextChecks.isActivityAlive(this@MainActivity)) {
                        return
                    }
                    binding.toolbarBinding.root.isGone = true
                    b?.invoke()
                }


                override fun onAnimationCancel(p0: Animator)  {}

                override fun onAnimationRepeat(p0: Animator)  {}

            })
        }
    }

    fun navigateDirection(fragmentId: Int, navDirections: NavDirections) {
        // Lets callers use this before onCreate has set up navigation without crashing on the
        // lateinit.
        if (!::navController.isInitialized) return
        val destinationId = navController.currentDestination?.id
        // Navigates only when the current destination matches fragmentId, since an action id is
        // valid only from its own source; otherwise the call is ignored.
        if (fragmentId == destinationId) {
            navController.navigate(navDirections)
        }
    }

    fun navigateTo(fragmentId: Int, args: Bundle? = null) {
        if (!::navController.isInitialized) return
        navController.navigate(fragmentId, args, navOptions)
    }

    private fun setupDeviceIdUI() {
        // Copies the label's current text, which is the placeholder when there is no device id.
        findViewById<TextView>(ViewIds.txtDeviceId).setOnClickListener {
            ClipboardUtils.copyToClipboard(this, findViewById<TextView>(ViewIds.txtDeviceId).text.toString())
        }

        // Sessions updates are cast to User?, so the label follows the current user for as long as
        // this activity is started.
        viewModel.sessions.observe(this) { user ->
            updateDeviceIdVisibility(user as User?)
        }
    }

    private fun onDestinationChanged(
        tabs: List<View>,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        // The bar is shown only when the destination's arguments carry showBottomMenu true;
        // missing arguments hide it.
        findViewById<View>(ViewIds.flBottomBar).isVisible = bundle?.getBoolean("showBottomMenu") == true
        tabs.forEach { tab ->
            tab.isSelected = tab.id == destination.id
        }
    }

    private fun updateDeviceIdVisibility(user: User?) {
        // The placeholder text never shows, because the label is visible only with a non-blank
        // device id.
        findViewById<TextView>(ViewIds.txtDeviceId).text = user?.deviceId ?: "No device id ??"

        // Requires both a debuggable build and a non-blank id; a release build always hides the
        // label.
        val shouldShowDeviceId = ContextChecks.isAppDebuggable(this@MainActivity) &&
                !user?.deviceId.isNullOrBlank()

        findViewById<TextView>(ViewIds.txtDeviceId).isVisible = shouldShowDeviceId
    }

    private fun onBottomBarItemClick(view: View) {

        val currentDestinationId = navController.currentDestination?.id

        // Tapping the already selected tab does nothing, with no navigation and no analytics
        // event.
        if (currentDestinationId != null && currentDestinationId == view.id) {
            return
        }

        val eventName = when (view.id) {
            ViewIds.discoveryFragment -> "bottom_bar_discovery_click"
            ViewIds.homeFragment -> "bottom_bar_home_click"
            ViewIds.historyFragment -> "bottom_bar_history_click"
            ViewIds.EBookFragment -> "bottom_bar_ebook_click"
            else -> "unknown_click"
        }

        // The ebook tab is gated by the "subsc_ebook" paywall and navigates only when the result
        // is exactly true; false or null stays on the current screen.
        if (view.id == ViewIds.EBookFragment){
            binding.root.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black))
            PremiumPaywallDialog.showPaywallWithDesign(
                this, "subsc_ebook",
                listener = object : Callbacks.ResultListener {
                    override fun onResult(result: Any?) {
                        if (result == true) navigateTo(view.id)
                        binding.root.setBackgroundColor(ContextCompat.getColor(this@MainActivity, android.R.color.black))
                    }
                }
            )
        }else {
            navigateTo(view.id)
        }

        // Logged as soon as the tap is handled, before any paywall result, so an ebook event does
        // not mean the screen was opened.
        Firebase.analytics.logEvent(eventName, null)
    }

    private fun onCenterButtonClick(it: View) {
        val currentDestinationId = navController.currentDestination?.id

        // Each of the three root screens opens chat through its own action with the default model;
        // any other destination ignores the tap.
        when (currentDestinationId) {
            ViewIds.homeFragment -> navigateDirection(
                ViewIds.homeFragment,
                HomeNavActions.createChatAction(
                    assistant = "AI_ASSISTANT",
                    llModel = AiModel.defaultModel.name
                )
            )
            ViewIds.discoveryFragment -> navigateDirection(
                ViewIds.discoveryFragment,
                DiscoveryFragmentDirections.actionToChat(
                    assistant = "AI_ASSISTANT",
                    llModel = AiModel.defaultModel.name
                )
            )
            ViewIds.historyFragment -> navigateDirection(
                ViewIds.historyFragment,
                ActionHistoryFragmentDirections.actionToChatFragment(
                    assistant = "AI_ASSISTANT",
                    llModel = AiModel.defaultModel.name
                )
            )
        }

    }

    private fun setupBackNavigation() {
        onBackPressedDispatcher.addCallback(this) {
            // On home, back opens the exit dialog instead of leaving; elsewhere it pops one
            // destination.
            if (navController.currentDestination?.id == ViewIds.homeFragment) {
                AppDialog.FragmentLauncher(this@MainActivity)
                    .setItem(AppDialog.AdItem(null, IconResources.exitDialogIcon)).show()
            } else {
                navController.popBackStack()
            }
        }
    }

    fun showAdForCase(
        caseKey: String = "case_default",
        targetCases: Int = 5,
        minNumberDialog: Int = 6,
        adListener: Runnable? = null
    ) {
        // Delegates the decision to show to showIfNeeded with the case key and both counts;
        // adListener runs only when onRate reports starRated false.
        RatingDialog().setOnRateListener(object : RateListener {
            override fun onRate(rating: Float, starRated: Boolean) {
                if (!starRated) adListener?.run()
            }
        }).showIfNeeded(this, caseKey, targetCases, minNumberDialog)
    }

    private fun setRootVisible(visible: Boolean) {
        // Header container and nav host are toggled together, and the call does nothing once the
        // activity is no longer alive.
        if (!ContextChecks.isActivityAlive(this)) return
        binding.headerBinding.container.isVisible = visible
        findViewById<View>(ViewIds.navHostFragment)?.isVisible = visible
    }
}
