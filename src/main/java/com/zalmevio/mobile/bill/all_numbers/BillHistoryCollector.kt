/*
 * Collects the bill histories of one bill profile and turns them into a view model. When apiError
 * is set, the result is an ErroneousPhoneViewModel; otherwise it is a BillPaymentViewModel built
 * from the first history's last bill. Histories live in a synchronized list so that adds from
 * several threads are not lost, and phone numbers come from all of them in insertion order.
 */
package com.zalmevio.mobile.bill.all_numbers

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BillsHistory
import java.util.Collections

class BillHistoryCollector {
    private val billHistories: MutableList<BillsHistory> =
        Collections.synchronizedList(mutableListOf<BillsHistory>())

    var apiError: ApiError? = null

    /**
     * Amount, bill number and profile id all read the first history added, so with no error
     * recorded toPhoneViewModel throws IndexOutOfBoundsException until addBillHistory has run once.
     */
    private val outstandingAmount: Float
        get() = billHistories[0].lastBill.outstandingAmount

    private val billNumber: String
        get() = billHistories[0].lastBill.billNumber

    private val billProfileId: String
        get() = billHistories[0].lastBill.billProfileId

    /**
     * Gives one entry per history, in the order addBillHistory received them, and keeps duplicate
     * numbers.
     */
    private val phoneNumbers: List<String>
        get() {
            val phoneNumbers = ArrayList<String>()
            billHistories.forEach {
                phoneNumbers.add(it.phoneNumber)
            }
            return phoneNumbers
        }

    fun addBillHistory(billsHistory: BillsHistory) {
        billHistories.add(billsHistory)
    }

    /**
     * The numbers are read before the error check, so both result types carry the same list, and a
     * recorded error wins even when histories exist.
     */
    fun toPhoneViewModel(): PhoneViewModel {
        val allPhoneNumbers = phoneNumbers
        apiError?.let { return ErroneousPhoneViewModel(allPhoneNumbers, it) }
        return BillPaymentViewModel(
            allPhoneNumbers, outstandingAmount,
            billProfileId, billNumber
        )
    }
}
