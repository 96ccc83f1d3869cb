/*
 * Builds the navigation step from the tattoo screen to the image generation result screen. The
 * companion factory supplies defaults, with fromHistory false and no creation id, and wraps the
 * values in a private NavDirections implementation. That implementation's actionId names the
 * navigation action. Its arguments getter packs the six values into a Bundle under fixed string
 * keys. Equality, hashing and toString all cover the same six values, so two directions built from
 * equal arguments compare equal.
 */
package com.ixveto.app2024.android.ui.image_creation.tattoo_maker

import android.os.Bundle
import androidx.navigation.NavDirections
import res.R

abstract class TattooActions {

    companion object {
        /**
         * Callers only ever see the NavDirections interface while the concrete class stays
         * private, and the defaults let the tattoo screen leave out the history fields.
         */
        fun actionTattooFragmentToImageGenerationResultFragment(
            style: String,
            imageSrc: String,
            prompt: String?,
            creationType: String,
            fromHistory: Boolean = false,
            imageCreationId: String? = null
        ): NavDirections {
            return ActionTattooFragmentToImageGenerationResultFragment(
                style,
                imageSrc,
                prompt,
                creationType,
                fromHistory,
                imageCreationId
            )
        }
    }

    private class ActionTattooFragmentToImageGenerationResultFragment(
        private val style: String,
        private val imageSrc: String,
        private val prompt: String?,
        private val creationType: String,
        private val fromHistory: Boolean,
        private val imageCreationId: String?
    ) :
        NavDirections {

        /**
         * The action id comes from the shared resources class imported as res.R, not from the app
         * module's own R.
         */
        override val actionId: Int = R.id.actionTattooFragmentToImageGenerationResultFragment

        /**
         * The getter builds a new Bundle on every read, so editing one returned Bundle never
         * changes a later one, and the key strings are what the receiving screen has to look up.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("style", this@ActionTattooFragmentToImageGenerationResultFragment.style)
                putString("imageSrc", this@ActionTattooFragmentToImageGenerationResultFragment.imageSrc)
                putBoolean(
                    "fromHistory",
                    this@ActionTattooFragmentToImageGenerationResultFragment.fromHistory
                )
                // A null imageCreationId is stored as a null entry, so the key is still present in
                // the Bundle.
                putString(
                    "imageCreationId",
                    this@ActionTattooFragmentToImageGenerationResultFragment.imageCreationId
                )
                putString("prompt", this@ActionTattooFragmentToImageGenerationResultFragment.prompt)
                putString(
                    "creationType",
                    this@ActionTattooFragmentToImageGenerationResultFragment.creationType
                )
            }

        /**
         * The comparison goes field by field over all six constructor values and returns false at
         * the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTattooFragmentToImageGenerationResultFragment) return false
            if (style != other.style) return false
            if (imageSrc != other.imageSrc) return false
            if (prompt != other.prompt) return false
            if (creationType != other.creationType) return false
            if (fromHistory != other.fromHistory) return false
            if (imageCreationId != other.imageCreationId) return false
            return true
        }

        /**
         * The hash uses the usual 31-multiplier fold over the same fields and in the same order as
         * equals, with a null prompt or imageCreationId adding 0, so objects that are equal always
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = style.hashCode()
            result = 31 * result + imageSrc.hashCode()
            result = 31 * result + (prompt?.hashCode() ?: 0)
            result = 31 * result + creationType.hashCode()
            result = 31 * result + fromHistory.hashCode()
            result = 31 * result + (imageCreationId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionTattooFragmentToImageGenerationResultFragment(style=$style, imageSrc=$imageSrc, prompt=$prompt, creationType=$creationType, fromHistory=$fromHistory, imageCreationId=$imageCreationId)"
        }
    }
}
