package com.zalmevio.mobile.pay.confirmation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class QuickPaySuccessViewModel : ViewModel() {

    val paymentReferenceNumber: ObservableField<String> = ObservableField("")
    val cardAuthorizationCode: ObservableField<String> = ObservableField("")
    /**
     * Reads ZalmevioApplication.activity when the view model is created, so that activity must be
     * available by then. Status always starts as the success text.
     */
    val status: ObservableField<String> = ObservableField(
        ZalmevioApplication.activity.baseContext.getString(R.string.success))
    val totalAmount: ObservableField<String> = ObservableField("")
    val transactionNumber: ObservableField<String> = ObservableField("")
    val dateAndTime: ObservableField<String> = ObservableField("")
    /**
     * Starts false, while the text fields start empty.
     */
    val survey: MutableLiveData<Boolean> = MutableLiveData(false)

}
