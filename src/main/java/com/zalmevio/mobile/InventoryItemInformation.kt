/*
 * Describes an inventory item together with its list of valuations.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization of this object also writes each valuation, so those elements must be
 * serializable too.
 */
class InventoryItemInformation(
    val number: String,
    val name: String,
    val image: String,
    val brand: String,
    val tags: String,
    val valuations: List<InventoryItemValuationsInformation>
) : Serializable
