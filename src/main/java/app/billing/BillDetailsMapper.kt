/*
 * Converts a bill-details API response into a BillDetails model after a ResponseSerializer
 * round-trip check, which throws RuntimeException when the serializer flags the result invalid.
 * Missing string fields become empty strings, missing amounts become 0f, and a missing month
 * becomes "Jan".
 */
package app.billing

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import price.PriceUtils
import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsDetailsResponse

object BillDetailsMapper : ResponseMapper<BillsDetailsResponse, BillDetails> {

    override fun map(response1: BillsDetailsResponse): BillDetails {
        // The check runs on one round trip, but the values mapped below come from a second,
        // separate round trip.
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response1))) {
            throw RuntimeException("Unable to serialize")
        }
        val response = ResponseSerializer.roundTrip(response1)

        // A null bill_date is parsed from the literal 01-01-1999, so billEmittedDate always goes
        // through PriceUtils.parseDate. paymentDate stays an unparsed string with the same
        // fallback, and Type passes through with no default.
        return BillDetails(
            billNumber = response.bill_no ?: "",
            billEmittedDate = if (response.bill_date == null) PriceUtils.parseDate("01-01-1999") else PriceUtils.parseDate(response.bill_date!!),
            billedMonth = response.bill_month ?: "Jan",
            remainingAmount = if (response.bill_charges == null) 0f else PriceUtils.parsePrice(response.bill_charges!!),
            totalAmount = if (response.bill_total == null) 0f else PriceUtils.parsePrice(response.bill_total!!),
            outstandingAmount = if (response.bill_outstanding == null) 0f else PriceUtils.parsePrice(response.bill_outstanding!!),
            accountNumber = response.account_number ?: "",
            billProfileId = response.billProfile_ID ?: "",
            pdfLink = response.PDFLink ?: "",
            pdfLinkBase64 = response.PDFLinkBase64 ?: "",
            type = response.Type,
            transactionNumber = response.TransactionNumber ?: "",
            paymentAmount = if (response.PaymentAmount == null) 0f else PriceUtils.parsePrice(response.PaymentAmount!!),
            paymentDate = response.PaymentDate ?: "01-01-1999",
            paymentType = response.PaymentType ?: "",
            paymentChannel = response.PaymentChannel ?: "",
        )

    }
}
