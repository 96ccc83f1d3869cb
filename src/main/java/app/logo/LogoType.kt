/*
 * Fixed set of logo kinds, each carrying a label string resource and a prompt string resource.
 */
package app.logo

import androidx.annotation.StringRes
import com.ixveto.app2024.android.R

/** The two kinds of logo: a picture mark, or a lettering of the brand name. promptRes formats the request. */
enum class LogoType(@StringRes val labelRes: Int, @StringRes val promptRes: Int) {
    GRAPHIC(R.string.logo_type_graphic, R.string.logo_prompt_graphic),
    TEXT(R.string.logo_type_text, R.string.logo_prompt_text)
}
