/*
 * Checks the URL of each finished page load in the payment WebView against four endpoint URLs. The
 * four are chosen by the view model's payment method and by the debug flag. They come from payment
 * constants kept in preference storage, and each entry has a development URL and a production URL.
 * When the URL matches one of them, the WebView is hidden, the URL is stored as the view model's
 * sessionId, and a load is started on paymentResults1. A null URL, or one that matches nothing,
 * leaves both the view and the view model unchanged.
 */
package com.zalmevio.mobile.payment.webview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentMethod

class PaymentWebViewClient(private val viewModel: PayViewModel, private val debugMode: Boolean) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null) {
            // The !! throws if no payment constants are stored by the time any page finishes
            // loading.
            val constants = ZalmevioApplication.instance.controllerFactory.preferenceStorage.paymentConstants!!

            val success: String
            val fail: String
            val paymentSuccess: String
            val paymentFail: String
            when (viewModel.paymentMethod) {
                PaymentMethod.CREDIT_CARD -> {
                    success = if (debugMode) constants.migs.success.development else constants.migs.success.production
                    fail = if (debugMode) constants.migs.fail.development else constants.migs.fail.production
                    paymentSuccess = if (debugMode) constants.creditEcommerce.success.development else constants.creditEcommerce.success.production
                    paymentFail = if (debugMode) constants.creditEcommerce.fail.development else constants.creditEcommerce.fail.production
                }
                PaymentMethod.DEBIT_CARD -> {
                    success = if (debugMode) constants.bnft.success.development else constants.bnft.success.production
                    fail = if (debugMode) constants.bnft.fail.development else constants.bnft.fail.production
                    paymentSuccess = if (debugMode) constants.debitEcommerce.success.development else constants.debitEcommerce.success.production
                    paymentFail = if (debugMode) constants.debitEcommerce.fail.development else constants.debitEcommerce.fail.production
                }
                else -> {
                    success = ""
                    fail = ""
                    paymentSuccess = ""
                    paymentFail = ""
                }
            }
            // Case is ignored when comparing, so a URL that differs from an endpoint only in
            // letter case still counts as a match.
            if (url.equals(success, true) || url.equals(fail, true) || url.equals(paymentSuccess, true) || url.equals(paymentFail, true)) {
                view?.visibility = View.GONE
                // sessionId receives the whole matched URL, not a value parsed out of it.
                viewModel.sessionId = url
                viewModel.paymentResults1.loadData(MutableLiveData(false))
            }
        }
    }
}
