/*
 * Builds the navigation action from the image generation screen to its result screen. The data
 * class and the outer constructor are both private, so the companion's create is the only way to
 * make one. The NavDirections it returns carries a fixed action id and packs six arguments into a
 * Bundle.
 */
package com.ixveto.app2024.android.ui.image_creation.general

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

abstract class ImageGenerationDirections private constructor() {
    private data class ActionImageGenerationFragmentToImageGenerationResultFragment(
        val style: String,
        val imageSrc: String,
        val prompt: String?,
        val creationType: String,
        val fromHistory: Boolean,
        val imageCreationId: String?,
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_imageGeneration_Fragment_to_imageGenerationResult_Fragment

        /**
         * A new Bundle is built on every read. The string keys must match what the destination
         * reads, and a null prompt or imageCreationId is stored as a null string entry.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("style", this.style)
            result.putString("imageSrc", this.imageSrc)
            result.putBoolean("fromHistory", this.fromHistory)
            result.putString("imageCreationId", this.imageCreationId)
            result.putString("prompt", this.prompt)
            result.putString("creationType", this.creationType)
            return result
        }
    }

    companion object {
        /**
         * fromHistory defaults to false and imageCreationId to null, so a fresh generation needs
         * only the first four values.
         */
        fun create(
            style: String,
            imageSrc: String,
            prompt: String?,
            creationType: String,
            fromHistory: Boolean = false,
            imageCreationId: String? = null,
        ): NavDirections =
            ActionImageGenerationFragmentToImageGenerationResultFragment(
                style,
                imageSrc,
                prompt,
                creationType,
                fromHistory,
                imageCreationId
            )
    }
}
