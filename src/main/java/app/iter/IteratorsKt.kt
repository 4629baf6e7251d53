package app.iter

// Iterates over the values of the source by index.
operator fun <T> IndexedSource<T>.iterator() = object : Iterator<T> {
    // Position of the next item; hasNext rechecks count() on every call.
    private var index = 0

    override fun hasNext(): Boolean {
        return index < count()
    }

    override fun next(): T {
        return itemAt(index++)
    }
}
