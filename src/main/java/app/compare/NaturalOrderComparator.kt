/*
 * Singleton comparator that uses each value's own compareTo. reversed() returns
 * ReverseOrderComparator, so reversing twice gives back this same object.
 */
package app.compare

import java.util.Comparator

internal object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    fun compareNatural(
        a: Comparable<Any?>,
        b: Comparable<Any?>,
    ): Int = a.compareTo(b)

    override fun compare(
        a: Comparable<Any?>,
        b: Comparable<Any?>,
    ): Int = compareNatural(a, b)

    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
