/*
 * Clickable span that opens the order summary's insurance link in the in-app web view screen,
 * drawn without the underline.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalmevio.mobile.webview.WebViewActivity

class InsuranceClickableSpan(private val activity: OrderSummaryActivity) : ClickableSpan() {
    override fun onClick(textView: View) {
        try {
            val intent = Intent(activity, WebViewActivity::class.java)
            // The link travels in the "url" extra. If the summary or its insurance is null, !!
            // throws, the catch swallows it, and nothing opens.
            intent.putExtra("url", activity.viewModel.orderSummary.value!!.insurance!!.link)
            activity.startActivity(intent)
        } catch (e: Exception) {

        }
    }


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
