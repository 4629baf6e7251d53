/*
 * Carries a response code, a message and a nullable, reassignable transaction history list.
 */
package com.zalmevio.mobile

data class AlDanaTransactionHistoryResponse
    (

     val responseCode: String,
     val responseMessage: String,
     var transactionHistory: List<AlDanaPtsTransactionItem>?
 )
