/*
 * Builds comparators for arbitrary values. compareByFunctions turns key selectors into a
 * Comparator that applies each selector to both values and compares the keys with compareNullable,
 * where nulls sort first. naturalOrder returns the shared NaturalOrderComparator singleton.
 */
package app.compare

@Suppress("unused")
internal abstract class ComparatorUtils {
    companion object {
        @JvmStatic
        fun naturalOrder(): Comparator<Comparable<Any?>> = NaturalOrderComparator

        @JvmStatic
        fun compareByFunctions(vararg selectors: (Any?) -> Any?): Comparator<Any?> {
            // At least one selector is required; an empty call throws IllegalArgumentException.
            require(selectors.isNotEmpty())
            return Comparator { a: Any?, b: Any? -> compareWithSelectors(selectors, a, b) }
        }

        private fun compareWithSelectors(
            selectors: Array<out (Any?) -> Any?>,
            a: Any?,
            b: Any?,
        ): Int = compareBySelectors(a, b, selectors)

        @JvmStatic
        fun compareNullable(
            a: Comparable<Any?>?,
            b: Comparable<Any?>?,
        ): Int =
            when {
                // The identity check runs first, so two nulls compare equal; after it, (null, "x")
                // gives -1 and ("x", null) gives 1.
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }

        private fun compareBySelectors(
            a: Any?,
            b: Any?,
            selectors: Array<out (Any?) -> Any?>,
        ): Int {
            // The first selector whose keys differ decides the order. A key that isn't Comparable
            // fails the cast with ClassCastException.
            for (selector in selectors) {
                val c =
                    compareNullable(
                        selector(a) as Comparable<Any?>?,
                        selector(b) as Comparable<Any?>?,
                    )
                if (c != 0) return c
            }
            return 0
        }
    }
}
