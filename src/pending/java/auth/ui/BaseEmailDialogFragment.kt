package auth.ui

import account.AuthRepository
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callback.OtpUiCallback
import com.google.android.material.bottomsheet.c_2
import res.Strings

abstract class BaseEmailDialogFragment : c_2() {
    private var authRepository: AuthRepository? = null


    override fun C0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(inflater, container, savedInstanceState)
    }

    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    protected abstract fun getEmailInput(): String
    protected abstract fun showError(message: String)

    override fun y0(savedInstanceState: Bundle?) {
        super.y0(savedInstanceState)
        // Stays null until y0 runs, so submit only reaches the repository after creation.
        authRepository = AuthRepository.getInstance()
        i2(0, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun V0() {
        super.V0()
        // The transparent window background lets the content view draw its own shape.
        Z1()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog fills the full width and only grows as tall as its content.
        Z1()?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun submit(callback: OtpUiCallback) {
        // Surrounding whitespace is trimmed, so input of only spaces counts as empty.
        val email = getEmailInput().trim()
        // With no context attached, nothing happens: no error is shown and no request is made.
        val context = z() ?: return

        if (email.isEmpty()) {
            showError(context.getString(Strings.emailRequired))
        } else {
            authRepository?.requestOtp(context, email, callback)
        }
    }
}
