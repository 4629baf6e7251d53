/*
 * Wraps a list of items and a list of brand names alongside an error code kept as a string.
 */
package com.zalmevio.mobile

data class InventoryItemsResponse(val ErrorCode: String,
                                  val Items: List<InventoryItemResponse>,
                                  val Brands: List<String>)
