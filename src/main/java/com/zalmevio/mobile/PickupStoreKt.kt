/*
 * Collects each pickup store's name in list order; an empty list gives an empty result.
 */
@file:JvmName("PickupStoreKt")

package com.zalmevio.mobile

fun ArrayList<PickupStoreItem>.toStringList(): List<String> {
    val list = mutableListOf<String>()
    for (store in this) {
        list.add(store.name)
    }
    return list
}
