/*
 * Hosts the onboarding page: it runs IntroAnimator once the base fragment reports its enter
 * animation has ended and stops it when the exit animation ends. titleView acts as a checkbox that
 * opens email verification. A user LiveData supplies deviceId, which decides whether titleView is
 * enabled and is passed to the verification dialog. While the dialog is open the activity timer is
 * paused, and it restarts on dismissal. A verified code finishes onboarding with auto premium.
 */
package app.onboarding.intro

import android.os.Bundle
import android.util.Log
import android.view.View
import app.res.LayoutIds
import app.ui.binding.OnboardingBinding
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.User
import com.ixveto.app2024.android.activities.onboarding.OnboardingActivity
import app.core.AppLog
import app.network.NetworkChecker
import app.ui.animation.BaseAnimatedFragment
import app.otp.verify.EmailVerificationFragment

class OnboardingFragment : BaseAnimatedFragment(LayoutIds.onboarding) {

    /**
     * Casts the base class binding on every access instead of caching it.
     */
    private val binding: OnboardingBinding
        get() = getBinding() as OnboardingBinding

    private var introAnimator: IntroAnimator? = null

    /**
     * Holds the value from the latest non-null user emission and stays null until one arrives.
     */
    private   var deviceId: String? = null

    /**
     * Copies the selected state, which is set while the dialog is open, into the activated state.
     * It runs when the intro pulse ends.
     */
    private fun syncCheckboxState() {
        setCheckboxState(binding.titleView.isSelected)
    }

    private fun setCheckboxState(checked: Boolean) {
        binding.titleView.isActivated = checked
    }

    /** Called when current user LiveData emits. */
    private fun onUserLoaded(view: View, user: User?) {
        // A null emission leaves the previous deviceId and button state untouched.
        user ?: return
        deviceId = user.deviceId
        // deviceId is stored before this check, so emissions while offline still update it but
        // leave titleView's enabled state and alpha as they were.
        if(!NetworkChecker.isConnected(view.context))return
        binding.titleView.apply {
            // A null or blank deviceId disables the view and dims it to 0.5 alpha.
            isEnabled = !deviceId.isNullOrBlank()
            alpha = if (isEnabled) 1f else 0.5f
        }
    }

    /** Show email input dialog when checkbox clicked */
    private fun onSubmitClicked(checkbox: View) {
        // Selection marks the dialog as open, and onDialogDismissed clears it again.
        checkbox.isSelected = true
        (activity as OnboardingActivity).pauseTimer()
        EmailVerificationFragment.show(
            activity = activity,
            deviceId = deviceId!!,
            onOtpVerified = ::finishOnboarding,
            onDismissed = {
                onDialogDismissed(checkbox)
            }
        )
    }

    /** Called after user enters an email */
    private fun finishOnboarding(email: String) {
        AppLog.logDebug( "finish onboarding $email"  ,  "DeepLink")
         (activity as OnboardingActivity).finishOnboarding(
            withAutoPremium = true
        )
    }

    private fun onDialogDismissed(checkbox: View) {
        checkbox.isSelected = false
        (activity as OnboardingActivity).startTimer()
    }

    /*──────────── lifecycle ───────────── */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liveData = UserRepository.obtain(view.context).getUserLiveData()
        // Tying the observer to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, {
            onUserLoaded(view, it)
        })
        binding.titleView.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    override fun onExitAnimationEnd() {
        Log.d("XXX_", "onPauseAnimation: ")
        // Stopping and dropping the animator means the next entry builds a fresh one instead of
        // reusing a stopped instance.
        introAnimator?.stop()
        introAnimator = null
    }

    override fun onEnterAnimationEnd() {
        Log.d("XXX_", "onRestartAnimation: ")
        // A new animator is built on each entry, bound to the views of the current binding.
        val introAnimator = IntroAnimator(
            iconView = binding.iconView,
            txtTitle = binding.firstLabel,
            txtDesc = binding.secondLabel,
            txtDeveloped = binding.thirdLabel,
            txtLLM = binding.fourthLabel,
            txtMillion = binding.fifthLabel,
            divider = binding.contentFrame,
            txtDownloads = binding.sixthLabel,
            imgStar1 = binding.firstImage,
            imgStar2 = binding.secondImage,
            imgStar3 = binding.thirdImage,
            imgStar4 = binding.fourthImage,
            imgStar5 = binding.fifthImage,
            leafStart = binding.firstAnimation,
            leafEnd = binding.secondAnimation,
            imgShine1 = binding.sixthImage,
            imgShine2 = binding.seventhImage,
            imgShine3 = binding.eighthImage
        ) {
            // Runs once, when the last pulse set ends.
            syncCheckboxState()
        }
        this.introAnimator = introAnimator
        introAnimator.startEntrance()
    }
}
