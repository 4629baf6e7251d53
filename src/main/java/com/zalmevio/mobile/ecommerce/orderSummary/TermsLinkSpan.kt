/*
 * Clickable text span that opens the order's terms and conditions content URL in WebViewActivity,
 * passing it as the "url" extra.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalmevio.mobile.webview.WebViewActivity

class TermsLinkSpan(val activity: OrderSummaryActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            val i = Intent(
                activity,
                WebViewActivity::class.java
            )
            // If the summary value is null, the !! assert throws, and the catch then ignores the
            // click without any message.
            i.putExtra("url", activity.viewModel.orderSummary.value!!.termsAndConditions.contentUrl)
            activity.startActivity(i)
        }catch (ex:Exception){}
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The superclass applies link styling; this line turns off only the underline.
        ds.isUnderlineText = false
    }
}
