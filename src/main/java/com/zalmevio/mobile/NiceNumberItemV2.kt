/*
 * Holds one nice number's listing: the number, its type, list and promotional prices, and product
 * and category details, all as nullable mutable fields.
 */
package com.zalmevio.mobile

data class NiceNumberItemV2 (
    var niceNumber: String?,
    var numberType: String?,
    var listPrice: Int?,
    var promotionalPrice: Int?,
    var vanityType: String?,
    var ProductId: String?,
    var ProductName: String?,
    var NumberCategory: String?,
    var plpcategory: Int?,
    var CategoryColor: String?,
    var CompatiblePackages: String?,
    var categoryMarkColor: String?
)
