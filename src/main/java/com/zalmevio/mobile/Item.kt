/*
 * Holds one product listing's data as a value; every field is read-only except isPopularProduct,
 * which can be changed later and starts false.
 */
package com.zalmevio.mobile

/**
 * Prices are kept as strings, and up to four optional attribute label, value and icon triples sit
 * in numbered fields.
 */
data class Item (

	val productTitle : String?,
	val name : String,
	val sku : String,
	val minimumPrice : String,
	val cachePrice : String,
	val stockStatus : String,
	val cash : Boolean,
	val installment : Boolean,
	val productAction : String?,
	val thumbnail : Thumbnail,
	val attributeLabel1 : String?,
	val attributeValue1 : String?,
	val appIcon1 : String?,
	val attributeLabel2 : String?,
	val attributeValue2 : String?,
	val appIcon2 : String?,
	val attributeLabel3 : String?,
	val attributeValue3 : String?,
	val appIcon3 : String?,
	val attributeLabel4 : String?,
	val attributeValue4 : String?,
	val appIcon4 : String?,
	val offerLabel : String?,
	var isPopularProduct: Boolean = false,
	val tag : String? = null
)
