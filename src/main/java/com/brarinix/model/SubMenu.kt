/*
 * Holds a menu entry as two Int values with an optional code string and Int flag, and defines
 * language-name string constants in its companion object.
 */
package com.brarinix.model

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed when code shrinking runs.
 */
@Keep
data class SubMenu(
    val title: Int,
    val desc: Int,
    val code: String? = null,
    val flag: Int? = null
) {
    companion object {

        /**
         * Values are full language names, not short codes.
         */
        const val CODE_EN = "English"
        const val CODE_ES = "Spanish"
        const val CODE_FR = "French"
        const val CODE_DE = "German"
        const val CODE_AR = "Arabic"
        const val CODE_ZH = "Chinese"
        const val CODE_JA = "Japanese"
        const val CODE_KO = "Korean"
        const val CODE_PT = "Portuguese"
        const val CODE_RU = "Russian"
        const val CODE_IT = "Italian"
        const val CODE_PL = "Polish"
        const val CODE_UK = "Ukrainian"
        const val CODE_TR = "Turkish"
        const val CODE_CS = "Czech"
        const val CODE_HI = "Hindi"
        const val CODE_MS = "Malay"

    }
}
