/*
 * Holds one points transaction as text fields, plus isExpanded and dateHeader, the two var fields
 * that can change after construction.
 */
package com.zalmevio.mobile

data class AlDanaPtsTransactionItem (
    val displayName : String? = "",
    val transactionType : String,
    val totalPoints : String,
    val totalPointAmount : String,
    val productName: String,
    val accrualExpiryDate : String,
    val transactionDate : String,
    val falconFlyerNumber : String?,
    var isExpanded: Boolean = false,
    var dateHeader: String? = null

)
