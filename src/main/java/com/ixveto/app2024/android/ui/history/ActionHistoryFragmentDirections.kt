/*
 * Creates the navigation directions the history screen uses to open its target screens. Each
 * companion factory wraps its arguments in a private data class that implements NavDirections.
 * When the navigation component reads `arguments`, that class packs the values into a Bundle under
 * fixed string keys. Nullable values are stored as null entries instead of being left out. The two
 * action-only factories carry just an action id and no arguments of their own.
 */
package com.ixveto.app2024.android.ui.history

import android.os.Bundle
import app.res.ViewIds
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor and abstract modifier mean no instance can exist, so every direction is
 * obtained through the companion functions.
 */
abstract class ActionHistoryFragmentDirections private constructor() {
    /**
     * All three values may be null, and each is put under its key even when null. Because this is
     * a data class, two directions built with equal values compare equal.
     */
    private data class ActionHistoryFragmentToDortaTraFragment(
        private val srcText: String?,
        private val targetText: String?,
        private val threadId: String?,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToDortaTra

        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one returned
         * Bundle do not reach the next. The destination can only find each value under these exact
         * keys.
         */
        override val arguments: Bundle
                    get() {
            val result = Bundle()
            result.putString("srcText", this.srcText)
            result.putString("targetText", this.targetText)
            result.putString("threadId", this.threadId)
            return result
        }
    }

    /**
     * assistant and jalviViaType are non-null here, while initialMessage has no default, so
     * callers must pass it explicitly even when it is null.
     */
    private data class ActionHistoryFragmentToJalviViaChatFragment(
        private val assistant: String,
        private val initialMessage: String?,
        private val jalviViaType: String,
        private val imagePath: String?,
        private val threadId: String?,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToJalviViaChat

        override val arguments: Bundle
                    get() {
            val result = Bundle()
            result.putString("assistant", this.assistant)
            result.putString("initialMessage", this.initialMessage)
            result.putString("jalviViaType", this.jalviViaType)
            result.putString("imagePath", this.imagePath)
            result.putString("threadId", this.threadId)
            return result
        }
    }

    /**
     * The single required id becomes the only entry in the Bundle.
     */
    private data class ActionHistoryFragmentToLogoMakerResultFragment(
        private val imageCreationId: String,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToLogoMakerResult

        override val arguments: Bundle
                    get() {
            val result = Bundle()
            result.putString("imageCreationId", this.imageCreationId)
            return result
        }
    }

    private data class ActionHistoryFragmentToImageGenerationResultFragment(
        private val style: String,
        private val imageSrc: String,
        private val prompt: String?,
        private val creationType: String,
        private val fromHistory: Boolean,
        private val imageCreationId: String?,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToImageGenerationResult

        /**
         * The order of the put calls differs from the constructor order, which is harmless because
         * a Bundle is looked up by key.
         */
        override val arguments: Bundle
                    get() {
            val result = Bundle()
            result.putString("style", this.style)
            result.putString("imageSrc", this.imageSrc)
            // fromHistory is stored with putBoolean, so the destination has to read it as a
            // boolean and not as a string.
            result.putBoolean("fromHistory", this.fromHistory)
            result.putString("imageCreationId", this.imageCreationId)
            result.putString("prompt", this.prompt)
            result.putString("creationType", this.creationType)
            return result
        }
    }

    private data class ActionHistoryFragmentToChatFragment(
        private val showBottomMenu: Boolean,
        private val assistant: String?,
        private val threadId: String?,
        private val initialMessage: String?,
        private val fromGallery: Boolean,
        private val fromCamera: Boolean,
        private val canShowInstructorImage: Boolean,
        private val llModel: String?,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToChat

        override val arguments: Bundle
                    get() {
            val result = Bundle()
            // The three flags below are written with putBoolean, while the remaining values are
            // written as strings.
            result.putBoolean("showBottomMenu", this.showBottomMenu)
            result.putString("assistant", this.assistant)
            result.putString("threadId", this.threadId)
            result.putString("initialMessage", this.initialMessage)
            result.putBoolean("fromGallery", this.fromGallery)
            result.putBoolean("fromCamera", this.fromCamera)
            result.putBoolean("canShowInstructorImage", this.canShowInstructorImage)
            result.putString("llModel", this.llModel)
            return result
        }
    }

    companion object {
        /**
         * Every parameter defaults to null, so calling it with no arguments still gives a Bundle
         * holding three null-valued keys.
         */
        fun actionToDortaTraFragment(
            srcText: String? = null,
            targetText: String? = null,
            threadId: String? = null,
        ): NavDirections = ActionHistoryFragmentToDortaTraFragment(srcText, targetText, threadId)

        /**
         * initialMessage is nullable but has no default, unlike imagePath and threadId, so it has
         * to appear in every call.
         */
        fun actionToJalviViaChatFragment(
            assistant: String,
            initialMessage: String?,
            jalviViaType: String,
            imagePath: String? = null,
            threadId: String? = null,
        ): NavDirections = ActionHistoryFragmentToJalviViaChatFragment(assistant, initialMessage, jalviViaType,
                imagePath, threadId)

        fun actionToLogoMakerResultFragment(imageCreationId: String): NavDirections =
                ActionHistoryFragmentToLogoMakerResultFragment(imageCreationId)

        /**
         * No parameter has a default here, so callers supply all six values, including the
         * nullable prompt and imageCreationId.
         */
        fun actionToImageGenerationResultFragment(
            style: String,
            imageSrc: String,
            prompt: String?,
            creationType: String,
            fromHistory: Boolean,
            imageCreationId: String?,
        ): NavDirections = ActionHistoryFragmentToImageGenerationResultFragment(style, imageSrc, prompt, creationType,
                fromHistory, imageCreationId)

        /**
         * Every parameter is defaulted. For example, actionToChatFragment(threadId = "t1") yields
         * four false flags, null assistant, initialMessage and llModel, and threadId "t1".
         */
        fun actionToChatFragment(
            showBottomMenu: Boolean = false,
            assistant: String? = null,
            threadId: String? = null,
            initialMessage: String? = null,
            fromGallery: Boolean = false,
            fromCamera: Boolean = false,
            canShowInstructorImage: Boolean = false,
            llModel: String? = null,
        ): NavDirections = ActionHistoryFragmentToChatFragment(showBottomMenu, assistant, threadId, initialMessage,
                fromGallery, fromCamera, canShowInstructorImage, llModel)

        /**
         * ActionOnlyNavDirections returns an empty Bundle for its arguments, so the destination
         * receives no values from this action.
         */
        fun actionToDefaultDestination(): NavDirections =
                ActionOnlyNavDirections(ViewIds.actionToDefault)

        fun actionToAlternateDestination(): NavDirections =
                ActionOnlyNavDirections(ViewIds.actionToAlternate)
    }
}
