/*
 * Groups transactions under a single date string.
 */
package com.zalmevio.mobile

data class RefinedTransactions(val date: String, val transactions: List<Transaction>)
