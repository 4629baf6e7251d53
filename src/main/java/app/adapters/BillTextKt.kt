/*
 * Binds bill figures to TextViews and writes "-" when the value is null. The amount is formatted,
 * placed in the bill prefix template and then normalized as a whole string. Each date setter
 * passes the date and 2 to DateFormats.formatDate and reads its own string resource through the
 * application's static activity, not through the view's context.
 */
@file:JvmName("BillTextKt")

package app.adapters

import android.widget.TextView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.DateFormats
import java.util.Date

/**
 * The number is formatted before it goes into the template, so normalization runs on the finished
 * text.
 */
fun setBillAmount(textView: TextView, billAmount: Float?) {
    textView.text = if (billAmount == null) "-" else AmountNormalizer.normalizeAmount(
        String.format(
            textView.context.resources.getString(R.string.bill_prefixed_amount),
            AmountFormatter.formatAmountFloat(billAmount)
        )
    )
}

fun setOutstandingDate(textView: TextView, date: Date?) {
    textView.text = if (date == null) "-" else
        ZalmevioApplication.activity.baseContext.resources.getString(
            R.string.bill_outstanding_date,
            DateFormats.formatDate(date, 2)
        )
}

fun setUnbilledDate(textView: TextView, date: Date?) {
    textView.text = if (date == null) "-" else
        ZalmevioApplication.activity.baseContext.resources.getString(
            R.string.bill_unbilled_date,
            DateFormats.formatDate(date, 2)
        )
}
