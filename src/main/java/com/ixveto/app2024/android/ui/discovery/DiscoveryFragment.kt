/*
 * Hosts a discovery screen with a row of categories, a search field and a list of assistant tools.
 * Tapping a category fills the header, swaps the tool list and logs an analytics event. Typing in
 * the search field filters the same adapter. A keyboard-visibility flow built from window insets
 * shows or hides the header text, the left icon and the category row. onAssistantSelected maps
 * each assistant type to a navigation action, and some types open only after a paywall purchase
 * unless ads are already disabled.
 */
package com.ixveto.app2024.android.ui.discovery

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.search.menu.AssistantCategory
import app.discovery.assistant.BaseAssistantFragment
import categories.CategoryAdapter
import com.bridavio.db.model.Discovery
import com.bridavio.premium.PremiumPaywallDialog
import app.ui.binding.DetailScreenBinding
import app.core.isContextValid
import app.ui.dialog.BindingDialogFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections as KeyDirection
import app.res.IconResources
import app.res.LayoutIds
import app.res.ViewIds
import adapter.BindingAdapters
import tools.CategorySelection
import util.KeyboardUtils

class DiscoveryFragment : BaseAssistantFragment<DetailScreenBinding>(LayoutIds.fragmentDiscovery) {


        /**
         * Created in onViewCreated because it needs accountStatus and assistantClickHandler. The
         * category callback, the text watcher and the search icon all use it, so reading it before
         * onViewCreated throws UninitializedPropertyAccessException.
         */
        private  lateinit var adapterDiscoveryTools: BindingAdapters

