/*
 * Bundles six string range bounds and a type string into one immutable data class.
 */
package com.zalmevio.mobile

data class Filter(val amountFrom : String, val amountTo : String, val creditFrom : String, val creditTo : String, val dateFrom: String, val dateTo: String, val type : String)
