/*
 * Holds one transaction's details as plain strings, with no parsing or checks; only channel_ID is
 * a var, so it can be reassigned after construction.
 */
package com.zalmevio.mobile

data class FinanceViewDetailsResponse(
    val transactionId: String,
    val transactionDate: String,
    val transactionType: String,
    val amount: String,
    val balance: String,
    var channel_ID: String,
    val pdfLocationAs: String,
    val pdfLocationAsBase64: String,
    val bmonyyyy: String,
    val bMonthName: String,
    val bMonth: String,
    val bYear: String,
    val bmmyyyy: String


)
