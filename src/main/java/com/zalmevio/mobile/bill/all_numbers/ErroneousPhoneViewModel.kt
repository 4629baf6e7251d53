/*
 * Phone entry built from a result that came with an ApiError.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.lifecycle.MutableLiveData

import com.zalmevio.mobile.ApiError

class ErroneousPhoneViewModel(phoneNumbers: List<String>, error: ApiError) : PhoneViewModel(phoneNumbers) {

    /**
     * Drops the first number: [a, b, c] gives [b, c]; a list of one or none gives an empty list.
     */
    val phoneNumbers: MutableLiveData<List<String>> = MutableLiveData(if (phoneNumbers.size > 1) phoneNumbers.subList(1, phoneNumbers.size) else ArrayList<String>())

}
