/*
 * Holds one transaction record with all text fields nullable; dateTime, headerDateTime and
 * isExpanded can change after construction, and isExpanded starts false.
 */
package com.zalmevio.mobile

data class Transaction(
    val afterBalance: String?,
    val beforeBalance: String?,
    var dateTime: String?,
    var headerDateTime: String?,
    val fromNumber: String?,
    val subtitle: String?,
    val title: String?,
    val toNumber: String?,
    val transactionAmount: String?,
    val type: String?,
    var isExpanded: Boolean = false // Default value is false
)
