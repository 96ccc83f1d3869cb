/*
 * Builds the home screen and routes what the user picks there to navigation or a paywall. In
 * onViewCreated, three adapters of one class that differ only by section type are created: one
 * drives an auto-scrolling carousel and the other two fill plain recycler views. Clicks on the
 * premium entry points log an analytics event and open a paywall, and the see-all link navigates.
 * A selected assistant type is mapped to a navigation direction. The carousel is stopped on pause
 * and restarted on resume, and the premium button is recomputed on each resume. Two assistant
 * types open a paywall when accountStatus.isAdsDisabled is false, and they navigate only from its
 * callback once it reports true.
 */
package com.ixveto.app2024.android.ui.home

import android.os.Bundle
import android.view.View
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.CarouselController
import app.ui.binding.ScrollCardBinding
import app.discovery.assistant.BaseAssistantFragment
import app.ui.dialog.BindingDialogFragment
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.premium.PremiumPaywallDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.core.ContextChecks
import adapter.BindingAdapters
import androidx.navigation.NavDirections as KeyDirection

class HomeFragment : BaseAssistantFragment<ScrollCardBinding>(LayoutIds.fragmentHome), View.OnClickListener {
    
    /**
     * Reset to AiModel.defaultModel each time updatePremiumButton runs.
     */
    private var premiumStatus = AiModel.defaultModel
    /**
     * Null until onViewCreated builds it, and null again after onDestroyView, so every use goes
     * through a safe call.
     */
    private var carousel: CarouselController? = null

    override val extraViewOrNull: View?
        get() = vb<ScrollCardBinding>().btnHomePremium
    
    private fun updatePremiumButton() {
        // Guard before the binding is read: view?.context is null when the fragment has no view,
        // and ContextChecks decides whether to go on.
        if (!ContextChecks.isContextValid(view?.context)) return

        // The premium button shows only while isAdsDisabled is false.
        vb<ScrollCardBinding>().btnHomePremium.setVisibility(
            if (!accountStatus.isAdsDisabled) View.VISIBLE else View.GONE
        )
        // The card copies the button's visibility, so both appear or vanish together.
        vb<ScrollCardBinding>().cardView.visibility = vb<ScrollCardBinding>().btnHomePremium.visibility
        premiumStatus = AiModel.defaultModel
    }
    
    override fun onDestroyView() {
        // Detach first so the controller lets go of the old recycler view, then drop it so a later
        // onResume cannot restart a controller tied to a destroyed view.
        carousel?.detach()
        carousel = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Auto-scroll stops while the fragment is paused; onResume starts it again.
        carousel?.stopAutoScroll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a purchase made on another screen shows up when the user comes
        // back here.
        updatePremiumButton()
        carousel?.startAutoScroll()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // All three adapters share the same account status and click handler, so a tap in any
        // section reaches onAssistantSelected through assistantClickHandler.
        val mayLikeAdapter = BindingAdapters(
            subscriptionManager = accountStatus,
            sectionType = BindingAdapters.SectionType.MAY_LIKE,
            assistantClickHandler = assistantClickHandler
        )
        val aiToolboxAdapter = BindingAdapters(
            subscriptionManager = accountStatus,
            sectionType = BindingAdapters.SectionType.AI_TOOLBOX,
            assistantClickHandler = assistantClickHandler
        )
        val suggestionsAdapter = BindingAdapters(
            subscriptionManager = accountStatus,
            sectionType = BindingAdapters.SectionType.SUGGESTIONS,
            assistantClickHandler = assistantClickHandler
        )

        // Sends clicks from the card, action text and premium button to onClick, then builds the
        // carousel on rvSuggestions with the suggestions adapter (padding ratio 0, minimum scale
        // 0.9, 3 dp spacing, delays 2000 and 3000), keeping it for the lifecycle calls.
        vb<ScrollCardBinding>().let {
            it.setFragment(this)
            it.cardView.setOnClickListener(this)
            it.actionText.setOnClickListener(this)
            it.btnHomePremium.setOnClickListener(this)

            // Carousel for suggestions
            carousel = CarouselController(it.rvSuggestions, suggestionsAdapter)
                .setPaddingRatio(0f)
                .setMinScale(0.9f)
                .setItemSpacing(dpToPx(3))
                .setDelays(2000, 3000)
                .attach()

            // The toolbox section goes into the first list and the may-like section into the
            // second.
            it.recyclerFirst.adapter = aiToolboxAdapter
            it.recyclerSecond.adapter = mayLikeAdapter
        }
    }
    
    private fun dpToPx(dp: Int): Int {
        // Multiplies by display density and truncates toward zero; 3 dp at density 2.75 gives
        // 8.25, which becomes 8 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.suggestionsSeeAll -> {
                // See-all logs its event, then navigates with the action-only direction to all
                // suggestions.
                Firebase.analytics.logEvent("suggestion_all_click", null)
                navigateWithDirection(ViewIds.homeFragment, HomeNavActions.createDefaultAction())
            }

