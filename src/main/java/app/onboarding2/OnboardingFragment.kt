/*
 * Base for onboarding pages. It binds the page view with data binding and sends clicks on that
 * view to the hosting OnboardingActivity, which advances the pager. The binding exists only from
 * onViewCreated to onDestroyView.
 */
package app.onboarding2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.AppLog

abstract class OnboardingFragment(resourceId: Int) : Fragment(resourceId) {

  /**
   * Scoped to the activity, so every onboarding page shares one instance.
   */
  private val viewModel: OnboardingViewModel by activityViewModels()

  private var binding: ViewDataBinding? = null

  /**
   * No code in this class assigns it, so it stays false unless a subclass overrides
   * isInterstitialEnabled.
   */
  private var interstitialEnabled = false

  private val logTag = "OnboardingFragment"

  /**
   * Drops the binding when onDestroyView runs so the view hierarchy is not held afterwards; getBinding then
   * throws.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * Valid only between onViewCreated and onDestroyView; throws on null otherwise.
   */
  protected fun getBinding() = binding!!

  protected open fun isInterstitialEnabled() = interstitialEnabled

  protected fun getOnboardingActivity(): OnboardingActivity? {
    // When the host is any other activity, the result is null and clicks do nothing.
    if (activity is OnboardingActivity) {
      return activity as OnboardingActivity
    }
    return null
  }

  private fun onButtonClick(view: View) {
    dispatchButtonState(view, isInterstitialEnabled())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The !! throws if the layout is not a data-binding layout.
    binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
    // The whole root view acts as the button. Each click forwards the current interstitial flag to
    // the activity.
    view.setOnClickListener { onButtonClick(it) }
  }

  protected fun dispatchButtonState(button: View, interstitialEnabled: Boolean) {
    getOnboardingActivity()?.goNextPage(button, interstitialEnabled)
  }

  open fun onStateChanged(position: Int, state: OnboardingPageState) {
    AppLog.logDebug("state : $state / position : $position", logTag)
  }

}
