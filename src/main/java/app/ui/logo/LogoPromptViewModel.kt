package app.ui.logo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args holder for LogoPromptFragment.
 *
 * Extracts the arguments the fragment is started with from its Bundle.
 *
 * @property logoType The type of logo to generate.
 */
data class LogoPromptViewModel(
    val logoType: String
) : NavArgs {
    override fun toString(): String = "LogoPromptFragmentArgs(logoType=$logoType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogoPromptViewModel {
            // The class loader is set before any read, so values are unparceled with this app's
            // classes.
            bundle.setClassLoader(LogoPromptViewModel::class.java.getClassLoader())
            val __logoType: String?
            if (bundle.containsKey("logoType")) {
                __logoType = bundle.getString("logoType")
                if (__logoType == null) {
                    throw IllegalArgumentException("Argument \"logoType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoType\" is missing and does not have an android:defaultValue")
            }
            return LogoPromptViewModel(__logoType)
        }
    }
}
