/*
 * Applies a checkout response to a CheckoutViewModel, and requestCheckOut calls it on the main
 * dispatcher. On success it copies customer details from the submitted request and account fields
 * from the response into the model, then signals navigation. On error it maps the error code to a
 * message and publishes it through the model's error holder.
 */
package com.zalmevio.mobile.ecommerce.checkout

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutResponse
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.R

suspend fun applyCheckoutResult(model: CheckoutViewModel, result: ZalmevioResult<CheckOutResponse>) {
    // The loading flag is cleared before branching so that it drops for both outcomes.
    model.isLoading().value = false

    when (result) {
        is ZalmevioResult.Success -> {
            model.setCustomerID(model.getCheckOutRequest().ID.toString())
            model.setCustomerIDType(model.getCheckOutRequest().idType.toString())
            model.setCustomerName(
                model.getCheckOutRequest().FirstName + ' ' + model.getCheckOutRequest().LastName
            )
            model.setNumber(model.getCheckOutRequest().ContactNumber.toString())
            model.setNumber2(model.getCheckOutRequest().SecondContactNumber.toString())
            model.setAddressID(result.data.addressId.toString())
            model.setBillingAddressID(result.data.billingAddressId.toString())
            model.setAccountID(result.data.accountId.toString())
            model.setEmail(result.data.email.toString())
            model.setToken(result.data.token.toString())
            // A missing accountRegistered value counts as false.
            model.setAccountRegistered(result.data.accountRegistered ?: false)

            // Navigation is set only after every field has been stored.
            model.getNavigateLive().value = true
        }

        is ZalmevioResult.Error -> {
            // Code -1 shows the server message, -3 also turns fingerprint off, and any other code
            // shows a generic string.
            val errorMessage = when (result.apiError.code) {
                "-1" -> result.apiError.message.toString()
                "-3" -> {
                    model.setFingerprintRequired(false)
                    // The default and enabled flags read back the required flag that was just set
                    // to false.
                    model.setFingerprintDefault(model.isFingerprintRequired())
                    model.setFingerprintEnabled(model.isFingerprintRequired())
                    model.applyFingerprint(null)
                    result.apiError.message.toString()
                }

                else -> ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            }

            model.getErrorHandling().value = ErrorHandling(true, errorMessage)
        }
    }
}
