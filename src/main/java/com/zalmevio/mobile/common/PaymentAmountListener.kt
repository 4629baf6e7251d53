/*
 * When an amount field gains or loses focus, rewrites its non-empty text: it is reformatted,
 * parsed, trimmed by cutLastFractionalDigit, then formatted with formatAmount and written back.
 */
package com.zalmevio.mobile.common

import android.view.View
import android.widget.EditText
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.utils.reformatString

class PaymentAmountListener: View.OnFocusChangeListener{
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view !is EditText) return

        val editText =view.text
        if (editText != null && !editText.isNullOrEmpty()) {

            var text = editText.toString().reformatString().toSafeDouble()

            text = text.cutLastFractionalDigit();

            editText.clear()
            editText.append(formatAmount(text).reformatString())
        }
    }

}
