/*
 * Holds the failure screen's error message as observable text, starting empty.
 */
package com.zalmevio.mobile.pay.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QuickPayFailureViewModel : ViewModel() {

    val errorMessage: MutableLiveData<String> = MutableLiveData("")

}
