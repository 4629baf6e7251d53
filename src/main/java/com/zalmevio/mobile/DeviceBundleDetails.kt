/*
 * Holds one device bundle's ids, chosen options, name, price texts, stock status and thumbnail,
 * all as mutable fields that default to empty, so it can be created empty and filled later.
 */
package com.zalmevio.mobile

/**
 * Only the five installment and before/after label fields accept null; prices stay strings.
 */
data class DeviceBundleDetails(

    var uids: ArrayList<String> = arrayListOf(),
    var options: ArrayList<String> = arrayListOf(),
    var sku: String = "",
    var name: String = "",
    var installmentOfferLabel: String? = "",
    var installmentOfferBeforePrice: String? = "",
    var installmentAfterPrice: String? = "",
    var beforeLabel: String? = "",
    var afterLabel: String? = "",
    var price: String = "",
    var total: String = "",
    var vat: String = "",
    var stockStatus: String = "",
    var thumbnail: String = ""

)
