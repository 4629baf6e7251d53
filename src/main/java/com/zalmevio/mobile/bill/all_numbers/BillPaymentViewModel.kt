/*
 * Holds the payment choices for one bill profile: a total payment preset to the outstanding amount
 * and a custom payment that starts at zero. The total is selected by default. Whether paying is
 * enabled starts from the normalized total being above zero, and selectPayment recomputes it from
 * whichever payment is chosen.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.Payment
import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.toSafeFloat

class BillPaymentViewModel(
    phoneNumbers: List<String>, total: Float, val billProfileId: String,
    private val billNumber: String
) : PhoneViewModel(phoneNumbers) {

    var isPaymentSelected: Boolean = false

    private val phoneNumbersLiveData =
        MutableLiveData<List<String>>(if (phoneNumbers.isEmpty()) ArrayList() else phoneNumbers)

    private val commonHelper = DecimalInputWatcher()
    private val commonTracker = DecimalFocusFormatter()

    val totalPayment = Payment(PaymentType.TOTAL, total)
    val customPayment = Payment(PaymentType.CUSTOM, 0f)

    private val customAmount = ObservableField<String>()

    /**
     * The initial value goes through the normalizer as a string, while selectPayment later
     * compares the raw amount directly.
     */
    private val paymentEnabledLiveData = MutableLiveData<Boolean>(
        AmountNormalizer.normalizeAmount(totalPayment.amount.toString()).toSafeFloat() > 0f
    )

    //top up total by default
    val selectedPayment = MutableLiveData(totalPayment)

    private val paymentEnabledObservable =
        ObservableBoolean(AmountNormalizer.normalizeAmount(totalPayment.amount.toString()).toSafeFloat() > 0f)

    /**
     * Choosing the custom payment while its amount is still 0 disables payment, and
     * isPaymentSelected becomes true on any call.
     */
    fun selectPayment(selectedPayment: Payment) {
        this.selectedPayment.value = selectedPayment
        // The !! reads back the Payment assigned on the line above.
        paymentEnabledLiveData.value = this.selectedPayment.value!!.amount > 0f
        isPaymentSelected = true
    }

}
