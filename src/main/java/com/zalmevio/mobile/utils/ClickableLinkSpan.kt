/*
 * Makes a span of text run the given callback when tapped, whatever view was clicked.
 */
package com.zalmevio.mobile.utils

import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(private val clickListener: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickListener.invoke()
    }
}
