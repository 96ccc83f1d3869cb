/*
 * Exposes a fixed, read-only set of integer codes through a static getter.
 */
package app.util.codes

abstract class SpecialKeyCodes  {
    companion object {

        private val specialCodes = setOf(
            7,
            20
        )

        private val defaultValue: Int = 1

        fun getSpecialCodes(): Set<Int> {
            return specialCodes
        }

    }
}
