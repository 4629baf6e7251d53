/*
 * Carries one bill or payment record as nullable strings, amounts included, each defaulting to
 * empty text except bill_charges, which defaults to "0.0", and Type, which is never null.
 */
package com.zalmevio.mobile

data class BillsDetailsResponse(
    val bill_no: String? = "",
    val bill_date: String? = "",
    val bill_month: String? = "",
    val bill_charges: String? = "0.0",
    val bill_total: String? = "",
    val bill_outstanding: String? = "",
    val account_number: String? = "",
    val billProfile_ID: String? = "",
    val PDFLink: String? = "",
    val PDFLinkBase64: String? = "",
    val Type: String = "",
    val TransactionNumber: String? = "",
    val PaymentAmount: String? = "",
    val PaymentDate: String? = "",
    val PaymentType: String? = "",
    val PaymentChannel: String? = ""
)
