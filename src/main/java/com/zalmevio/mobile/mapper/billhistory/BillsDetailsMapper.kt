package com.zalmevio.mobile.mapper.billhistory

import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsDetailsResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object BillsDetailsMapper : BasicResponseMapper<BillsDetailsResponse, BillDetails> {
    override fun convertResponseToModel(response: BillsDetailsResponse): BillDetails {
        // Every absent field gets a fallback: empty strings, 0.0f amounts, "Jan" for the month and
        // "01-01-1999" for the dates. type is passed through as is. transDate stays a string while
        // billDate is parsed.
        return BillDetails(
                billNo = response.billNo ?: "",
                billDate = response.billDate?.toDate() ?: "01-01-1999".toDate(),
                billMonth = response.billMonth ?: "Jan",
                billCharges = response.billCharges?.toSafeFloat() ?: 0.0f,
                billTotal = response.billTotal?.toSafeFloat() ?: 0.0f,
                billOutstanding = response.billOutstanding?.toSafeFloat() ?: 0.0f,
                accountNumber = response.accountNumber ?: "",
                billProfileId = response.billProfileId ?: "",
                previousPdfLink = response.PDFLink ?: "",
                previousPdfLinkBase64 = response.PDFLinkBase64 ?: "",
                type = response.type,
                transId = response.transactionNumber ?: "",
                transAmount = response.paymentAmount?.toSafeFloat() ?: 0.0f,
                transDate = response.paymentDate ?: "01-01-1999",
                paymentType = response.paymentType ?: "",
                paymentChannel = response.paymentChannel ?: ""
        )
    }
}
