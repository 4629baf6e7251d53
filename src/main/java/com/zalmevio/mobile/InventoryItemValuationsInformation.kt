/*
 * Unlike the data classes, this plain class generates no equals or copy, and Java serialization
 * succeeds only if every location object is also Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class InventoryItemValuationsInformation(val type: String,
                                         val value: String,
                                         val link: String,
                                         val locations: List<InventoryItemLocationsInformation>) : Serializable
