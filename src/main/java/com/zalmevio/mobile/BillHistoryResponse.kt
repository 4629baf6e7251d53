/*
 * Holds a bill history result: the last payment, outstanding and unbilled figures with their
 * dates, all as strings, plus a list of detail rows.
 */
package com.zalmevio.mobile

data class BillHistoryResponse (
    val resultCode: String = "",
    val lastPaymentAmount: String = "",
    val lastPaymentDate: String = "",
    val outstanding: String = "",
    val unbilled: String = "",
    val outstandingDate: String = "",
    val unbilledDate: String = "",
    val myBillsDetailsResponse: MutableList<BillsDetailsResponse>? = mutableListOf()
)
