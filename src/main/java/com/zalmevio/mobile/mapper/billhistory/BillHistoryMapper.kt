/*
 * Turns a bill-history response into a BillsHistory model: each nested bill-details entry is
 * converted by BillsDetailsMapper in order, the summary amounts and dates go through toSafeFloat
 * and toDate, and the phone number given to the constructor is attached as msisdn rather than read
 * from the response.
 */
package com.zalmevio.mobile.mapper.billhistory

import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillHistoryResponse
import com.zalmevio.mobile.BillsHistory
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal class BillHistoryMapper(private val phoneNumber : String) : BasicResponseMapper<BillHistoryResponse, BillsHistory> {
    override fun convertResponseToModel(response: BillHistoryResponse): BillsHistory {
        val billsDetailsList = mutableListOf<BillDetails>()
        // A null details list gives an empty billDetailsList instead of a failure, and the entries
        // keep their response order.
        response.myBillsDetailsResponse?.forEach {
            billsDetailsList.add(BillsDetailsMapper.convertResponseToModel(it))
        }

        return BillsHistory(
                lastPaymentAmount = response.lastPaymentAmount.toSafeFloat(),
                outstanding = response.outstanding.toSafeFloat(),
                unbilled = response.unbilled.toSafeFloat(),
                lastPaymentDate = response.lastPaymentDate.toDate(),
                outstandingDate = response.outstandingDate.toDate(),
                unbilledDate = response.unbilledDate.toDate(),
                msisdn = phoneNumber,
                billDetailsList = billsDetailsList
        )
    }
}
