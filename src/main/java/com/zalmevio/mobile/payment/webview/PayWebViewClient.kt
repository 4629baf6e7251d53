/*
 * Watches page loads in the payment WebView to detect when the gateway redirects to a result page.
 * On each finished page it picks four URLs from the stored payment constants: the card gateway's
 * success and fail URLs and the e-commerce flow's success and fail URLs. Development or production
 * values are chosen by the debug flag. If the page matches any of them, it hides the WebView,
 * stores the URL on the view model and starts paymentResults1 loading.
 */
package com.zalmevio.mobile.payment.webview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentMethod

class PayWebViewClient(val viewModel: PayViewModel, val isDebugMode: Boolean) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null) {
            // The !! throws if payment constants were never stored, so they must be loaded before
            // a payment page finishes loading.
            val paymentConstants = ZalmevioApplication.instance.controllerFactory.storageController.paymentConstants!!

            val successUrl = when (viewModel.paymentMethod) {
                PaymentMethod.CREDIT_CARD -> if (isDebugMode) paymentConstants.migs.success.development else paymentConstants.migs.success.production
                PaymentMethod.DEBIT_CARD -> if (isDebugMode) paymentConstants.bnft.success.development else paymentConstants.bnft.success.production
                else -> ""
            }
            val failUrl = when (viewModel.paymentMethod) {
                PaymentMethod.CREDIT_CARD -> if (isDebugMode) paymentConstants.migs.fail.development else paymentConstants.migs.fail.production
                PaymentMethod.DEBIT_CARD -> if (isDebugMode) paymentConstants.bnft.fail.development else paymentConstants.bnft.fail.production
                else -> ""
            }
            val ecommerceSuccessUrl = when (viewModel.paymentMethod) {
                PaymentMethod.CREDIT_CARD -> if(isDebugMode) paymentConstants.creditEcommerce.success.development else paymentConstants.creditEcommerce.success.production
                PaymentMethod.DEBIT_CARD -> if(isDebugMode) paymentConstants.debitEcommerce.success.development else paymentConstants.debitEcommerce.success.production
                else -> ""
            }
            val ecommerceFailUrl = when (viewModel.paymentMethod) {
                PaymentMethod.CREDIT_CARD -> if(isDebugMode) paymentConstants.creditEcommerce.fail.development else paymentConstants.creditEcommerce.fail.production
                PaymentMethod.DEBIT_CARD -> if(isDebugMode) paymentConstants.debitEcommerce.fail.development else paymentConstants.debitEcommerce.fail.production
                else -> ""
            }

            // Matching is by prefix and ignores case, so a result URL followed by query
            // parameters, such as the success URL plus "?id=5", still matches.
            if (url.startsWith(successUrl, true) || url.startsWith(failUrl, true) ||
                    url.startsWith(ecommerceSuccessUrl, true) || url.startsWith(ecommerceFailUrl, true)) {
                view?.visibility = View.GONE
                // The whole result URL, query included, is kept as the session id for the results
                // request.
                viewModel.sessionId = url
                viewModel.paymentResults1.loadData(MutableLiveData(false))
            }
        }
    }

}
