/*
 * Holds one bill's data as read-only properties, mixing totals, account and PDF fields with
 * payment fields.
 */
package com.zalmevio.mobile

import java.util.Date

/**
 * Every parameter has a default (empty string, zero or null date), so callers can pass any subset
 * by name.
 */
data class BillDetails (
    val billNumber:String = "",
    val billEmittedDate:  Date? = null,
    val billedMonth: String = "",
    val remainingAmount: Float = 0.0f,
    val totalAmount: Float =  0.0f,
    val outstandingAmount: Float = 0.0f,
    val accountNumber: String = "",
    val billProfileId:String = "",
    val pdfLink: String = "",
    val pdfLinkBase64: String = "",
    val type: String = "",
    val transactionNumber: String = "",
    val paymentAmount: Float = 0.0f,
    val paymentDate: String = "",
    val paymentType:String = "",
    val paymentChannel:String = ""
)
