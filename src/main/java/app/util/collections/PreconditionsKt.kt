/*
 * Helpers that throw standard exceptions; the Nothing return type lets callers use them in
 * expressions and marks the code after a call as unreachable.
 */
package app.util.collections

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
