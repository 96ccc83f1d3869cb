/*
 * Presents onboarding as five fragment pages in a fixed order. It hands the base
 * OnboardingActivity2 the binding's root as both pager and foreground view, along with its
 * continue button and a background resource.
 */
package com.ixveto.app2024.android.activities.onboarding

import app.onboarding.OnboardingActivity2
import app.onboarding.intro.OnboardingFragment
import app.res.IconResources
import databinding.OnboardingBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixveto.app2024.android.ui.onboarding.review.ReviewFragment
import com.ixveto.app2024.android.ui.onboarding.use_case.UseCaseFragment
import app.feature.FeatureFragment as ProfileFragment
import finish.FinishFragment

class OnboardingActivity : OnboardingActivity2() {

    private val binding by lazy { OnboardingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A skipped onboarding has already finished in the base and inflated no pages.
        if (isFinishing) return

        // pager is supplied by the base class, so the step indicator can only be bound after
        // super.onCreate.
        binding.stepIndicator.setScenario(pager)
    }

    override val viewPager: View get() = binding.root

    /**
     * List order is page order; the fragments are created once per activity instance, on first
     * access.
     */
    override val pages: List<Fragment> by lazy {
        listOf(
            OnboardingFragment(),
            UseCaseFragment(),
            ProfileFragment(),
            FinishFragment(),
            ReviewFragment()
        )
    }

    override val nextButton: View get() = binding.btnContinue

    override val backgroundRes: Int
        get() = IconResources.onboarding

    override val fgView: View? get() = viewPager
}
