/*
 * Builds a BillsHistory from a bill-history response, using the same ResponseSerializer round-trip
 * check as BillDetailsMapper and mapping each nested bill through BillDetailsMapper. The phone
 * number comes from the constructor, not from the response.
 */
package app.billing

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import price.PriceUtils
import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillHistoryResponse
import com.zalmevio.mobile.BillsHistory

class BillHistoryMapper(private val phoneNumber: String) : ResponseMapper<BillHistoryResponse, BillsHistory> {

    override fun map(response1: BillHistoryResponse): BillsHistory {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response1))) {
            throw RuntimeException("Unable to serialize")
        }
        val response = ResponseSerializer.roundTrip(response1)
        val bills: MutableList<BillDetails> = mutableListOf()

        // map is used only to append to bills. A null list leaves bills empty, and a nested bill
        // that fails its own check throws and aborts the whole history.
        response.myBillsDetailsResponse?.map { billHistoryResponse -> bills.add(BillDetailsMapper.map(billHistoryResponse)) }

        // The summary amounts and dates are parsed with no null fallback, unlike the per-bill
        // fields.
        return BillsHistory(
            lastPaymentAmount = PriceUtils.parsePrice(response.lastPaymentAmount),
            outstanding = PriceUtils.parsePrice(response.outstanding),
            unbilled = PriceUtils.parsePrice(response.unbilled),
            lastPaymentDate = PriceUtils.parseDate(response.lastPaymentDate),
            outstandingDate = PriceUtils.parseDate(response.outstandingDate),
            unbilledDate = PriceUtils.parseDate(response.unbilledDate),
            phoneNumber,
            bills
        )
    }
}
