/*
 * Base dialog that checks a code typed by the user against an email passed in through the "email"
 * argument, using the shared OtpValidator. onCreate reads the argument and the repository, and
 * onStart sizes the window. submit runs the check and maps its callback onto the abstract
 * progress, error, success and finish hooks that subclasses implement.
 */
package auth.ui

import otpvalidation.OtpValidator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import callbacks.OtpUiCallback
import app.Strings

abstract class BaseEmailFragment : DialogFragment() {
    private var authRepository: OtpValidator? = null
    /**
     * Read once from the arguments in onCreate; submit refuses to run while it is null or blank.
     */
    private var savedEmail: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(inflater, container, savedInstanceState)
    }

    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    protected abstract fun getInputEmail(): String
    protected abstract fun getSource(): String
    protected fun getSavedEmail(): String? = savedEmail
    protected abstract fun showProgress()
    protected abstract fun hideProgress()
    protected abstract fun showError(message: String)
    protected abstract fun showSuccess(message: String)
    protected abstract fun onLinkSent(email: String)
    protected abstract fun finishRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authRepository = OtpValidator.getInstance()
        savedEmail = arguments?.getString("email")
        setStyle(0, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 90% of the screen, truncated: a 1080-pixel-wide display gives 972 pixels, while
        // the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.9f).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun submit() {
        val inputEmail = getInputEmail().trim()
        val email = getSavedEmail()

        // The stored email is checked before the typed input, so when both are missing only the
        // email-required error is shown.
        if (email == null || email.isBlank()) {
            context?.getString(Strings.emailRequired)?.let { message ->
                showError(message)
            }
            return
        }

        if (inputEmail.isEmpty()) {
            context?.getString(Strings.inputRequired)?.let { message ->
                showError(message)
            }
        } else {
            showProgress()
            // Captured as a non-null local so the callback below can use it without checking the
            // fragment's context again.
            val context = context ?: return
            // savedEmail passed the null-and-blank check above, so the assertion holds here; the
            // trimmed input and getSource are forwarded unchanged.
            authRepository?.validateOtp(
                context, savedEmail!!, inputEmail, getSource(),
                object : OtpUiCallback {
                    override fun onOtpValidated(valid: Boolean, otp: Boolean) {
                        hideProgress()
                        // There are three outcomes. Valid with otp shows success and calls
                        // onLinkSent, without calling finishRequest. Valid without otp shows the
                        // not-verified error. Invalid shows the verification-failed error. Both
                        // failures then call finishRequest.
                        if (valid) {
                            if (otp) {
                                showSuccess(context.getString(Strings.verificationSuccess))
                                onLinkSent(getSavedEmail()!!)
                            } else {
                                context.getString(Strings.notVerified)?.let(::showError)
                                finishRequest()
                            }
                        } else {
                            context.getString(Strings.verificationFailed)?.let(::showError)
                            finishRequest()
                        }
                    }

                    // Only validation results are handled here, so this callback does nothing.
                    override fun onOtpRequested(currentEmail: String) {}

                    override fun onError(message: String) {
                        hideProgress()
                        showError(message)
                        finishRequest()
                    }
                }
            )
        }
    }

    companion object
}
