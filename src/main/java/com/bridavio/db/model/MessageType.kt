/*
 * ChatAdapter uses the ordinal as view type, e.g. OUTGOING is 1.
 */
package com.bridavio.db.model

/**
 * Who a chat message comes from or what it stands for; stored by name.
 */
enum class MessageType {
    INCOMING,
    OUTGOING,
    PREMIUM,
    ERROR,
    TYPING,
    WELCOMING,
    STREAMING
}
