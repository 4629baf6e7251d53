/*
 * Holds an account summary for one phone number: float totals, their dates and a mutable list of
 * bill entries, which each property read scans again.
 */
package com.zalmevio.mobile

import java.util.ArrayList
import java.util.Date

data class BillsHistory(
    val lastPaymentAmount: Float = 0F,
    val outstanding: Float = 0F,
    val unbilled: Float = 0F,
    val lastPaymentDate: Date? = null,
    val outstandingDate: Date? = null,
    val unbilledDate: Date? = null,
    val phoneNumber: String,
    val billsDetails: MutableList<BillDetails> = ArrayList(),
    val isPrepaid : Boolean = false
) {
    val lastBill: BillDetails
        get() {
            // On an empty list both branches give a new empty BillDetails, since
            // lastBillNotPayment falls back to one too.
            return if (this.billsDetails.isNotEmpty()) {
                lastBillNotPayment
            } else {
                BillDetails()
            }
        }

    // First entry of type "BILL", or an empty bill when there is none
    val lastBillNotPayment: BillDetails
        get() {
            var counter = 0
            val size = billsDetails.size
            while (counter < size) {
                // The match is exact and case-sensitive, and the earliest index wins, so [PAYMENT,
                // BILL a, BILL b] yields a.
                if (billsDetails[counter].type == "BILL") {
                    return billsDetails[counter]
                }
                counter++
            }
            return BillDetails()
        }
}
