package app.styles

import androidx.annotation.StringRes
import com.bridavio.db.model.CreationType
import com.ixveto.app2024.android.R

/** Styles of the image screens: the photo-craft styles and the tattoo styles, each with the prompt it adds. */
enum class ImageStyle(@StringRes val promptRes: Int?, val type: CreationType) {
    NO_STYLE(null, CreationType.GENERAL),
    ANIME(R.string.style_prompt_anime, CreationType.GENERAL),
    WATERCOLOR(R.string.style_prompt_watercolor, CreationType.GENERAL),
    SKETCH(R.string.style_prompt_sketch, CreationType.GENERAL),
    MINIMAL(null, CreationType.TATTOO),
    TRIBAL(null, CreationType.TATTOO),
    REALISTIC(null, CreationType.TATTOO);

    companion object {
        fun of(type: CreationType): List<ImageStyle> = entries.filter { it.type == type }
    }
}