            // Both premium entry points share one paywall; only the analytics event and the source
            // tag sent with it differ.
            ViewIds.homePremiumBanner, ViewIds.btnHomePremium -> {

                val sourceName: String
                if (view?.id == ViewIds.homePremiumBanner) {
                    Firebase.analytics.logEvent("home_banner_premium_click", null)
                    sourceName = "subsc_home_banner"
                } else {
                    Firebase.analytics.logEvent("toolbar_home_premium_button_click", null)
                    sourceName = "subsc_toolbar"
                }

                // Launch PremiumPaywallDialog with result handling
                PremiumPaywallDialog.showDefaultPaywall(activity, sourceName, object : BindingDialogFragment.ResultListener {
                    override fun onResult(result: Any?) {
                        // The paywall result arrives untyped and is cast to Boolean before use.
                        handleResult(result as Boolean)
                    }

                    private fun handleResult(result: Boolean) {
                        // Passes the negation, so a true result calls setCardHidden(false) and a
                        // false result calls setCardHidden(true).
                        setCardHidden(!result)
                    }
                })
            }
        }
    }


    override fun onAssistantSelected(assistant: Discovery.AssistantType) {
        if (!ContextChecks.isContextValid(view?.context)) return

        // The carousel stops before leaving the screen; only a declined paywall restarts it here,
        // and the other paths leave that to onResume.
        carousel?.stopAutoScroll()
        // Branch order decides the target: the two translation types come first, and any assistant
        // found in assistantModes opens the portal with that mode's name before any of the
        // specific type checks below are reached.
        val action: KeyDirection = when (assistant) {
            Discovery.AssistantType.TRANSLATION_ASSISTANT,
            Discovery.AssistantType.PHOTO_TRANSLATOR -> {
                HomeNavActions.createTranslationAction(assistant.name)
            }

            else -> {
                when {
                    assistantModes[assistant] != null -> {
                        HomeNavActions.createAssistantPortalAction(
                            assistantModes[assistant]!!.name
                        )
                    }

                    assistant == Discovery.AssistantType.AI_SIGNATURE -> {
                        // With ads disabled the signature screen opens at once; otherwise the
                        // paywall decides.
                        if (accountStatus.isAdsDisabled) {
                            HomeNavActions.createSignatureAction()
                        } else {
                            // Use PremiumPaywallDialog launcher
                            PremiumPaywallDialog.showDefaultPaywall(
                                activity,
                                "subsc_signature",
                                object : BindingDialogFragment.ResultListener {
                                    override fun onResult(result: Any?) {
                                        handleResult(result as Boolean)
                                    }

                                    private fun handleResult(result: Boolean) {
                                        if (result) {
                                            // After a true result the premium button is refreshed
                                            // before navigating, so it reflects the new status on
                                            // return.
                                            updatePremiumButton()
                                            navigateWithDirection(
                                                ViewIds.homeFragment,
                                                HomeNavActions.createSignatureAction()
                                            )
                                        } else {
                                            // A false result keeps the user here, so the carousel
                                            // stopped above resumes scrolling.
                                            carousel?.startAutoScroll()
                                        }
                                    }
                                })
                            // The return keeps the shared navigate call from running while the
                            // dialog is open; because of it this branch yields no value, so the
                            // when still types as KeyDirection.
                            return // Exit early, navigation will be handled in callback
                        }
                    }

                    assistant == Discovery.AssistantType.WEB_SEARCH -> {
                        // Same paywall pattern as the signature branch, with the portal opened for
                        // type "WEB".
                        if (accountStatus.isAdsDisabled) {
                            HomeNavActions.createAssistantPortalAction("WEB")
                        } else {
                            // Use PremiumPaywallDialog launcher
                            PremiumPaywallDialog.showDefaultPaywall(
                                activity,
                                "subsc_web_search",
                                object : BindingDialogFragment.ResultListener {
                                    override fun onResult(result: Any?) {
                                        handleResult(result as Boolean)
                                    }

                                    private fun handleResult(result: Boolean) {
                                        if (result) {
                                            updatePremiumButton()
                                            navigateWithDirection(
                                                ViewIds.homeFragment,
                                                HomeNavActions.createAssistantPortalAction("WEB")
                                            )
                                        } else {
                                            carousel?.startAutoScroll()
                                        }
                                    }
                                })
                            return // Exit early, navigation will be handled in callback
                        }
                    }

                    assistant == Discovery.AssistantType.AI_TATTOO -> {
                        // Tattoo, logo, photo and voice translate go to fixed destinations that
                        // take no assistant name.
                        HomeNavActions.createTattooAction()
                    }

                    assistant == Discovery.AssistantType.AI_LOGO -> {
                        HomeNavActions.createLogoAction()
                    }

                    assistant == Discovery.AssistantType.PHOTO_CRAFT -> {
                        HomeNavActions.createPhotoAction()
                    }

                    assistant == Discovery.AssistantType.VOICE_TRANSLATE -> {
                        HomeNavActions.createDortaTraAction()
                    }

                    else -> {
                        // Any type not matched above opens the chat, passing the enum name as the
                        // assistant and enabling the instructor image.
                        HomeNavActions.createChatAction(
                            assistant = assistant.name,
                            canShowInstructorImage = true
                        )
                    }
                }
            }
        }
        // The one navigation point for every branch that did not return early for a paywall.
        navigateWithDirection(ViewIds.homeFragment, action)
    }
}
