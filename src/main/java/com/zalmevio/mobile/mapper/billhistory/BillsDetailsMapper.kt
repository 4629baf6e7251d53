/*
 * Converts one bill-details entry into a BillDetails model field by field, replacing each missing
 * value with a fixed default: empty strings for identifiers and links, 0.0f for amounts, "Jan" for
 * the month and "01-01-1999" for dates.
 */
package com.zalmevio.mobile.mapper.billhistory

import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsDetailsResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object BillsDetailsMapper : BasicResponseMapper<BillsDetailsResponse, BillDetails> {
    override fun convertResponseToModel(response: BillsDetailsResponse): BillDetails {
        return BillDetails(
                billNumber = response.BillNo ?: "",
                billEmittedDate = response.bill_date?.toDate() ?: "01-01-1999".toDate(),
                billedMonth = response.billMonth ?: "Jan",
                remainingAmount = response.bill_charges?.toSafeFloat() ?: 0.0f,
                totalAmount = response.bill_total?.toSafeFloat() ?: 0.0f,
                outstandingAmount = response.bill_outstanding?.toSafeFloat() ?: 0.0f,
                accountNumber = response.AccountNumber ?: "",
                billProfileId = response.billProfileId ?: "",
                pdfLink = response.PDFLink ?: "",
                pdfLinkBase64 = response.PDFLinkBase64 ?: "",
                type = response.Type,
                transactionNumber = response.TransactionNumber ?: "",
                paymentAmount = response.PaymentAmount?.toSafeFloat() ?: 0.0f,
                paymentDate = response.PaymentDate ?: "01-01-1999",
                paymentType = response.PaymentType ?: "",
                paymentChannel = response.PaymentChannel ?: ""
        )
    }
}
