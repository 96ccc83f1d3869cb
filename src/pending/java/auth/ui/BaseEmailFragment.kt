package auth.ui

import account.AuthRepository
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import callback.OtpUiCallback
import res.Strings

abstract class BaseEmailFragment : n_2() {
    private var authRepository: AuthRepository? = null
    private var savedEmail: String? = null


    override fun C0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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

    override fun y0(savedInstanceState: Bundle?) {
        super.y0(savedInstanceState)
        authRepository = AuthRepository.getInstance()
        // Read once at creation from the "email" argument; later changes to the arguments are not
        // picked up.
        savedEmail = x()?.getString("email")
        i2(0, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun V0() {
        super.V0()
        Z1()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Uses 90% of the screen width, e.g. 1080 px gives a 972 px wide window.
        val width = (T().displayMetrics.widthPixels * 0.9f).toInt()
        Z1()?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun submit() {
        val inputEmail = getInputEmail().trim()
        val email = getSavedEmail()

        // Checks the email taken from the arguments, not the typed input; without it no request is
        // possible.
        if (email == null || email.isBlank()) {
            z()?.getString(Strings.emailRequired)?.let { message ->
                showError(message)
            }
            return
        }

        if (inputEmail.isEmpty()) {
            z()?.getString(Strings.inputRequired)?.let { message ->
                showError(message)
            }
        } else {
            showProgress()
            // showProgress has already run, so a missing context here returns with the progress
            // indicator still visible.
            val context = z() ?: return
            authRepository?.verifyOtp(
                context, savedEmail!!, inputEmail, getSource(),
                object : OtpUiCallback {
                    override fun onResult(valid: Boolean, otp: Boolean) {
                        hideProgress()
                        // valid with otp true is the only success path; every other outcome shows
                        // an error and calls finishRequest.
                        if (valid) {
                            if (otp) {
                                showSuccess(context.getString(Strings.verificationSuccess))
                                // savedEmail is non-null because it passed the blank check before
                                // the request.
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

                    // This flow does not use the email callback.
                    override fun onEmail(currentEmail: String) {}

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
