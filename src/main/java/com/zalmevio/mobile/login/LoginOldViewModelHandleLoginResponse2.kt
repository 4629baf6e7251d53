/*
 * Handles a login result synchronously and clears the loading flag first. A success whose customer
 * has phone numbers moves on to the biometric check. A success without phone numbers is reported
 * as NO_PHONE_NUMBER_ERROR, and an error passes its own apiError on.
 */
package com.zalmevio.mobile.login

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation

/**
 * Body of the coroutine that handles a login response in [LoginOldViewModel].
 */
internal class LoginOldViewModelHandleLoginResponse2(
    /** Owning view model */
    private val model: LoginOldViewModel,
    /** response data parameter */
    private val response: ZalmevioResult<CustomerInformation>
) {
    operator fun invoke() {
        model.isLoading.set(false)

        when (response) {
            is ZalmevioResult.Success -> {
                if (model.hasPhoneNumbers(response.data)) {
                    model.checkForBiometric()
                } else {
                    model.notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                }

            }
            is ZalmevioResult.Error -> {
                model.notifyError(response.apiError)
            }
        }
    }
}
