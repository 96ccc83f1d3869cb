package finish

import androidx.fragment.app.Fragment
import app.onboarding.OnboardingActivity2
import com.ixveto.app2024.android.R

/** Onboarding page that tells the user the setup is done; its timer moves on like the other pages. */
class FinishFragment : Fragment(R.layout.fragment_onboarding_finish) {

    override fun onResume() {
        super.onResume()
        (activity as? OnboardingActivity2)?.startTimer()
    }

    override fun onPause() {
        super.onPause()
        (activity as? OnboardingActivity2)?.pauseTimer()
    }
}
