/*
 * Watches page loads in the payment WebView and, once a page finishes whose URL starts with the
 * gateway's success or fail URL, runs a script that passes the text of the body's first element to
 * a JavaScript interface. Those URLs come from a remote-config JSON entry, picked by the view
 * model's payment method and by isDebugMode between development and production values.
 */
package com.zalmevio.mobile.pay.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentConstants
import com.zalmevio.mobile.PaymentMethod
import com.google.gson.Gson

class PayWebViewClient(
    val viewModel: PayViewModel,
    val isDebugMode: Boolean
) : WebViewClient() {

    /**
     * When a success or fail page of the payment gateway has loaded, hands its content
     * to the JavaScript interface.
     */
    override fun onPageFinished(
        view: WebView?, url: String?
    ) {
        if (url == null) {
            return
        }

        // The constants are parsed again on every finished page, so a newly activated
        // remote-config value applies from the next page load.
        val paymentConstants = Gson().fromJson(
            ZalmevioApplication.firebaseRemoteConfig.getString("payment_constants"),
            PaymentConstants::class.java
        )

        val (successUrl, failedUrl) = when (this.viewModel.paymentMethod) {
            PaymentMethod.CREDIT_CARD -> {
                Pair(
                    if (isDebugMode)
                        paymentConstants.migs.success.development
                    else
                        paymentConstants.migs.success.production,
                    if (isDebugMode)
                        paymentConstants.migs.fail.development
                    else
                        paymentConstants.migs.fail.production
                )
            }
            PaymentMethod.DEBIT_CARD -> {
                Pair(
                    if (isDebugMode)
                        paymentConstants.bnft.success.development
                    else
                        paymentConstants.bnft.success.production,
                    if (isDebugMode)
                        paymentConstants.bnft.fail.development
                    else
                        paymentConstants.bnft.fail.production

                )
            }
        }

        // The match is a case-insensitive prefix test, so a result URL with extra path or query
        // text after the configured URL still counts. A null view skips the script.
        if ((url.startsWith(successUrl, true) || url.startsWith(failedUrl, true)) && view != null) {
            view.evaluateJavascript(
                "BATELCOJS.onContentReceived(document.body.children[0].innerText)",
                null
            )
        }
    }
}
