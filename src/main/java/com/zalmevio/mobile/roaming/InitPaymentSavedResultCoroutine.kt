/*
 * Applies the outcome of a payment-initialization call to the view model and signals the screen
 * through model.trigger. A success carrying a receipt or an init-payment result stores those
 * fields, clears the others and sets trigger 14. A success with neither, or an Error, stores a
 * general error message and sets trigger 13. The loading flag is cleared in every branch.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal class InitPaymentSavedResultCoroutine(
    private val result: ZalmevioResult<InitPaymentTokenResult>,
    private val model: RoamingOrderSummaryViewModel
) {
    operator fun invoke() {
        when (result) {
            is ZalmevioResult.Success -> {
                model.isLoadingPlaceOrder.value = false
                // A receipt flag without a receiptResult falls through to the initPaymentResult
                // check.
                if (result.data.receipt && result.data.receiptResult != null) {
                    model.paymentID = ""
                    model.paymentRefNo = ""
                    model.paymentRedirectURL = ""
                    model.receiptResult = result.data.receiptResult!!
                    model.trigger.value = 14
                } else if (result.data.initPaymentResult != null) {
                    model.receiptResult = null
                    model.paymentID = result.data.initPaymentResult!!.paymentId
                    model.paymentRefNo = result.data.initPaymentResult!!.paymentRefNo
                    model.paymentRedirectURL = result.data.initPaymentResult!!.paymentRedirectURL
                    model.trigger.value = 14
                } else {
                    // BACKEND_ERROR is used because this success carries nothing usable.
                    model.message = getGeneralErrorMessage(ApiError.BACKEND_ERROR, model.app)
                    model.trigger.value = 13
                }
            }
            is ZalmevioResult.Error -> {
                model.isLoadingPlaceOrder.value = false
                model.message = getGeneralErrorMessage(result.apiError, model.app)
                model.trigger.value = 13
            }
        }
    }
}
