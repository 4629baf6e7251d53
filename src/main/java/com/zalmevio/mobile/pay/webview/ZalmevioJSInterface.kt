package com.zalmevio.mobile.pay.webview

import android.webkit.JavascriptInterface

class ZalmevioJSInterface(
    val viewModel: PayViewModel
) {

    /**
     * Called from JavaScript with the text content of the payment gateway's result page.
     *
     * @param webContent: text of the result page
     */
    @Suppress("unused")
    @JavascriptInterface
    fun onContentReceived(webContent: String) {
        // JavaScript calls arrive on a WebView background thread, not the main thread.
        this.viewModel.getPaymentResult(webContent)
    }
}
