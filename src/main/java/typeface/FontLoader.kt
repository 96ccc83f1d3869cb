/*
 * Loads a font resource into a Typeface through ResourcesCompat.
 */
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; null when it cannot be read. */
object FontLoader {
    fun getFont(context: Context, @FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
