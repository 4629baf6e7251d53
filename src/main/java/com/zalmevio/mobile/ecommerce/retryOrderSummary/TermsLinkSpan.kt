package com.zalmevio.mobile.ecommerce.retryOrderSummary

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zalmevio.mobile.webview.WebViewActivity

class TermsLinkSpan(private val activity: RetryOrderSummaryActivity) : ClickableSpan() {
    override fun onClick(textView: View) {
        try {
            val intent = Intent(activity, WebViewActivity::class.java)
            // Throws if there is no summary yet. The catch swallows it, so the tap then
            // opens nothing.
            activity.viewModel.orderSummary.value!!.termsAndConditions.let {
                intent.putExtra("url", it.contentUrl)
            }
            activity.startActivity(intent)
        } catch (_: Exception) {
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the span's link colour but drops the default underline.
        ds.isUnderlineText = false
    }
}
