package ratedialog

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui3.logFirebaseEvent
import listener.RateListener
import pref.RatePref

/**
 * Base rate dialog. It records display and ratings through RatePref, sends high ratings to the
 * store and reports back when the app resumes.
 */
abstract class RateDialogFragment : DialogFragment(), Application.ActivityLifecycleCallbacks {
    private var rating = 0f

    private lateinit var ratePref: RatePref
    private var listener: RateListener? = null
    /**
     * True only when the prompt was opened without a saved rating; the rating is then stored on
     * click.
     */
    private var saveRatingPending = false
    private var dimAmount = 0.4f
    private val params = hashMapOf<String, Any?>()

    /**
     * Prefix for analytics event names
     */
    private var eventPrefix: String = ""

    /**
     * Called instead of opening the store when the rating is below RATE_MIN.
     */
    protected abstract fun onLowRating()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        ratePref = RatePref.create(activity, RATE_MIN)
        // Not cancelable, so the dialog closes only through the rate, later or cancel paths.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        ratePref.markShown()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val metrics = resources.displayMetrics
        // Dialog width is 80% of the screen, for example 864 px on a 1080 px display.
        val width = (metrics.widthPixels * 0.8).toInt()
        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        if (eventPrefix.isNotBlank()) {
            logFirebaseEvent("${eventPrefix}_rate_shown")
        }
    }

    protected fun onRateCanceled() {
        listener?.onRate(-1f, false)
        if (eventPrefix.isNotBlank()) {
            logFirebaseEvent("${eventPrefix}_rate_canceled")
        }
        dismiss()
    }

    protected fun onRateClicked() {
        if (saveRatingPending) {
            // Saved before the threshold check, so low ratings are stored too.
            ratePref.saveRating(rating)
        }

        // With RATE_MIN at 4, a rating of 3.5 calls onLowRating and keeps the dialog open.
        if (rating < RATE_MIN) {
            onLowRating()
            return
        }

        if (eventPrefix.isNotBlank()) {
            logFirebaseEvent("${eventPrefix}_rate_clicked")
        }

        // High rating. Go to play store.
        val context = activity
        if (context != null) {
            val packageName = context.packageName
            if (packageName != null) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        ).apply {
                            // Targets the Play Store app first; if it is missing, the web page
                            // opens instead.
                            setPackage("com.android.vending")
                        }
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
                // Registered only after the store opens; the next resumed activity reports the
                // result.
                activity?.application?.registerActivityLifecycleCallbacks(this)
            }
        }

        dismiss()
    }

    protected fun onRateLater() {
        listener?.onRate(rating, false)
        dismiss()
    }

    protected fun setRating(rating: Float) {
        this.rating = rating
    }


    /**
     * The [RateListener] is Used to detect user's rating state.
     *
     * It is called with rating state
     * <ul>
     *      <li> rating < 0f - The dialog was canceled or not shown</li>
     *      <li> rating >= 0f - User rated</li>
     * </ul>
     *
     * @param listener The [RateListener] to listen
     *
     * @return [RateDialogFragment]
     */
    fun setOnRateListener(listener: RateListener): RateDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * Shows the [FragmentActivity] rate dialog if the user accesses it a predetermined number of times.
     */
    fun showIfNeeded(
        currentActivity: FragmentActivity,
        key: String,
        initialCount: Int,
        interval: Int
    ) {
        // Create ratePref
        ratePref = RatePref.create(currentActivity, RATE_MIN)
        // The initial count is kept under its own key, so the call counter of key persists.
        ratePref.setInt("${key}_initial", initialCount)
        val current = ratePref.getCount(key, initialCount)
        val intervalCount = ratePref.getInterval(key, interval)
        val initial = ratePref.getInt("${key}_initial")
        // The prompt shows on the initial count or on each interval multiple; otherwise the
        // listener receives -1.
        val isInitial = current == initial
        // An intervalCount of zero would throw ArithmeticException.
        val isInterval = ratePref.getInt(key) % intervalCount == 0
        if (isInitial || isInterval) {
            if (isInitial) {
                ratePref.setInitialShown(key)
            }
            showRatePrompt(currentActivity, false)
        } else {
            listener?.onRate(-1f, false)
        }
    }

    /**
     * Show rate prompt
     */
    fun showRatePrompt(
        currentActivity: FragmentActivity,
        ratingSaved: Boolean,
    ) {
        try {
            ratePref = RatePref.create(currentActivity, RATE_MIN)
            // A saved rating skips the isRated check and shows right away.
            saveRatingPending = !ratingSaved
            if (ratingSaved) {
                // Show rate prompt immediately.
            } else if (ratePref.isRated()) {
                // Check if rated, return listener with "not rate" state (<0, false)
                listener?.onRate(-1f, false)
                return
            }

            show(currentActivity.supportFragmentManager, tag)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Unregisters first, so the store return is reported once.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        // Returned from the store page, report the rating to the listener.
        listener?.onRate(rating, true)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (eventPrefix.isNotBlank()) {
            logFirebaseEvent("${eventPrefix}_rate_dismissed")
        }
    }

    companion object {
        /**
         * Minimum rating that leads to the store page; lower ratings call [onLowRating].
         */
        const val RATE_MIN = 4f
    }
}
