/*
 * Link span on the chat-with-us phrase of the English status-4 message; the base class applies
 * link colour and underline, then the underline is cleared.
 */
package com.zalmevio.mobile.five_g

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class BarredChatSpan internal constructor(): ClickableSpan() {
    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
