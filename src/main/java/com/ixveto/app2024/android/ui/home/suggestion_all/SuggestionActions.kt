/*
 * Builds a NavDirections object for each screen that can be reached from the all-suggestions
 * screen. Callers use only the companion's functions, which return the NavDirections interface, so
 * the concrete classes stay private. Screens that take no arguments get an
 * ActionOnlyNavDirections, which holds only an action id and an empty Bundle. Screens that take
 * arguments get a private data class, whose arguments getter builds a new Bundle on every read
 * under fixed string keys. The screens that receive these must read the same keys.
 */
package com.ixveto.app2024.android.ui.home.suggestion_all

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as d0_2
import app.res.ViewIds

// Navigation directions leading away from the all-suggestions screen.
abstract class SuggestionActions {

    /**
     * Because this is a companion object, callers reach these functions through the class name, as
     * in SuggestionActions.chatAction(...).
     */
    companion object ActionFactory {

        /**
         * jalviViaType is stored as given, for example a mode name or "WEB", and passed under
         * the key "jalviViaType".
         */
        fun assistantPortalAction(jalviViaType: String): d0_2 =
            AssistantPortalAction(jalviViaType)

        /**
         * Every parameter has a default. For example, chatAction(assistant = "X",
         * canShowInstructorImage = true) gives a Bundle with showBottomMenu, fromGallery and
         * fromCamera set to false, and threadId, initialMessage and llModel set to null.
         */
        fun chatAction(showBottomMenu: Boolean = false,
                       assistant: String? = null,
                       threadId: String? = null,
                       initialMessage: String? = null,
                       fromGallery: Boolean = false,
                       fromCamera: Boolean = false,
                       canShowInstructorImage: Boolean = false,
                       llModel: String? = null): d0_2 =
            ChatAction(
                showBottomMenu = showBottomMenu,
                assistant = assistant,
                threadId = threadId,
                initialMessage = initialMessage,
                fromGallery = fromGallery,
                fromCamera = fromCamera,
                canShowInstructorImage = canShowInstructorImage,
                llModel = llModel
            )

        /**
         * This and the next three functions pass only a destination action id, with no arguments.
         */
        fun photoCraftAction(): d0_2 =
            a_2(ViewIds.actionAllSuggestionFragmentToPhotoCraftFragment)

        fun aiLogoAction(): d0_2 =
            a_2(ViewIds.actionAllSuggestionFragmentToAiLogoFragment)

        fun signatureAction(): d0_2 =
            a_2(ViewIds.actionAllSuggestionFragmentToSignatureFragment)

        fun tattooAction(): d0_2 =
            a_2(ViewIds.actionAllSuggestionFragmentToTattooFragment)

        fun translationAction(assistant: String): d0_2 =
            TranslationAction(assistant)

        /**
         * Every parameter defaults to null, and the Bundle then stores a null value under each of
         * its three keys.
         */
        fun dortaTraAction(
            srcText: String? = null,
            targetText: String? = null,
            threadId: String? = null
        ): d0_2 =
            DortaTraAction(
                srcText,
                targetText,
                threadId
            )
    }

    /**
     * The properties are private, so they can be read only through arguments and toString. Being a
     * data class, two instances with equal fields compare equal.
     */
    private data class ChatAction(
        private val showBottomMenu: Boolean,
        private val assistant: String?,
        private val threadId: String?,
        private val initialMessage: String?,
        private val fromGallery: Boolean,
        private val fromCamera: Boolean,
        private val canShowInstructorImage: Boolean,
        private val llModel: String?
    ) : d0_2 {
        override val actionId: Int get() =
            ViewIds.actionAllSuggestionFragmentToChatFragment

        /**
         * A null string is still stored under its key, so the destination finds the key present
         * with a null value.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("showBottomMenu", showBottomMenu)
            putString("assistant", assistant)
            putString("threadId", threadId)
            putString("initialMessage", initialMessage)
            putBoolean("fromGallery", fromGallery)
            putBoolean("fromCamera", fromCamera)
            putBoolean("canShowInstructorImage", canShowInstructorImage)
            putString("llModel", llModel)
        }

        /**
         * Replaces the generated data-class text with a name that describes the action, followed
         * by every field.
         */
        override fun toString(): String =
            "ActionAllSuggestionFragmentToChatFragment(showBottomMenu=$showBottomMenu, assistant=$assistant, threadId=" +
                "$threadId, initialMessage=$initialMessage, fromGallery=$fromGallery, fromCamera=$fromCamera" +
                ", canShowInstructorImage=$canShowInstructorImage, llModel=$llModel)"
    }

    private data class AssistantPortalAction(
        private val jalviViaType: String
    ) : d0_2 {
        /**
         * Always points to the portal destination, whatever type string is held.
         */
        override val actionId: Int get() =
            ViewIds.actionAllSuggestionFragmentToAssistantPortalFragment

        /**
         * The key "jalviViaType" must match the argument the portal destination expects.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("jalviViaType", jalviViaType)
        }

        override fun toString(): String =
            "ActionAllSuggestionFragmentToAssistantPortalFragment(jalviViaType=$jalviViaType)"
    }

    /**
     * All three strings may be null; chosen from AllSuggestionFragment, they are all null.
     */
    private data class DortaTraAction(
        private val srcText: String?,
        private val targetText: String?,
        private val threadId: String?
    ) : d0_2 {
        override val actionId: Int get() =
            ViewIds.actionAllSuggestionFragmentToDortaTraFragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("srcText", srcText)
            putString("targetText", targetText)
            putString("threadId", threadId)
        }

        override fun toString(): String =
            "ActionAllSuggestionFragmentToDortaTraFragment(srcText=$srcText, targetText=$targetText" +
                ", threadId=$threadId)"
    }

    /**
     * Here assistant is an enum constant name taken from AllSuggestionFragment, so
     * TRANSLATION_ASSISTANT is passed as the string "TRANSLATION_ASSISTANT".
     */
    private data class TranslationAction(
        private val assistant: String
    ) : d0_2 {
        override val actionId: Int get() =
            ViewIds.actionAllSuggestionFragmentToTranslationFragment

        /**
         * Only one key is written, and because it is "assistant", the same key ChatAction uses,
         * destinations can read it the same way.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("assistant", assistant)
        }

        override fun toString(): String =
            "ActionAllSuggestionFragmentToTranslationFragment(assistant=$assistant)"
    }
}
