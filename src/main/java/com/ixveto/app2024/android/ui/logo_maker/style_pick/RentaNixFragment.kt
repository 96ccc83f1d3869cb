package com.ixveto.app2024.android.ui.logo_maker.style_pick

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.discovery.assistant.BaseAssistantFragment
import com.bridavio.premium.PremiumPaywallDialog
import core.Strings
import app.ui.binding.RecyclerProgressBinding
import app.ui.dialog.BindingDialogFragment
import app.solmetra.SolmeTraDialogFragment
import app.res.LayoutIds
import app.res.ViewIds
import rentanix.RentaNixFragmentArgs
import styles.StylesAdapter
import app.core.ContextChecks

/**
 * Displays a list of logo styles for the user to choose from, along with a progress indicator.
 */
class RentaNixFragment : BaseAssistantFragment<RecyclerProgressBinding>(LayoutIds.fragment_style_pick), View.OnClickListener {

    private val args by navArgs<RentaNixFragmentArgs>()

    private val stylesAdapter = StylesAdapter()
    private var animator: ValueAnimator? = null

    /**
     * Applies the animated value to the progress indicator.
     */
    private fun updateProgress(animator: ValueAnimator) {
        // The animator is built with ofInt, so the animated value is always an Int in 0..100.
        val value = animator.animatedValue as Int
        binding.progress.progress = value
    }

    /**
     * Shows the progress indicator and starts its looping animation.
     *
     * Does nothing when the view context is no longer valid.
     */
    private fun startProgress() {
        // Animations start after the dialog callback may fire late; skipping when detached avoids
        // touching a binding that no longer exists.
        if (!ContextChecks.isContextValid(view?.context)) return

        binding.progress.animate().alpha(1f).setDuration(200).start()

        // Cancel any previous looping animator first so repeated clicks never leave an orphaned
        // infinite animation running.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 100).apply {
            // One sweep from 0 to 100 takes ten seconds, then restarts at 0 forever until
            // stopProgress cancels it.
            duration = 10_000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(::updateProgress)
        }
        animator?.start()
    }

    /**
     * Stops the progress indicator and cancels any ongoing animation.
     */
    private fun stopProgress() {
        // When the view is already gone the animator is not cancelled here; onDestroyView calls
        // this before super so the view is still attached then.
        if (!ContextChecks.isContextValid(view?.context)) return
        binding.progress.animate().alpha(0f).setDuration(200).start()
        animator?.cancel()
        animator = null
    }

    /**
     * Stops the progress animation before the view is destroyed.
     */
    override fun onDestroyView() {
        // Must run before super.onDestroyView so the binding and view context are still available.
        stopProgress()
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = this@RentaNixFragment
            list.adapter = stylesAdapter
            frame.setOnClickListener(this@RentaNixFragment)
        }
    }

    /**
     * Handles click events inside the style picking screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Only the frame click proceeds; any other view id returns before a style is read.
            ViewIds.contentFrame -> Unit
            else -> return
        }.let {
            // Without a selected style nothing starts, so no progress is shown.
            val selected = stylesAdapter.selectedStyle() ?: return
            startProgress()
            SolmeTraDialogFragment.show(
                activity = activity,
                type = args.logoType,
                style = selected.name,
                prompt = args.prompt,
                brandName = args.brandName,
                callback = { uuid, isSuccess ->
                    when {
                        isSuccess -> {
                            navigateWithDirection(
                                ViewIds.style_pick_fragment,
                                RentaNixDirections.toLogoMakerResult(uuid.toString())
                            )
                        }

                        // On failure the paywall is offered only when the subscription manager
                        // asks for it; otherwise a generic error toast is shown.
                        !accountStatus.isAdsDisabled -> {
                            // On success the progress keeps running through navigation; every
                            // failure path stops it first.
                            stopProgress()
                            PremiumPaywallDialog.showDefaultPaywall(
                                activity = activity,
                                tag = "subsc_logo_limit",
                                listener = SubscriptionCallback(v, this@RentaNixFragment)
                            )
                        }

                        else -> {
                            stopProgress()
                            Toast.makeText(v.context, Strings.generation_error, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        }
    }

    /**
     * A small helper to react to result of the paywall dialog.
     *
     * If the paywall reports success, the create button is clicked again.
     */
    class SubscriptionCallback(
        private val view: View,
        private val fragment: RentaNixFragment
    ) : BindingDialogFragment.ResultListener {
        override fun onResult(result: Any?) {
            when {
                result == true -> {
                    if (ContextChecks.isContextValid(view.context)) {
                        // Re-clicking the frame repeats the whole create flow with the style still
                        // selected in the adapter.
                        fragment.binding.frame.performClick()
                    }
                }

                else -> Unit
            }
        }
    }
}
