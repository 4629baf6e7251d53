/*
 * Keeps a reference to the given SAM-with-receiver resolvers without copying them. It also holds a
 * b_2 store, taken from storageManager.c() and typed from d_2 to nullable h0_2.
 */
package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.storage.b_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.h0_2

class SamResolverSet(storageManager: StorageManager, samWithReceiverResolvers: Iterable<Any>) : SamWithReceiverResolver {
    private val resolvers: Iterable<Any> = samWithReceiverResolvers
    private val cache: b_2<d_2, h0_2?> =
        storageManager.c()
}
