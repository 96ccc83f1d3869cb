package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.account.AccountStatus
import app.keyboard.settings.KeyboardSettingsManager
import app.navigation.KeyDirection
import app.res.IdRes
import com.brarinix.KeyboardActivity

/**
 * Subclasses pass their layout id to the Fragment constructor, so the view is inflated before
 * onViewCreated binds it.
 */
abstract class BaseKeyboardFragment(layoutId: Int) : Fragment(layoutId) {
    private var _binding: ViewDataBinding? = null
    private var _appState: AccountStatus? = null
    private var _controller: KeyboardSettingsManager? = null

    protected val keyboardActivity: KeyboardActivity?
        get() = t() as? KeyboardActivity

    override fun F0() {
        super.F0()
        // Cleared on teardown so the binding does not keep the destroyed view alive; getBinding()
        // after this throws.
        _binding = null
    }

    protected fun getBinding(): ViewDataBinding {
        // Only valid between onViewCreated and teardown; outside that window this throws a
        // NullPointerException.
        return _binding!!
    }

    protected fun getAppState(): AccountStatus? {
        return _appState
    }

    protected fun getController(): KeyboardSettingsManager? {
        return _controller
    }

        protected fun sendKeyEvent(actionOrCode: Int, direction: KeyDirection) {
            keyboardActivity?.navigateFromDestination(actionOrCode, direction)
        }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The controller is fetched before the binding so subclasses see both once onViewCreated
        // returns.
        _controller = KeyboardSettingsManager.getInstance(view.context)
        
        _binding = DataBindingUtil.bind(view)!!
        // Every layout using this base must contain a view with back_button, or findViewById
        // returns null and this throws.
        view.findViewById<View>(IdRes.back_button).setOnClickListener { handleBackPressed(it) }
        _appState = AccountStatus.getInstance(view.context)
    }

    private fun handleBackPressed(v: View) {
        t()?.onBackPressedDispatcher?.l()
    }

    protected fun setController(controller: app.keyboard.settings.KeyboardSettingsManager?) {
        _controller = controller
    }

}
