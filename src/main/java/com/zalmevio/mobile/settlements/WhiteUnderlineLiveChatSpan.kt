/*
 * A clickable text span that opens live chat through the hosting activity when tapped, and draws
 * its text white and underlined.
 */
package com.zalmevio.mobile.settlements

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R

class WhiteUnderlineLiveChatSpan(private val activity: DeviceSettlementActivity): ClickableSpan() {
    override fun onClick(textView: View) {
        (activity as BaseActivity).openLiveChat()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.white)
        // Keeps the underline the base ClickableSpan styling sets, so only the color differs.
        ds.isUnderlineText = true
    }
}
