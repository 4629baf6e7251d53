/*
 * Defines a clickable text span whose click handler is empty and which draws its text with no
 * underline.
 */
package com.zalmevio.mobile.package_details

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class BalanceLinkSpanDefault : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {}

}
