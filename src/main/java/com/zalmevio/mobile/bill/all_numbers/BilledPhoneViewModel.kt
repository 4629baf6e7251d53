/*
 * Keeps the payment choice for one billed phone entry: a fixed total Payment and a custom Payment,
 * with payment holding whichever is current. In init, isSelected and isTotalPaymentEnabled are
 * true only when the total, converted through reformatString and toSafeFloat, is above zero.
 * setPayment then swaps the current payment and recomputes isSelected.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zalmevio.mobile.Payment
import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.common.PaymentAmountListener
import com.zalmevio.mobile.common.PaymentAmountWatcher
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.utils.reformatString

/***
 * Model of a billed phone entry, offering either the total amount or a custom amount to pay.
 */
class BilledPhoneViewModel(phoneNumbers: List<String>, total: Float, val billProfileId: String, val billNumber: String) : PhoneViewModel(phoneNumbers) {

    val phoneNumbers = MutableLiveData<List<String>>(if (phoneNumbers.isEmpty()) ArrayList() else phoneNumbers)
    var payment: MutableLiveData<Payment>

    val paymentAmountWatcher = PaymentAmountWatcher()
    val paymentAmountListener = PaymentAmountListener()

    val totalPayment = Payment(PaymentType.TOTAL, total)
    /**
     * customPayment starts at 0.0f, so passing it to setPayment before an amount is entered sets
     * isSelected to false.
     */
    val customPayment = Payment(PaymentType.CUSTOM, 0.0f)

    val customPaymentValueText = ObservableField<String>()

    val isSelected: MutableLiveData<Boolean>
    val isTotalPaymentEnabled: ObservableBoolean
    init {
        //initiate the properties of the model
        isSelected = MutableLiveData(totalPayment.amount.toString().reformatString().toSafeFloat() > 0)
        payment = MutableLiveData(totalPayment)
        isTotalPaymentEnabled = ObservableBoolean(totalPayment.amount.toString().reformatString().toSafeFloat() > 0)
    }

    fun setPayment(selectedPayment: Payment) {
        payment.value = selectedPayment
        // Unlike init, this compares the raw amount without reformatString; the !! holds because
        // the value was set on the line above.
        isSelected.value = payment.value!!.amount > 0
    }
}
