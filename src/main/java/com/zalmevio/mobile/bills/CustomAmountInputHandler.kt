/*
 * Handles a custom amount the user has entered. When the custom amount field is not empty, it
 * normalises the number and writes it into the shared Ref, so the caller reads the new value. It
 * then sets a CUSTOM payment on the bill, shows the checked icon and raises amountChanged on the
 * fragment's view model.
 */
package com.zalmevio.mobile.bills

import com.zalmevio.mobile.Payment
import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel
import com.zalmevio.mobile.bill.all_numbers.PhoneViewModel
import com.zalmevio.mobile.common.formatAmount
import app.databinding.PaymentSummaryItemBinding as CardPaymentsummaryItemBinding
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.reformatString

import kotlin.jvm.internal.Ref

/**
 * bill must really be a BilledPhoneViewModel, or the cast in invoke throws ClassCastException.
 */
class CustomAmountInputHandler(private val view: CardPaymentsummaryItemBinding, private var amount: Ref.ObjectRef<String>, private val bill: PhoneViewModel, private val fragment: ViewBillsFragment) : (String) -> Unit {
    override fun invoke(number: String) {

        // If the field is empty, the amount, the payment and the icon all stay unchanged.
        if (view.customAmount.text.toString() != "" ){

            amount.element = reformatString(formatAmount(number.toSafeFloat()))
            (bill as BilledPhoneViewModel).payment = Payment(PaymentType.CUSTOM, amount.element.toSafeFloat())
            view.radioButtonIV.setImageResource(R.drawable.ic_checked_red)
            fragment.viewModel.amountChanged.value = true
        }


    }
}
