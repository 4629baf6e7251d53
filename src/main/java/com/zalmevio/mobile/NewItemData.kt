/*
 * Holds one item's listing fields as plain values: SKU, stock status, string prices, a thumbnail,
 * six attribute label/value/icon triples and an optional nice-number block. Being Serializable, an
 * instance can be written whole, which works only if Thumbnail, and any non-null niceNumber, is
 * serializable too.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Prices stay strings, so nothing here parses or checks them; callers may omit defaulted fields.
 */
data class NewItemData(
    val name: String,
    val productTitle: String?,
    val cash: Boolean = false,
    val installment: Boolean,
    val stockStatus: String,
    val sku: String,
    val urlKey: String?,
    val minimumPrice: String,
    val cachePrice: String,
    val productAction: String?,
    val thumbnail: Thumbnail,
    val attributeLabel1: String?,
    val attributeValue1: String?,
    val appIcon1: String?,
    val attributeLabel2: String?,
    val attributeValue2: String?,
    val appIcon2: String?,
    val attributeLabel3: String?,
    val attributeValue3: String?,
    val appIcon3: String?,
    val attributeLabel4: String?,
    val attributeValue4: String?,
    val appIcon4: String?,
    val attributeLabel5: String?,
    val attributeValue5: String?,
    val appIcon5: String?,
    val attributeLabel6: String?,
    val attributeValue6: String?,
    val appIcon6: String?,
    val offerLabel: String?,
    val niceNumber: ItemNiceNumberResponse?,
    val isEligibleForNiceNumber: Boolean? = false,
    val oldPrice: String? = null,
    val en_preToPostMessageBox: String? = null,
    val ar_preToPostMessageBox: String? = null,
    val categoryfilthyName: String? = null
):Serializable
