/*
 * Converts each BillHistoryResults in the shared map into a PhoneViewModel, logging its numbers,
 * and returns them in a new list.
 */
package com.zalmevio.mobile.bill.all_numbers

import com.zalmevio.mobile.Logger

import java.util.concurrent.ConcurrentHashMap

class BillsHistoryHolder(
    private val billProfileIdToBillHistoryResults: ConcurrentHashMap<String, BillHistoryResults>
) {

    fun getAllAsPhoneViewModel(): List<PhoneViewModel> {
        // The values of a ConcurrentHashMap can be iterated while others write to it; entries
        // added during the loop may or may not appear.
        val billHistoryResults = billProfileIdToBillHistoryResults.values
        val phoneViewModels = ArrayList<PhoneViewModel>()
        for (billHistoryResult in billHistoryResults) {
            val phoneViewModel = billHistoryResult.toPhoneViewModel()
            Logger.d("PhoneViewModel -> ${phoneViewModel.allPhoneNumbers}")
            phoneViewModels.add(phoneViewModel)
        }
        return phoneViewModels
    }
}
