/*
 * Fetches checkout details for the request built from the verification code, then reports the
 * result on the main dispatcher. With a non-empty code, a success copies identity fields from
 * getCheckOutRequest1() and account fields from the response into the view model, may update the
 * stored customer email, and sets isCheckOutSuccess. With a null or empty code, a success only
 * sets isResendFinished. Any error posts an ErrorHandling to isCheckOutFailure.
 */
package com.zalmevio.mobile

import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Method that request checkout details for the UI fragment data input selected
 *
 * code: Verification code; when empty, the call only finishes a resend
 */
internal suspend fun VerificationViewModel.doRequestCheckOut(code: String?) {
    val checkoutResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.checkoutDetails(getCheckOutRequest1(code))
    Logger.i(checkoutResponse.toString())
    withContext(Dispatchers.Main) {
        when (checkoutResponse) {
            is ZalmevioResult.Success -> {
                // A null or empty code marks a resend, so no customer fields are copied.
                if (!code.isNullOrEmpty()) {
                    val response = checkoutResponse.data

                    customerID = getCheckOutRequest1().ID.toString()
                    customerIDType = getCheckOutRequest1().idType.toString()
                    number = getCheckOutRequest1().ContactNumber.toString()
                    number2 = getCheckOutRequest1().SecondContactNumber.toString()
                    billingAddressID = response.billingAddressId.toString()
                    addressID = response.addressId.toString()
                    accountID = response.accountId.toString()
                    email = response.email.toString()
                    token = response.token.toString()
                    customerName = "${getCheckOutRequest1().FirstName} ${getCheckOutRequest1().LastName}"
                    // A missing accountRegistered flag counts as not registered.
                    accountRegistered = response.accountRegistered ?: false


                    // The stored email is updated first; the customer information is then saved
                    // only when the retrieved record's cprcr matches the customer ID copied above.
                    if (ChatSupportHelper.isPersonalAuthenticated()) {
                        val mix = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        mix.customerInformation?.idEmail = response.email.toString()
                        val customerInformation = mix.retrieveCustomerInformation()
                        customerInformation?.let {
                            if (customerInformation.cprcr == customerID) {
                                mix.storeCustomerInformation()
                            }
                        }
                    }

                    isCheckOutSuccess.value = true
                } else {
                    isResendFinished.value = true
                }
            }
            is ZalmevioResult.Error -> {
                // As in the registration check, only code "-1" shows the service message; other
                // codes show the general unknown-error string.
                val message = if (checkoutResponse.apiError.code == "-1") {
                    checkoutResponse.apiError.message.toString()
                } else {
                    ZalmevioApplication.instance.getString(R.string.general_unknown_error)
                }
                isCheckOutFailure.value = ErrorHandling(true, message)
            }
        }
    }
}
