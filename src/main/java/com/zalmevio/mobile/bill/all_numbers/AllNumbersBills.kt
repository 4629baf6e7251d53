/*
 * Turns every per-profile bill collector in the map into one phone view model and carries an
 * account balance string that defaults to "0".
 */
package com.zalmevio.mobile.bill.all_numbers

import com.zalmevio.mobile.Logger
import java.util.concurrent.ConcurrentHashMap

class AllNumbersBills(
    private val billProfileIdToBillHistoryResults: ConcurrentHashMap<String, BillHistoryCollector>,
    val balance: String = "0"
) {
    /**
     * Rebuilt on each read: every collector is converted again and logged, and the models come out
     * in the map's iteration order, not in key order.
     */
    val phoneViewModels: List<PhoneViewModel>
        get() {
            val phoneViewModels = ArrayList<PhoneViewModel>()
            billProfileIdToBillHistoryResults.values.forEach {
                val viewModel = it.toPhoneViewModel()
                Logger.d("PhoneViewModel -> ${viewModel.allPhoneNumbers}")
                phoneViewModels.add(viewModel)
            }
            return phoneViewModels
        }
}
