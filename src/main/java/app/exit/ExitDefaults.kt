/*
 * Fixed fallback values; mainColor is exposed to Java as a static getter and always equals
 * DEFAULT_COLOR.
 */
package app.exit

/** Defaults of the exit and other-apps dialogs when no config or arguments are given. */
object ExitDefaults {
    const val DEFAULT_LAYOUT_TYPE = 0
    const val DEFAULT_COLOR = 0xFF3D5AFE.toInt()

    @JvmStatic
    val mainColor: Int = DEFAULT_COLOR
}