    private val onCategoryClick: (Discovery) -> Unit = { bindDiscovery(it) }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the list and the text watcher below can use it.
        adapterDiscoveryTools = BindingAdapters(accountStatus, BindingAdapters.SectionType.DISCOVERY, assistantClickHandler)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view lifecycle drops below STARTED, which runs
            // awaitClose and removes the insets listeners. It starts again with a fresh flow when
            // the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value comes from insets.isVisible(ime()), so it is true while the
                // keyboard is shown.
                binding.edtSearch.searchTextFlow().collect { isHidden ->
                    if (!isHidden) {
                        // When the keyboard has gone away, focus is dropped and the hide call is
                        // posted to the view's queue instead of run inline.
                        binding.edtSearch.clearFocus()
                        binding.edtSearch.post {
                            KeyboardUtils.hideKeyboard(activity)
                        }
                    } else {
                        // When the keyboard appears, the field is cleared. afterTextChanged
                        // ignores empty text, so this does not start a search.
                        binding.edtSearch.setText("")
                    }

                    // For example, when the keyboard opens, the subtitle becomes invisible, the
                    // left icon turns into close and the category row fades out to GONE.
                    binding.txtArtInspire.visibility = if (isHidden)
                        View.INVISIBLE
                    else
                        View.VISIBLE
                    binding.iconLeft.setImageResource(if (isHidden) IconResources.icClose  else IconResources.icSearch)
                    animateRecyclerVisibility(!isHidden)
                }
            }
        }

        binding.rvDiscoveryCategories.adapter = CategoryAdapter(onCategoryClick).also {
            // Resets the shared selection to the first category each time the view is created.
            CategorySelection.selectedPosition = 0
        }
        binding.listView.adapter = adapterDiscoveryTools

        binding.iconRight.setOnClickListener { onFirstToolClick(it) }

        binding.edtSearch.apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Null or empty text returns early, so clearing the field leaves the list
                    // showing whatever was last submitted.
                    if (editable.isNullOrEmpty()) return
                    adapterDiscoveryTools.search(view.context, editable.toString())
                }
            })
        }

        binding.iconLeft.setOnClickListener {   onSearchIconClick(it) }

        binding.cardView.setOnClickListener { onSubscribeClick(it) }
    }

    override fun onAssistantSelected(assistant: Discovery.AssistantType) {

        // Clicks may arrive after the view is gone, so they are ignored when there is no valid
        // context.
        if(!view?.context.isContextValid) return

        var improvedDirection: KeyDirection? = null

        // Checks run in order. The two translation types come first, then any type found in
        // assistantModes, then the two paywalled types, and finally the when fallback.
        if (assistant == Discovery.AssistantType.TRANSLATION_ASSISTANT || assistant == Discovery.AssistantType.PHOTO_TRANSLATOR) {
            improvedDirection = DiscoveryFragmentDirections.actionToTranslation(assistant = assistant.name)
        } else if (assistantModes[assistant]!= null) {
            val category = assistantModes[assistant] as AssistantCategory
            improvedDirection = DiscoveryFragmentDirections.actionToAssistantPortal(jalviViaType = category.name)
        } else if (assistant == Discovery.AssistantType.AI_SIGNATURE) {
            // Users with ads disabled go straight to the screen. Everyone else sees the paywall,
            // and navigation happens only when the callback reports exactly true; false or null
            // stays put.
            if (accountStatus.isAdsDisabled) {
                navigateWithDirection(ViewIds.discoveryDestination, DiscoveryFragmentDirections.actionToScreenG())
            } else {
                PremiumPaywallDialog.showDefaultPaywall(activity, "subsc_signature") {  isPurchased ->
                    if (isPurchased == true) navigateWithDirection(ViewIds.discoveryDestination, DiscoveryFragmentDirections.actionToScreenG())
                }
            }
        } else if (assistant == Discovery.AssistantType.WEB_SEARCH) {
            if (accountStatus.isAdsDisabled) {
                navigateWithDirection(ViewIds.discoveryDestination, DiscoveryFragmentDirections.actionToAssistantPortal("WEB"))
            } else {
                PremiumPaywallDialog.showDefaultPaywall(activity, "subsc_web_search") {  isPurchased ->
                    if (isPurchased == true) navigateWithDirection(ViewIds.discoveryDestination, DiscoveryFragmentDirections.actionToAssistantPortal("WEB"))
                }
            }
        }else {
            improvedDirection = when (assistant) {
                Discovery.AssistantType.AI_TATTOO ->  DiscoveryFragmentDirections.actionToScreenH()
                Discovery.AssistantType.AI_LOGO ->  DiscoveryFragmentDirections.actionToScreenE()
                Discovery.AssistantType.PHOTO_CRAFT ->  DiscoveryFragmentDirections.actionToScreenD()
                Discovery.AssistantType.VOICE_TRANSLATE ->  DiscoveryFragmentDirections.actionToDortaTra()
                else -> DiscoveryFragmentDirections.actionToChat(assistant = assistant.name)
            }
        }

        improvedDirection?.let { navigateWithDirection(ViewIds.discoveryDestination, it) }
    }

    private fun bindDiscovery(new: Discovery) {
        if(!view?.context.isContextValid) return
        binding.run {
            captionText.setText(new.titleRes)
            captionText.setCompoundDrawablesRelativeWithIntrinsicBounds(new.iconRes, 0, 0, 0)
            // The subtitle is optional. When it is null, txtArtInspire keeps the text from the
            // previous category.
            new.subtitleRes?.toInt()?.also { txtArtInspire.setText(it)  }

            adapterDiscoveryTools.submitList(new)

            // The event name is built from the lowercased name. For example, a Discovery named
            // POPULAR logs "discovery_popular_click".
            Firebase.analytics.logEvent("discovery_${new.name.lowercase()}_click", null)
        }
    }

    private fun onSearchIconClick(new: View) {
        // If the field has focus, it is cleared, the keyboard is hidden after 100 ms, the
        // categories are shown and the list resets to POPULAR. Without focus, the base class's
        // setupHintFade runs.
        if (binding.edtSearch.hasFocus()) {
            binding.edtSearch.setText("")
            binding.edtSearch.postDelayed({ hideKeyboard(binding.edtSearch) }, 100)
            animateRecyclerVisibility(true)
            adapterDiscoveryTools.submitList(Discovery.POPULAR)
        } else {
            setupHintFade(binding.edtSearch)
        }
    }

    private fun onSubscribeClick(new: View) {
        PremiumPaywallDialog.showDefaultPaywall(activity, "subsc_discovery_click") {  isPurchased ->
            setCardHidden(isPurchased != true)
        }
    }

    private fun onFirstToolClick(new: View) {
        navigateWithDirection(ViewIds.discoveryDestination, DiscoveryFragmentDirections.actionToScreenF())
    }

    private fun hideKeyboard(et: EditText) {
        KeyboardUtils.hideKeyboard(activity)
        // Hides the keyboard first, then drops focus from the field.
        et.clearFocus()
    }

    /**
     * Fades the category row over 200 ms. Visibility changes only when the animation ends, so a
     * hidden row becomes VISIBLE only once its alpha reaches 1.
     */
    private fun animateRecyclerVisibility(isVisible: Boolean) {
        if(!view?.context.isContextValid) return

        val targetAlpha = if (isVisible) 1f else 0f
        binding.run {
            rvDiscoveryCategories.animate().alpha(targetAlpha).setDuration(200)
                .withEndAction {
                    applyRecyclerVisibility(isVisible)
                }.start()
        }
    }

    private fun applyRecyclerVisibility(isVisible: Boolean) {
        // The end action can run after the view is destroyed, hence this guard.
        if(!view?.context.isContextValid) return
         binding.rvDiscoveryCategories.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Turns IME window-insets changes into a Boolean stream that is true while the keyboard is
     * visible. Animated changes are reported from onEnd, and changes that are not animated are
     * reported from the insets listener. lastHidden suppresses repeats.
     */
    fun EditText.searchTextFlow(): Flow<Boolean> = (callbackFlow {
        val type = WindowInsetsCompat.Type.ime()
        var isAnimating = false
        var skipNext = false
        // Seeded from the current root insets. It is false when the view is not attached and no
        // insets exist.
        var lastHidden = ViewCompat.getRootWindowInsets(this@searchTextFlow)
            ?.isVisible(type) == true

        // DISPATCH_MODE_STOP keeps the callback from being dispatched to this view's children.
        ViewCompat.setWindowInsetsAnimationCallback(this@searchTextFlow, object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                // Animation for caRresponding type just started
                if (animation.typeMask and type != 0) {
                    isAnimating = true
                }
                return bounds
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                if (animation.typeMask and type != 0) {
                    isAnimating = false
                    // Reads the final state after the IME animation ends and sends it only if it
                    // differs from the last value sent.
                    val isHiddenNow = ViewCompat.getRootWindowInsets(this@searchTextFlow)?.isVisible(type) == true
                    if (lastHidden != isHiddenNow) {
                        trySend(isHiddenNow)
                        lastHidden = isHiddenNow
                    }
                    // The insets dispatch that follows an animation reports the same state, so the
                    // listener skips one call.
                    skipNext = true
                }
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: List<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat = insets
        })

        ViewCompat.setOnApplyWindowInsetsListener(this@searchTextFlow, OnApplyWindowInsetsListener { _, insets ->
            if (!isAnimating) {
                if (skipNext) {
                    skipNext = false
                } else {
                    val hidden = insets.isVisible(type)
                    if (lastHidden != hidden) {
                        trySend(hidden); lastHidden = hidden
                    }
                }
            }
            // Insets are returned unconsumed, so normal insets handling still happens.
            insets
        })

        // Removes both callbacks when the collector is cancelled, so the view does not keep a
        // reference to a closed channel.
        awaitClose {
            ViewCompat.setWindowInsetsAnimationCallback(this@searchTextFlow, null)
            ViewCompat.setOnApplyWindowInsetsListener(this@searchTextFlow, null)
        }
    }).distinctUntilChanged()

}
