/*
 * Shows a list of assistants and sends the chosen one to its screen through the navigation graph.
 * When the view is created, a BindingAdapters instance is set on the recycler view with the
 * account status, the all-suggestions section type and the click handler; tapping the title goes
 * back one step. onAssistantSelected uses a when to build a NavDirections from SuggestionActions,
 * and navigateWith at the end uses it. The signature and web-search branches navigate or open a
 * paywall themselves and yield null, so that final step skips them.
 */
package com.ixveto.app2024.android.ui.home.suggestion_all

import adapter.BindingAdapters
import android.os.Bundle
import android.view.View
import app.discovery.assistant.BaseAssistantFragment
import com.bridavio.db.model.Discovery.AssistantType
import com.bridavio.premium.PremiumPaywallDialog
import app.ui.binding.BaseListBinding
import app.ui.dialog.BindingDialogFragment
import androidx.navigation.NavDirections as d0_2
import app.res.LayoutIds
import app.res.ViewIds
import app.core.ContextChecks

class AllSuggestionFragment : BaseAssistantFragment<BaseListBinding>(
    LayoutIds.fragmentAllSuggestion
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb<BaseListBinding>().recyclerView.adapter = BindingAdapters(
            accountStatus,
            BindingAdapters.SectionType.All_SUGGESTIONS,
            assistantClickHandler
        )

        // Tapping the title pops this screen off the back stack through the fragment's nav
        // controller.
        vb<BaseListBinding>().titleText.setOnClickListener {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun onAssistantSelected(assistant: AssistantType) {

        // If the view is gone, view?.context is null and that null goes to the check; when the
        // check fails, no dialog opens and no navigation starts.
        if(!ContextChecks.isContextValid(view?.context)) {
            return
        }

        // The branches are tried in order, so the two translation types go to the translation
        // screen even if assistantModes also holds an entry for them.
        val action: d0_2? = when {
            assistant in listOf(AssistantType.TRANSLATION_ASSISTANT, AssistantType.PHOTO_TRANSLATOR) -> {
                SuggestionActions.translationAction(assistant.name)
            }
            assistantModes[assistant] != null -> {
                val mode = assistantModes[assistant]!!
                SuggestionActions.assistantPortalAction(mode.name)
            }

            // With ads disabled this navigates at once; otherwise it opens the paywall with a key
            // string and navigates only from the callback.
            assistant == AssistantType.AI_SIGNATURE -> {
                if (accountStatus.isAdsDisabled) {
                    navigateWith(ViewIds.allSuggestionFragment, SuggestionActions.signatureAction())
                } else {
                    PremiumPaywallDialog.showDefaultPaywall(
                        activity,
                        "subsc_signature",
                        object : BindingDialogFragment.ResultListener {
                            override fun onResult(result: Any?) {
                                // result is Any?, so only a Boolean true passes; null or any other
                                // value closes the paywall without navigating.
                                if (result == true)
                                    navigateWith(ViewIds.allSuggestionFragment, SuggestionActions.signatureAction())
                            }
                        })
                }
                // Yields null because navigation here is already done or left to the paywall
                // callback, which keeps the final step from navigating a second time.
                null
            }

            // Works like the signature branch, but opens the portal with the fixed type "WEB".
            assistant == AssistantType.WEB_SEARCH -> {
                if (accountStatus.isAdsDisabled) {
                    navigateWith(ViewIds.allSuggestionFragment, SuggestionActions.assistantPortalAction("WEB"))
                } else {
                    PremiumPaywallDialog.showDefaultPaywall(
                        activity,
                        "subsc_web_search",
                        object : BindingDialogFragment.ResultListener {
                            override fun onResult(result: Any?) {
                                if (result == true)
                                    navigateWith(ViewIds.allSuggestionFragment, SuggestionActions.assistantPortalAction("WEB"))
                            }
                        }
                    )
                }

                null
            }

            assistant == AssistantType.AI_TATTOO -> {
                SuggestionActions.tattooAction()
            }

            assistant == AssistantType.AI_LOGO -> {
                SuggestionActions.aiLogoAction()
            }

            assistant == AssistantType.PHOTO_CRAFT -> {
                SuggestionActions.photoCraftAction()
            }

            assistant == AssistantType.VOICE_TRANSLATE -> {
                SuggestionActions.dortaTraAction()
            }

            else -> {
                // Any type not matched above opens chat with its enum name as the assistant and
                // with canShowInstructorImage set; all other chat arguments keep their defaults.
                SuggestionActions.chatAction(assistant = assistant.name, canShowInstructorImage = true)
            }
        }

        // A null action means the chosen branch has already handled navigation itself.
        action?.let {
            navigateWith(ViewIds.allSuggestionFragment, it)
        }
    }
}
