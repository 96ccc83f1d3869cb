/*
 * Keeps the onboarding button state in LiveData. It starts as Initial with a localized label, and
 * setButtonState logs each change before assigning it on the main thread.
 */
package app.onboarding2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.AppLog
import resources.Strings

class OnboardingViewModel(app: Application) : AndroidViewModel(app) {

    private val buttonState: MutableLiveData<OnboardingButtonState> = MutableLiveData(
        OnboardingButtonState.Initial(
            app.getString(Strings.onboardingButtonText)
        )
    )

    /**
     * Starts on page 0 with no interstitial response.
     */
    private val pageState: MutableLiveData<OnboardingPageState> = MutableLiveData(
        OnboardingPageState.PageSelected(position = 0, hasIntersResponse = false)
    )

    /**
     * Exposes the mutable LiveData, so callers can also write to it directly and skip the log.
     */
    fun getButtonState(): MutableLiveData<OnboardingButtonState> {
        return buttonState
    }

    fun setButtonState(state: OnboardingButtonState) {
        AppLog.logDebug("onboarding set button state : $state", "Onboarding")
        buttonState.value = state
    }

}
