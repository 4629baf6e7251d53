/*
 * Shows a non-null amount in the bill prefix template, with no "-" placeholder. As in the bill
 * amount setter, the number is formatted first and the whole string is normalized afterwards.
 */
@file:JvmName("TextViewAmountKt")

package app.adapters

import android.widget.TextView
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.utils.AmountNormalizer

fun setPrefixedAmount(textView: TextView, amount: Float) {
    textView.text = AmountNormalizer.normalizeAmount(
        String.format(
            textView.context.resources.getString(R.string.bill_prefixed_amount),
            AmountFormatter.formatAmountFloat(amount)
        )
    )
}
