/*
 * Maps a payment type to its label: TOTAL and CUSTOM get their string resources, while NONE, null
 * or any other value sets no text.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.R

@BindingAdapter("paymentType")
fun TextView.setPaymentMethodText(paymentMethod: PaymentType?) {
    val info = when(paymentMethod) {
        PaymentType.TOTAL -> resources.getString(R.string.bill_total_amount)
        PaymentType.CUSTOM -> resources.getString(R.string.bill_custom_amount)
        PaymentType.NONE -> ""
        else -> ""
    }
    text = info
}
