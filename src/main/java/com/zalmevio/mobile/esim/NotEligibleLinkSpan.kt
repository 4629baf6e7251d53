package com.zalmevio.mobile.esim

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Link style with no underline. A tap does nothing.
 */
class NotEligibleLinkSpan internal constructor() : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(textView: View) = Unit
}
