/*
 * Gathers the bills histories for one group of phone numbers into a synchronized list, so adds
 * from different threads don't interleave. It then turns them into a single list row. If an error
 * was recorded, the row is an error row carrying the numbers. Otherwise, the amount, bill profile
 * id and bill number come from the first history alone.
 */
package com.zalmevio.mobile.bill.all_numbers

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BillsHistory

import java.util.Collections

class BillHistoryResults {
  private val billHistories = Collections.synchronizedList<BillsHistory>(mutableListOf<BillsHistory>())
  var error: ApiError? = null

  fun addBillsHistory(billsHistory: BillsHistory) {
    billHistories.add(billsHistory)
  }

  fun markError(apiError: ApiError) {
    this.error = apiError
  }

  fun toPhoneViewModel(): PhoneViewModel {
    val phoneNumbers = getPhoneNumbers()
    return if (error != null) {
      ErroneousPhoneViewModel(phoneNumbers, error!!)
    } else {
      BilledPhoneViewModel(
        phoneNumbers,
        calculateTotal(),
        getBillProfileId(),
        getBillNumber()
      )
    }
  }


  private fun getPhoneNumbers(): List<String> {
    val phoneNumbers = mutableListOf<String>()
    billHistories.forEach {
      phoneNumbers.add(it.phoneNumber)
    }
    return phoneNumbers
  }

  /**
   * Needs at least one history added; the total is the first history's outstanding amount, not a
   * sum across numbers.
   */
  private fun calculateTotal(): Float {
    return billHistories[0].lastBill.outstandingAmount
  }

  private fun getBillProfileId(): String {
    return billHistories[0].lastBill.billProfileId
  }

  private fun getBillNumber(): String {
    return billHistories[0].lastBill.billNumber
  }

}
