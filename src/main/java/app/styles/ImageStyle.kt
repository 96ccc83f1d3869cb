/*
 * Lists the styles of the image screens, each tied to one creation type, with the name, picture
 * and optional prompt it carries.
 */
package app.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bridavio.db.model.CreationType
import com.ixveto.app2024.android.R

/** Styles of the image screens: the photo-craft styles and the tattoo styles, each with its name, its picture and the prompt it adds. */
enum class ImageStyle(@StringRes val titleRes: Int, @StringRes val promptRes: Int?, val type: CreationType, @DrawableRes val imageRes: Int) {
    /**
     * A null promptRes means the style adds no prompt, as for NO_STYLE and all three tattoo
     * styles.
     */
    NO_STYLE(R.string.style_no_style, null, CreationType.GENERAL, R.drawable.styleNoStyle),
    ANIME(R.string.style_anime, R.string.style_prompt_anime, CreationType.GENERAL, R.drawable.styleAnime),
    WATERCOLOR(R.string.style_watercolor, R.string.style_prompt_watercolor, CreationType.GENERAL, R.drawable.styleWatercolor),
    SKETCH(R.string.style_sketch, R.string.style_prompt_sketch, CreationType.GENERAL, R.drawable.styleSketch),
    MINIMAL(R.string.style_minimal, null, CreationType.TATTOO, R.drawable.styleMinimal),
    TRIBAL(R.string.style_tribal, null, CreationType.TATTOO, R.drawable.styleTribal),
    REALISTIC(R.string.style_realistic, null, CreationType.TATTOO, R.drawable.styleRealistic);

    companion object {
        /**
         * Keeps declaration order: GENERAL yields four styles, TATTOO three, and any other type an
         * empty list.
         */
        fun of(type: CreationType): List<ImageStyle> = entries.filter { it.type == type }
    }
}
