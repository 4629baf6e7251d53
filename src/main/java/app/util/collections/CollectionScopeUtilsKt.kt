package app.util.collections

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.d_2

/**
 * Appends [collection] to [collection1], reusing [collection1] when it already is a [LinkedHashSet].
 */
fun <T> plus(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty collection returns collection1 as it is, which may be null.
    if (collection.isEmpty()) return collection1
    if (collection1 == null) return collection
    // A LinkedHashSet collection1 is changed in place and returned, so anyone holding that set
    // also sees the additions.
    if (collection1 is LinkedHashSet<T>) {
        collection1.addAll(collection)
        return collection1
    }
    // The copy keeps insertion order and drops duplicate elements.
    val result = LinkedHashSet<T>(collection1)
    result.addAll(collection)
    return result
}

/**
 * Keeps only the scopes that are neither null nor the empty scope.
 */
fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): d_2<MemberScope> {
    val res = d_2<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope !== MemberScope.a_2.b) {
            res.add(scope)
        }
    }
    return res
}
