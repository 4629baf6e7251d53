/*
 * Bill-related TextView setters that show "-" for a missing value and otherwise format it. The
 * amount goes through formatAmount inside bill_prefixed_amount, and each date goes through
 * formatDate(2) inside its own string resource.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.formatAmount
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.formatDate
import java.util.Date

@BindingAdapter("lastValue")
fun TextView.setLastValue(billAmount: Float?) {
    if (null == billAmount) {
        text = "-"
    } else {
        // Same formatting as setDecimalFormattedAmount, except that a null amount shows "-".
        text = String
            .format(
                context.resources.getString(R.string.bill_prefixed_amount),
                formatAmount(billAmount)
            )
            .reformatString()
    }
}

@BindingAdapter("outstandingDate")
fun TextView.setOutstandingDate(billDate: Date?) {
    if (null == billDate) {
        text = "-"
    } else {
        // Reads resources from ZalmevioApplication.activity, so that must be set before binding.
        text = ZalmevioApplication.activity
            .baseContext
            .resources
            .getString(R.string.bill_outstanding_date, billDate.formatDate(2))
    }
}

@BindingAdapter("unbilledDate")
fun TextView.setUnbilledDate(billDate: Date?) {
    if (null == billDate) {
        text = "-"
    } else {
        // Resources come from the application's activity rather than this view's context, just as
        // in setOutstandingDate.
        text = ZalmevioApplication.activity
            .baseContext
            .resources
            .getString(R.string.bill_unbilled_date, billDate.formatDate(2))
    }
}
