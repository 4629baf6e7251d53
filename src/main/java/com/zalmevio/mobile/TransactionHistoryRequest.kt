/*
 * Pairs a required prepaid number with an optional filter that stays null unless given.
 */
package com.zalmevio.mobile

data class TransactionHistoryRequest(
    val filter: Filter? = null,
    val prepaidNumber: String
)
