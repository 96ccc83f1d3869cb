/*
 * Hosts the keyboard setup screens in a navigation graph and chooses which screen opens first. A
 * caller launches it through start, which passes a KeyboardConfig under the "configure" extra.
 * onCreate reads the config back, inflates the graph and sets its start destination from the saved
 * settings and the config mode. Back presses on any of the three start screens close the activity,
 * and deeper screens step back up the graph. Fragments reach the activity through
 * setFocusListener, addWindowLayoutInfoListener and navigateFromDestination, and these need
 * onCreate to have set the config and nav controller.
 */
package com.brarinix

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import base.BaseDialogActivity
import androidx.core.util.Consumer
import app.ui2.FragmentHostBinding
import app.features.KeyboardFeatures
import insets.EdgeInsets
import keyboardmodule.IdRes
import keyboardmodule.KeyboardConfig
import keyboardmodule.NavGraphs
import app.keyboard.settings.KeyboardSettingsManager

class KeyboardActivity : BaseDialogActivity() {
    companion object {
        /**
         * A null context makes this return without launching anything. A null config is still put
         * under "configure", and onCreate then reads it back as null.
         */
        fun start(context: Context?, config: KeyboardConfig?) {
            context ?: return
            Intent(context, KeyboardActivity::class.java).apply {
                putExtra("configure", config)
            }.let(context::startActivity)
        }
    }

    private var config: KeyboardConfig? = null

    var windowFocused: Boolean = false

    private lateinit var binding: FragmentHostBinding

    private lateinit var navController: NavController

    private var focusChange: ((Boolean) -> Unit)? = null

    val inputMode get() = config?.mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each takeIf lets only one lookup run. On API 33 and above the typed overload is used.
        // Below 33 the untyped call is cast with as?, so a value of another type leaves config
        // null instead of throwing.
        config = intent?.takeIf { Build.VERSION.SDK_INT >= 33 }?.getSerializableExtra(
            "configure",
            KeyboardConfig::class.java
        ) ?: intent?.takeIf { Build.VERSION.SDK_INT < 33 }?.getSerializableExtra(
            "configure"
        ) as? KeyboardConfig
        binding = FragmentHostBinding.inflate(layoutInflater)
        EdgeInsets.applyStatusBarInsetsToPadding(this, binding.root)
        setContentView(binding.root)
        // The cast throws if the IdRes.nav container holds anything other than a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(IdRes.nav) as NavHostFragment
        val nav = host.findNavController()

        navController = nav

        val graph = nav.navInflater.inflate(NavGraphs.keyboard)

        val appSettings = KeyboardSettingsManager.getInstance(this)

        // Settings are checked in order: finished onboarding leads to settings, a selected default
        // keyboard leads to the split input screen in CHAT_TRANSLATE mode and to settings
        // otherwise, and anything else leads to onboarding. For example, onboarding not done,
        // default selected and mode CHAT_TRANSLATE gives inputSplitFragment.
        graph.setStartDestination(
            when {
                appSettings.isOnboardingDone() -> IdRes.keyboardSettingsFragment
                appSettings.isDefaultKeyboardSelected() -> {
                    if (config?.mode == KeyboardFeatures.CHAT_TRANSLATE) IdRes.inputSplitFragment else IdRes.keyboardSettingsFragment
                }

                else -> IdRes.keyboardOnboardingFragment
            }
        )
        // The start destination is changed before this assignment, because assigning the graph is
        // what opens its start destination.
        nav.graph = graph

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // These are the three possible start destinations, so there is nothing to go up to
                // from them.
                if (navController.currentDestination?.id == IdRes.keyboardOnboardingFragment ||
                    navController.currentDestination?.id == IdRes.keyboardSettingsFragment ||
                    navController.currentDestination?.id == IdRes.inputSplitFragment
                ) {
                    finish()
                } else {
                    navController.navigateUp()
                }
            }

        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focusChange?.invoke(hasFocus)
    }

    /**
     * Only one listener is kept: a new block replaces the previous one, and null removes it.
     */
    fun setFocusListener(block: ((Boolean) -> Unit)?) {
        focusChange = block
    }

    /**
     * Does nothing while config is null.
     */
    fun addWindowLayoutInfoListener(consumer: Consumer<Boolean>) {
        config?.addLayoutListener(this, consumer)
    }

    /**
     * Returns early before onCreate has set navController. A request from a screen that is no
     * longer current is dropped, so a repeated tap cannot navigate twice.
     */
    fun navigateFromDestination(fromDest: Int, direction: NavDirections) {
        if (!::navController.isInitialized) return
        if (fromDest == navController.currentDestination?.id) {
            navController.navigate(direction)
        }
    }
}
