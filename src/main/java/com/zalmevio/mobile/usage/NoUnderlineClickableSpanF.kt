/*
 * Clickable text in this span keeps the link color, shows no underline, and reacts to no click.
 */
package com.zalmevio.mobile.usage

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoUnderlineClickableSpanF : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the link color and underline, and the next line then drops the
        // underline again.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(textView: View) {}
}
