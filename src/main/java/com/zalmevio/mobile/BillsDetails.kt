/*
 * Mutable holder for one bill's profile ID, number, total and custom payment, all strings.
 */
package com.zalmevio.mobile

data class BillsDetails(var billProfileID: String, var billNumber: String, var totalPayment: String, var customPayment: String)
