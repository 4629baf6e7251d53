/*
 * Applies an enhanced init-payment result to the view model. On success it stores the payment
 * fields and benefitPayConfigurations, with null strings turned into empty ones, and sets trigger
 * to 14. On error it stores a general message and sets trigger to 13. It does not switch
 * dispatcher.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun RoamingOrderSummaryViewModel.initPaymentNonSavedNewResult(result: ZalmevioResult<EnhancedInitPaymentResponse>) {
    when (result) {
        is ZalmevioResult.Success -> {
            isLoadingPlaceOrder.value = false
            paymentID = result.data.paymentId.orEmpty()
            paymentRefNo = result.data.paymentId.orEmpty()
            paymentRedirectURL = result.data.paymentRedirectUrl.orEmpty()
            benefitPayConfigurations = result.data.benefitPayConfigurations
            trigger.value = 14
        }

        is ZalmevioResult.Error -> {
            isLoadingPlaceOrder.value = false
            message = getGeneralErrorMessage(result.apiError, app)
            trigger.value = 13
        }
    }

}
