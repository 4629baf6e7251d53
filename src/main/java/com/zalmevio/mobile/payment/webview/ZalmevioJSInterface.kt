/*
 * Passes text sent from page JavaScript straight to the view model's payment-result handler.
 */
package com.zalmevio.mobile.payment.webview

import android.webkit.JavascriptInterface

class ZalmevioJSInterface(val viewModel: PayViewModel) {

    /**
     * Without this annotation, page scripts cannot call this method.
     */
    @JavascriptInterface
    fun onContentReceived(webContent: String) {
        viewModel.getPaymentResult(webContent)
    }

}
