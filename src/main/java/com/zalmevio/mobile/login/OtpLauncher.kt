/*
 * Runs one OTP check: it raises the model's loading flag, then on the IO dispatcher returns a
 * connection error when offline or validates the username, password and OTP held in the model,
 * passing the result to the model's OTP handler.
 */
package com.zalmevio.mobile.login

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpLauncher(
    private val model: LoginOldViewModel
) {
    suspend fun run() {
        model.isLoading.set(true)
        withContext(Dispatchers.IO) {
            val asyncLaunch = if(!NetworkUtils.isConnected(model.getApp())) {
                ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
            } else {
                // Each non-null assertion throws if that field is still null.
                val username = model.username.value!!
                val password = model.password.value!!
                val otp = model.otpText.value!!
                model.performOTPValidation(username, password, otp)
            }

            Logger.i(asyncLaunch.toString())
            model.handleOTPResponse(asyncLaunch)
        }
    }
}
