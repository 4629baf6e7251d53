/*
 * A mutable summary item whose price names and price values sit in two separate lists.
 */
package com.zalmevio.mobile

 data class OrderSummaryDetails(
     var item_id: String,
     var imageURL: String,
     var itemTitle: String,
     var priceNameList: List<String>,
     var priceValueList: List<String>
)
