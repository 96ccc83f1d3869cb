/*
 * Builds the navigation directions the assistant portal uses. One is a plain action to the app's
 * chat. The other goes to the topic chat and carries the assistant, an optional first message and
 * the category as string arguments.
 */
package com.ixveto.app2024.android.ui.chat.portal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

/** Directions leading away from the assistant portal. */
class ActionAssistantPortalDirections private constructor() {
    /** The keys are the ones the topic chat's arguments read. */
    private data class ActionAssistantPortalToJalviViaChat(
        val assistant: String,
        val initialMessage: String?,
        val jalviViaType: String,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToJalviViaChat

        override val arguments: Bundle
            get() {
                // Built anew on every read. A null initialMessage is stored as a null string under
                // its key.
                val result = Bundle()
                result.putString("assistant", this.assistant)
                result.putString("initialMessage", this.initialMessage)
                result.putString("jalviViaType", this.jalviViaType)
                return result
            }
    }

    companion object {
        /** The chat menu's first entry: the app's own chat. */
        fun keyDirection(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToChat)

        fun actionToJalviViaChat(assistant: String, initialMessage: String?, jalviViaType: String): NavDirections =
            ActionAssistantPortalToJalviViaChat(assistant, initialMessage, jalviViaType)
    }
}
