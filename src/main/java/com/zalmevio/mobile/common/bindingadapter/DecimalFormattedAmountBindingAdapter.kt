/*
 * Binds a Float amount to a TextView as formatAmount's output inserted into the
 * bill_prefixed_amount string resource, then passed through reformatString.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.formatAmount
import com.zalmevio.mobile.utils.reformatString

@BindingAdapter("decimalFormattedAmount")
fun TextView.setDecimalFormattedAmount(amount: Float) {
    text = String
        .format(
            context.resources.getString(R.string.bill_prefixed_amount),
            formatAmount(amount)
        )
        .reformatString()
}
