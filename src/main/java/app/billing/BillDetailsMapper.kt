package app.billing

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import app.utils.PriceUtils
import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsDetailsResponse

object BillDetailsMapper : ResponseMapper<BillsDetailsResponse, BillDetails> {

    override fun map(response1: BillsDetailsResponse): BillDetails {
        // An invalid round-trip result throws RuntimeException before any field is read.
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response1))) {
            throw RuntimeException("Unable to serialize")
        }
        val response = ResponseSerializer.roundTrip(response1)

        // Missing fields get defaults instead of null: empty strings for text, 0f for amounts,
        // "Jan" for the month and "01-01-1999" for dates. billDate parses that default, while
        // paymentDate keeps it as a raw string. type is passed through and may still be null.
        return BillDetails(
            billNo = response.bill_no ?: "",
            billDate = if (response.bill_date == null) PriceUtils.parseDate("01-01-1999") else PriceUtils.parseDate(response.bill_date!!),
            billMonth = response.bill_month ?: "Jan",
            billCharges = if (response.bill_charges == null) 0f else PriceUtils.parsePrice(response.bill_charges!!),
            billTotal = if (response.bill_total == null) 0f else PriceUtils.parsePrice(response.bill_total!!),
            billOutstanding = if (response.bill_outstanding == null) 0f else PriceUtils.parsePrice(response.bill_outstanding!!),
            accountNumber = response.account_number ?: "",
            billProfile_ID = response.billProfile_ID ?: "",
            pdfLink = response.PDFLink ?: "",
            pdfLinkBase64 = response.PDFLinkBase64 ?: "",
            type = response.type,
            transactionNumber = response.transactionNumber ?: "",
            paymentAmount = if (response.paymentAmount == null) 0f else PriceUtils.parsePrice(response.paymentAmount!!),
            paymentDate = response.paymentDate ?: "01-01-1999",
            paymentType = response.paymentType ?: "",
            paymentChannel = response.paymentChannel ?: "",
        )

    }
}
