/*
 * Wraps a Message in one of seven sealed states, each passing its message up as content, so
 * callers can read the message without matching on the state, while a when over MessageStatus can
 * cover every state exhaustively.
 */
package com.ixveto.app2024.android.ui.chat.default_chat

import androidx.annotation.Keep
import com.bridavio.db.model.Message

@Keep
sealed class MessageStatus(val content: Message) {
    @Keep
    data class Sending(val msg: Message) : MessageStatus(msg)

    @Keep
    data class Started(val msg: Message) : MessageStatus(msg)

    @Keep
    data class Streaming(val msg: Message) : MessageStatus(msg)

    @Keep
    data class Success(val msg: Message) : MessageStatus(msg)

    @Keep
    data class Failed(val msg: Message) : MessageStatus(msg)

    @Keep
    data class NeedSubscription(val msg: Message) : MessageStatus(msg)

    @Keep
    data class Disabled(val msg: Message) : MessageStatus(msg)

}
