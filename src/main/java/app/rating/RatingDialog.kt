/*
 * Shows a star rating prompt on top of RateDialogFragment, using view binding for its layout. The
 * subtitle acts as the submit control: it stays disabled and faded until the rating is nonzero,
 * and its wording switches at four stars. Tapping the title cancels.
 */
package app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.res.ResourceIds
import app.ui.binding.RatingItemBinding
import messages.ThanksStrings
import ratedialog.AppStrings
import ratedialog.RateDialogFragment

class RatingDialog : RateDialogFragment() {

    private var binding: RatingItemBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, since binding is nulled there to
     * release the views.
     */
    private val bind: RatingItemBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RatingItemBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.subtitleText.isEnabled = false
        bind.subtitleText.alpha = 0.5f

        // Enabled state follows every change, but the texts only change on user input. Example:
        // 3.5 stars shows the feedback prompt and sad thanks, while 4 shows the rate prompt and
        // thanks.
        bind.ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
            bind.subtitleText.isEnabled = rating != 0f
            bind.subtitleText.alpha = if (rating == 0f) 0.5f else 1f
            if (fromUser) {
                setRating(rating)
                bind.subtitleText.text = getString(
                    if (rating >= 4f) ResourceIds.rating_rate_app else AppStrings.rating_feedback
                )
                bind.valueText.text = getString(
                    if (rating >= 4f) ResourceIds.rating_thanks else AppStrings.rating_thanks_sad
                )
            }
        }

        bind.subtitleText.setOnClickListener { onRateClicked() }
        bind.titleText.setOnClickListener { onRateCanceled() }
    }

    /**
     * Shows a thank-you toast, then hands off to the base class's rate-later handling.
     */
    override fun onLowRating() {
        Toast.makeText(context, ThanksStrings.message, Toast.LENGTH_SHORT).show()
        super.onRateLater()
    }
}
