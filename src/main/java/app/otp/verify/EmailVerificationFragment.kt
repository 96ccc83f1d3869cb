/*
 * A dialog fragment collects an email address, enables its submit button only for input that
 * passes a loose shape check, and hands submission to the base dialog with itself as the OTP
 * callback. When an OTP is requested it opens OtpVerificationFragment with that email, the device
 * id and the success callback, then dismisses itself; a dismiss without that step calls
 * onDismissed instead. show creates instances, putting the device id in arguments and both
 * callbacks in fields.
 */
package app.otp.verify

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import auth.ui.BaseEmailDialogFragment
import app.callbacks.DataSource
import callbacks.OtpUiCallback
import app.ui.binding.InputFieldBinding
import app.core.ContextChecks

class EmailVerificationFragment : BaseEmailDialogFragment(), OtpUiCallback {

    /**
     * Set when the OTP step opens, so the dismiss that follows is not treated as the user backing
     * out.
     */
    private var otpVerified = false
    private var _binding: InputFieldBinding? = null
    /**
     * Valid only between createContentView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept in arguments so it survives fragment recreation; empty when absent.
     */
    protected val deviceId: String get() = arguments?.getString(KEY_DEVICE_ID).orEmpty()
    private var onOtpVerified: DataSource? = null
    private var onDismissed: (() -> Unit)? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InputFieldBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun getEmailInput() = binding.inputText.text.toString()

    override fun showError(message: String) {
        if (!ContextChecks.isContextValid(context)) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.apply {
            clearIcon.setOnClickListener { dismiss() }
            submitButton.setOnClickListener { submit(this@EmailVerificationFragment) }
            // Sets the initial button state from any text already present, before the watcher
            // reports edits.
            updateSubmitEnabled(binding.inputText.text.toString())
            inputText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitEnabled(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    private fun updateSubmitEnabled(input: String) {
        // Example: "abc@x" enables submit, "ab@x" does not, and "a@bc@x" does not either, since
        // only text before the first @ counts; the part after @ is never checked.
        val isEnabled = input.isNotEmpty() &&
                input.contains("@") &&
                input.substringBefore("@").length > 2

        // Leaves the button untouched when ContextChecks rejects the view's context.
        if (!ContextChecks.isContextValid(view?.context)) return
        binding.submitButton.isEnabled = isEnabled
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismissed fires only when the dialog closes without the OTP step having opened.
        if (!otpVerified) onDismissed?.invoke()
    }

    override fun onOtpRequested(email: String) {
        // Set before dismiss() so onDismiss sees it and skips onDismissed.
        otpVerified = true
        OtpVerificationFragment.show(activity, email, deviceId, onOtpVerified)
        dismiss()
    }

    override fun onOtpValidated(isLoading: Boolean, success: Boolean) {}
    override fun onError(error: String) = showError(error)

    companion object {
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"

        // Does nothing when ContextChecks says the activity is not alive; past that check the
        // activity is used as non-null.
        fun show(activity: FragmentActivity?,deviceId: String,onOtpVerified: DataSource, onDismissed: (() -> Unit)?,) {
            if (!ContextChecks.isActivityAlive(activity)) return
            EmailVerificationFragment().apply {
                arguments = bundleOf(KEY_DEVICE_ID to deviceId)
                setCallbacks(onOtpVerified,onDismissed)
            }.also {
                // The new fragment has no tag yet, so it is added untagged, and commit() applies
                // the transaction asynchronously.
                activity!!.supportFragmentManager.beginTransaction().add(it, it.tag).commit()
            }
        }
    }

    fun setCallbacks(onOtpVerified: DataSource, onDismissed: (() -> Unit)?,) {
        this.onOtpVerified = onOtpVerified
        this.onDismissed = onDismissed
    }
}
