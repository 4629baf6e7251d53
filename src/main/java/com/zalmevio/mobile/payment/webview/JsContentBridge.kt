/*
 * Lets page JavaScript hand a content string to the app, which passes it unchanged to the view
 * model's getPaymentResult.
 */
package com.zalmevio.mobile.payment.webview

import android.webkit.JavascriptInterface

class JsContentBridge(private val viewModel: PayViewModel) {
    @JavascriptInterface
    fun onContentReceived(webContent: String) {
        viewModel.getPaymentResult(webContent)
    }
}
