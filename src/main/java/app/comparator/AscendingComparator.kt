/*
 * A singleton comparator in natural order; reversed() returns the descending singleton instead of
 * a wrapper.
 */
package app.comparator

internal object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = DescendingComparator
}
