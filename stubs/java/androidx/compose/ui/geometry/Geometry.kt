// Stand-in for Jetpack Compose's androidx.compose.ui.geometry Offset and Size (Compose is not
// served from Maven Central): the members app.graphics calls.
package androidx.compose.ui.geometry

/** A 2D offset in pixels. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

/** A width and height in pixels. */
data class Size(val width: Float, val height: Float)
