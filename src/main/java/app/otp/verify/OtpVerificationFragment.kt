/*
 * Shows the code entry sheet and fills in BaseEmailFragment's hooks. The typed code comes from
 * getInputEmail and the device id from getSource. The progress, error, success and finish hooks
 * toggle the button, toast, or clear the field. On onLinkSent, the callback given to show receives
 * the email and the sheet closes. Open it through show, which supplies both arguments and the
 * callback.
 */
package app.otp.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.callbacks.DataSource
import app.core.ContextChecks
import app.ui.binding.InputFieldBinding
import auth.ui.BaseEmailFragment
import com.ixveto.app2024.android.R

/** The code sheet of the email sign-in: the code mailed to the "email" argument is typed here and checked. */
class OtpVerificationFragment : BaseEmailFragment() {

    private var _binding: InputFieldBinding? = null
    /**
     * _binding is non-null only between createContentView and onDestroyView; the hooks below go
     * through _binding so they do nothing once the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Kept only on this instance, not in arguments, so a fragment the system re-creates has it
     * null, and onLinkSent then only dismisses.
     */
    private var onOtpVerified: DataSource? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_otp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clearIcon.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }

    override fun getInputEmail() = binding.inputText.text.toString()
    /**
     * A missing argument yields an empty string rather than null.
     */
    override fun getSource() = arguments?.getString(KEY_DEVICE_ID).orEmpty()
    override fun showProgress() { _binding?.submitButton?.isEnabled = false }
    override fun hideProgress() { _binding?.submitButton?.isEnabled = true }

    override fun showError(message: String) {
        if (!ContextChecks.isContextValid(context)) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccess(message: String) = showError(message)

    override fun onLinkSent(email: String) {
        onOtpVerified?.invoke(email)
        dismiss()
    }

    override fun finishRequest() { _binding?.inputText?.text?.clear() }

    companion object {
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"

        fun show(activity: FragmentActivity?, email: String, deviceId: String, onOtpVerified: DataSource?) {
            // Returns without showing when the activity fails the check, so the !! below runs only
            // on an activity that passed it.
            if (!ContextChecks.isActivityAlive(activity)) return
            val fragment = OtpVerificationFragment().apply {
                arguments = bundleOf("email" to email, KEY_DEVICE_ID to deviceId)
                this.onOtpVerified = onOtpVerified
            }
            activity!!.supportFragmentManager.beginTransaction().add(fragment, fragment.tag).commit()
        }
    }
}
