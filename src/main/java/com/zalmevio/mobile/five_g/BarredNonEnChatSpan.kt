/*
 * Marks the chat-with-us phrase in the non-English status-4 message, drawn in link colour without
 * underline; only code in the same module can construct it.
 */
package com.zalmevio.mobile.five_g

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class BarredNonEnChatSpan internal constructor(): ClickableSpan() {
    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
