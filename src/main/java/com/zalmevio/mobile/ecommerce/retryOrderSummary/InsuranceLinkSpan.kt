package com.zalmevio.mobile.ecommerce.retryOrderSummary

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zalmevio.mobile.webview.WebViewActivity

class InsuranceLinkSpan(private val activity: RetryOrderSummaryActivity) : ClickableSpan() {
    override fun onClick(textView: View) {
        try {
            val intent = Intent(activity, WebViewActivity::class.java)
            // Throws if there is no summary or insurance entry. The catch swallows it,
            // so the tap then does nothing.
            activity.viewModel.orderSummary.value!!.insurance!!.let {
                intent.putExtra("url", it.link)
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
