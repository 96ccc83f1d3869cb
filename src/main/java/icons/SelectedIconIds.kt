/*
 * Holds a single icon id, set when the object first initializes.
 */
package icons

import com.ixveto.app2024.android.R

/** The icon of the chosen model's row. */
object SelectedIconIds {
    val selectedIcon = R.drawable.ic_llm_selected
}
