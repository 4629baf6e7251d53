/*
 * Sends the view model's request to the registration-check service, logs the raw result, then
 * reports the outcome on the main dispatcher. A success sets isRegistrationCheckSuccess to true
 * and logs a "Register"/"Resend" action marked "Success". An error clears the receiver number,
 * logs the same action marked "Fail" and posts an ErrorHandling to isRegistrationCheckFailure.
 */
package com.zalmevio.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Method that perform registration check for the UI fragment data input selected
 *
 * request: Contains the post param to perform the registration
 */
internal suspend fun VerificationViewModel.doRegistrationCheck() {
    val performRegistrationResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.performRegistrationCheck(request)
    Logger.i(performRegistrationResponse.toString())
    // The network call runs on the caller's dispatcher; only the result handling and the writes to
    // the observable fields below run on Dispatchers.Main.
    withContext(Dispatchers.Main) {
        when (performRegistrationResponse) {
            is ZalmevioResult.Success -> {

                isRegistrationCheckSuccess.value = true

                ZalmevioApplication.instance.controllerFactory.preferenceStorage
                (ZalmevioApplication.activity as BaseActivity).logAction("Register",
                        "Resend",
                        registrationUI.id,
                        registrationUI.contactNumber,
                        null,
                        "Success",
                        registrationUI.API_ID,
                        if (registrationUI.isGCCEnabled) registrationUI.API_GCC else null,
                        null,
                        null)

            }
            is ZalmevioResult.Error -> {
                // A failed check leaves registrationUI with an empty receiver number.
                registrationUI.receiverNumber = ""

                ZalmevioApplication.instance.controllerFactory.preferenceStorage
                (ZalmevioApplication.activity as BaseActivity).logAction("Register",
                        "Resend",
                        registrationUI.id,
                        registrationUI.contactNumber,
                        null,
                        "Fail",
                        registrationUI.API_ID,
                        if (registrationUI.isGCCEnabled) registrationUI.API_GCC else null,
                        null,
                        null)
                // Only an error code of "-1" shows the service's own message; any other code, for
                // example "500", falls back to the general unknown-error string.
                val message = if (performRegistrationResponse.apiError.code == "-1") {
                    performRegistrationResponse.apiError.message.toString()
                } else {
                    ZalmevioApplication.instance.getString(R.string.general_unknown_error)
                }
                isRegistrationCheckFailure.value = ErrorHandling(true, message)
            }
        }
    }
}
