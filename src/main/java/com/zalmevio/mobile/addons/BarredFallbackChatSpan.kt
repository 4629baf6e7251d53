/*
 * Marks the chat phrase in the non-English barred message as clickable, drawn in link style with
 * the underline turned off.
 */
package com.zalmevio.mobile.addons

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class BarredFallbackChatSpan : ClickableSpan() {

    override fun onClick(view: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }


}
