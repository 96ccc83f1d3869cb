/*
 * Base for bottom-sheet dialogs that collect an email address and ask the shared OtpValidator to
 * send a one-time code to it. Subclasses supply the view and read the raw input through the
 * abstract hooks. They call submit from their own handler, passing the callback that should
 * receive the result.
 */
package auth.ui

import otpvalidation.OtpValidator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.OtpUiCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.Strings

abstract class BaseEmailDialogFragment : BottomSheetDialogFragment() {
    private var authRepository: OtpValidator? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(inflater, container, savedInstanceState)
    }

    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    protected abstract fun getEmailInput(): String
    protected abstract fun showError(message: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null until onCreate runs, so submit only reaches the repository after creation.
        authRepository = OtpValidator.getInstance()
        // Style 0 is DialogFragment.STYLE_NORMAL; setStyle has to run before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(0, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun submit(callback: OtpUiCallback) {
        val email = getEmailInput().trim()
        // Whitespace-only input trims to empty and shows the required-email error. With no
        // attached context the call returns silently. The request is skipped while the repository
        // is still null.
        val context = context ?: return

        if (email.isEmpty()) {
            showError(context.getString(Strings.emailRequired))
        } else {
            authRepository?.requestOtp(context, email, callback)
        }
    }
}
