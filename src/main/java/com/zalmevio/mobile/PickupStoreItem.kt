/*
 * Pairs a pickup store code with its name as read-only values.
 */
package com.zalmevio.mobile

data class PickupStoreItem(
    val code: String,
    val name: String
)
