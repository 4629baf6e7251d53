/*
 * Handles an amount string from an input callback: when the bound amount field holds text, it
 * normalizes the value, records it in the shared Ref, selects it as a custom payment, ticks the
 * row's icon and sets loading on the fragment's view model.
 */
package com.zalmevio.mobile.bills

import app.databinding.PaymentSummaryItemBinding
import com.zalmevio.mobile.Payment
import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.bill.all_numbers.BillPaymentViewModel
import com.zalmevio.mobile.bill.all_numbers.PhoneViewModel
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.normalizeAmount
import kotlin.jvm.internal.Ref

class BillAmountListener(val view: PaymentSummaryItemBinding, val amount: Ref.ObjectRef<String>, val bill: PhoneViewModel, val fragment: ViewBillsFragment) : (String) -> Unit {
    override fun invoke(number: String) {

        // The guard reads the field's text, not the argument.
        if (view.amountInput.text.toString() != "") {

            amount.element = normalizeAmount(formatAmountFloat(number.toSafeFloat()))
            (bill as BillPaymentViewModel).selectPayment(Payment(PaymentType.CUSTOM, amount.element.toSafeFloat()))

            view.leftIcon.setImageResource(R.drawable.ic_checked_red)

            fragment.getViewModel().loading.value = true
        }
    }


}
