package com.bridavio.db.model

import androidx.annotation.Keep

/**
 * Data class that represents a Conversation in the app
 * (However its not a DB table)
 * */
@Keep
data class Conversation(
    val threadId: String,
    val assistant: Discovery.AssistantType? = null,
    var lastMessage: Message,
)
