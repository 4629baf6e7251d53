/*
 * Link span the fragment places on the chat-with-us phrase of the status-3 message, drawn in link
 * colour without underline.
 */
package com.zalmevio.mobile.five_g

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class OpenOrderChatSpan internal constructor(): ClickableSpan() {
    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
