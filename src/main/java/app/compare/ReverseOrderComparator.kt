/*
 * Singleton comparator that swaps the operands, so b.compareTo(a) gives descending order.
 * reversed() returns NaturalOrderComparator.
 */
package app.compare

import java.util.Comparator

internal object ReverseOrderComparator : Comparator<Comparable<Any?>> {
    fun compareReversed(
        a: Comparable<Any?>,
        b: Comparable<Any?>,
    ): Int = b.compareTo(a)

    override fun compare(
        a: Comparable<Any?>,
        b: Comparable<Any?>,
    ): Int = compareReversed(a, b)

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
