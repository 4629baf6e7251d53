/*
 * Carries a response code and message plus a transactions list that can be replaced after
 * construction.
 */
package com.zalmevio.mobile

data class TransactionHistoryResponse(
    val responseCode: String,
    val responseMessage: String,
    var transactions: List<Transaction>
)
