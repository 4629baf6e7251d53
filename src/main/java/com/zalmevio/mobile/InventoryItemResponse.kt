/*
 * Models one inventory material as a data class: its descriptive fields are plain strings, with
 * tags kept in a single string, plus a nested list of valuation records.
 */
package com.zalmevio.mobile

data class InventoryItemResponse(val MaterialNumber: String,
                                 val MaterialName: String,
                                 val MaterialImage: String,
                                 val MaterialBrand: String,
                                 val MaterialTags: String,
                                 val Valuations: List<InventoryItemValuationResponse>)
