/*
 * A clickable text span that opens live chat through the hosting activity when tapped, and draws
 * its text in the secondary color with no underline.
 */
package com.zalmevio.mobile.settlements

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R

class SecondaryLiveChatSpan(private val activity: DeviceSettlementActivity): ClickableSpan() {
    override fun onClick(textView: View) {
        val activity = (activity as BaseActivity)
        activity.openLiveChat()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.colorSecondary)
        // Clears the underline that the base ClickableSpan styling turns on.
        ds.isUnderlineText = false
    }
}
