/*
 * A singleton comparator that swaps its arguments for reverse order; reversed() returns the
 * ascending singleton.
 */
package app.comparator

internal object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = AscendingComparator
}
