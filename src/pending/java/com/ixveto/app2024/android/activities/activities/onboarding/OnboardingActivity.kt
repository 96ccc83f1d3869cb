package com.ixveto.app2024.android.activities.onboarding

import app.onboarding.OnboardingActivity2
import app.onboarding.intro.OnboardingFragment
import app.res.IconResources
import databinding.OnboardingBinding
import android.os.Bundle
import android.view.View
import com.ixveto.app2024.android.ui.onboarding.review.ReviewFragment
import com.ixveto.app2024.android.ui.onboarding.use_case.UseCaseFragment
import pages.Page
import profile.ProfileFragment
import finish.FinishFragment

class OnboardingActivity : OnboardingActivity2() {

    private val binding by lazy { OnboardingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The step indicator follows the scenario provided by the base class.
        binding.stepIndicator.setScenario(scenario)
    }

    override fun getViewPager(): View = binding.root

    override fun createPages(): List<Page> {
        // The order of this list is the order in which users see the pages. Adding or reordering
        // pages here changes the flow and the step indicator count.
        return listOf(
            OnboardingFragment(),
            UseCaseFragment(),
            ProfileFragment(),
            FinishFragment(),
            ReviewFragment()
        )
    }

    override fun getNextButton(): View = binding.btnContinue

    override fun getLayoutResId(): Int {
        return IconResources.onboarding
    }

    /**
     * The root view and the pager are the same inflated layout root.
     */
    override fun getRootView(): View = getViewPager()
}
