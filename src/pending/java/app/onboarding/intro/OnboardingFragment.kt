package app.onboarding.intro

import android.os.Bundle
import android.util.Log
import android.view.View
import app.res.LayoutIds
import app.ui.binding.OnboardingBinding
import app.onboarding2.OnboardingNavigator
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.User
import com.ixveto.app2024.android.activities.onboarding.OnboardingActivity
import app.util.AppLog
import app.util.ContextChecks
import app.ui.base.BindingFragment
import app.onboarding.email.EmailDialog

class OnboardingFragment : BindingFragment<OnboardingBinding>(LayoutIds.onboarding) {

    private var introAnimator: IntroAnimator? = null

    /**
     * Filled from the user LiveData; onSubmitClicked relies on it being non-null.
     */
    private   var deviceId: String? = null

    private fun syncCheckboxState() {
        setCheckboxState(binding.titleView.isSelected)
    }

    /** Called when current user LiveData emits. */
    private fun onUserLoaded(view: View, user: User?) {
        user ?: return
        deviceId = user.deviceId
        // Without network the view keeps whatever enabled state it already has, so deviceId alone
        // does not enable it.
        if(!ContextChecks.isNetworkAvailable(view.context))return
        binding.titleView.apply {
            // The click path dereferences deviceId with !!, so the view is only enabled when an id
            // exists.
            isEnabled = !deviceId.isNullOrBlank()
            alpha = if (isEnabled) 1f else 0.5f
        }
    }

    /** Show email input dialog when checkbox clicked */
    private fun onSubmitClicked(checkbox: View) {
        // Marks the view selected while the dialog is open; onDialogDismissed clears it again.
        checkbox.isSelected = true
        (activity as OnboardingActivity).pauseTimer()
        EmailDialog.show(
            activity = activity,
            deviceId = deviceId!!,
            onEmailNonEmpty = ::finishOnboarding,
            onDisMiss = {
                onDialogDismissed(checkbox)
            }
        )
    }

    /** Called after user enters an email */
    private fun finishOnboarding(email: String) {
        AppLog.log( "finish onboarding $email"  ,  "DeepLink")
         OnboardingNavigator.launchMain(
            activity as OnboardingActivity,
            homeUser = true
        )
    }

    private fun onDialogDismissed(checkbox: View) {
        checkbox.isSelected = false
        (activity as OnboardingActivity).startTimer()
    }

    /*──────────── lifecycle ───────────── */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liveData = UserRepository.Companion.getInstance(view.context).userLiveData()
        // Bound to the view lifecycle so updates stop when the view is destroyed.
        liveData.observe(viewLifecycleOwner, {
            onUserLoaded(view, it)
        })
        binding.titleView.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    override fun onPauseAnimation() {
        Log.d("XXX_", "onPauseAnimation: ")
        // Cancels the tracked animators and resets every view; dropping the reference makes the
        // next restart build a fresh animator.
        introAnimator?.stop()
        introAnimator = null
    }

    override fun onRestartAnimation() {
        Log.d("XXX_", "onRestartAnimation: ")
        // A new instance each time also resets the star counter that IntroAnimator never resets
        // itself.
        val introAnimator = IntroAnimator(
            iconView = binding.appIcon,
            txtTitle = binding.txtAppname,
            txtDesc = binding.txtAppNameDesc,
            txtDeveloped = binding.txtDeveloped,
            txtLLM = binding.txtLLM,
            txtMillion = binding.txtMillion,
            divider = binding.divider,
            txtDownloads = binding.txtDownloads,
            imgStar1 = binding.imgStar1,
            imgStar2 = binding.imgStar2,
            imgStar3 = binding.imgStar3,
            imgStar4 = binding.imgStar4,
            imgStar5 = binding.imgStar5,
            leafStart = binding.leafStart,
            leafEnd = binding.leafEnd,
            imgShine1 = binding.imgShine1,
            imgShine2 = binding.imgShine2,
            imgShine3 = binding.imgShine3
        ) {
            // Runs each time a pulse set ends, so the checkbox state is re-applied several times
            // per run.
            syncCheckboxState()
        }
        this.introAnimator = introAnimator
        introAnimator.startEntrance()
    }
}
