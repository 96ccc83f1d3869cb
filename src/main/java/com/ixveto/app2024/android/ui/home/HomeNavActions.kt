/*
 * Builds the navigation directions for every destination reached from the home screen.
 * Destinations without arguments use ActionOnlyNavDirections with an action id. Four private data
 * classes carry typed arguments and pack them into a Bundle under fixed string keys. Because those
 * classes are private, callers outside this class can only reach them through the companion's
 * factory functions, whose default values let a caller set just the fields it needs.
 */
package com.ixveto.app2024.android.ui.home

import android.os.Bundle
import app.res.ViewIds
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * Abstract with no abstract members, so it is never instantiated; the companion is its only entry
 * point.
 */
abstract class HomeNavActions {
    companion object {
        fun createDefaultAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToAllSuggestions)

        /**
         * The type string passes through unchanged; HomeFragment sends either a mode name or
         * "WEB".
         */
        fun createAssistantPortalAction(jalviViaType: String): NavDirections =
            ActionHomeFragmentToAssistantPortalFragment(jalviViaType)

        /**
         * Every parameter has a default (false for flags, null for strings), so HomeFragment's
         * call sets only assistant and canShowInstructorImage and leaves the other six at their
         * defaults.
         */
        fun createChatAction(
            showBottomMenu: Boolean = false,
            assistant: String? = null,
            threadId: String? = null,
            initialMessage: String? = null,
            fromGallery: Boolean = false,
            fromCamera: Boolean = false,
            canShowInstructorImage: Boolean = false,
            llModel: String? = null
        ): NavDirections = ActionHomeFragmentToChatFragment(
            showBottomMenu = showBottomMenu,
            assistant = assistant,
            threadId = threadId,
            initialMessage = initialMessage,
            fromGallery = fromGallery,
            fromCamera = fromCamera,
            canShowInstructorImage = canShowInstructorImage,
            llModel = llModel
        )

        fun createPhotoAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToPhotoCraft)

        fun createLogoAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToLogo)

        fun createExtraToolAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToExtraTool)

        fun createSignatureAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToSignature)

        fun createTattooAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.actionHomeToTattoo)

        /**
         * Receives the assistant's enum name, such as the one for the photo translator.
         */
        fun createTranslationAction(assistant: String): NavDirections =
            ActionHomeFragmentToTranslationFragment(assistant)

        /**
         * All three texts default to null, which is how the home screen calls it.
         */
        fun createDortaTraAction(
            srcText: String? = null,
            targetText: String? = null,
            threadId: String? = null
        ): NavDirections =
            ActionHomeFragmentToDortaTraFragment(
                srcText = srcText,
                targetText = targetText,
                threadId = threadId
            )
    }

    /**
     * Being a data class, two directions built from the same type string compare equal.
     */
    private data class ActionHomeFragmentToAssistantPortalFragment(
        private val jalviViaType: String
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionHomeToAssistantPortal

        /**
         * The getter builds a new Bundle on each read, so changing a returned bundle never alters
         * a later read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("jalviViaType", jalviViaType)
            }
    }

    private data class ActionHomeFragmentToChatFragment(
        private val showBottomMenu: Boolean,
        private val assistant: String?,
        private val threadId: String?,
        private val initialMessage: String?,
        private val fromGallery: Boolean,
        private val fromCamera: Boolean,
        private val canShowInstructorImage: Boolean,
        private val llModel: String?
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionHomeToChat

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showBottomMenu", showBottomMenu)
                // A null string is still stored, leaving the key present with a null value rather
                // than absent.
                putString("assistant", assistant)
                putString("threadId", threadId)
                putString("initialMessage", initialMessage)
                putBoolean("fromGallery", fromGallery)
                putBoolean("fromCamera", fromCamera)
                putBoolean("canShowInstructorImage", canShowInstructorImage)
                putString("llModel", llModel)
            }
    }

    private data class ActionHomeFragmentToTranslationFragment(
        private val assistant: String
    ) : NavDirections {
        /**
         * Carries only the assistant name under the key "assistant", the same key the chat
         * direction uses.
         */
        override val actionId: Int = ViewIds.actionHomeToTranslation

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("assistant", assistant)
            }
    }

    private data class ActionHomeFragmentToDortaTraFragment(
        private val srcText: String?,
        private val targetText: String?,
        private val threadId: String?
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionHomeToDortaTra

        override val arguments: Bundle
            get() = Bundle().apply {
                // All three keys are written even when null, so the receiver sees null rather than
                // a missing key.
                putString("srcText", srcText)
                putString("targetText", targetText)
                putString("threadId", threadId)
            }
    }
}
