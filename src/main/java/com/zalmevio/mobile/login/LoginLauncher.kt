/*
 * Runs one password login attempt: it raises the model's loading flag, then on the IO dispatcher
 * either yields a connection error when offline or validates the credentials, and hands whichever
 * result comes back to the model's response handler.
 */
package com.zalmevio.mobile.login

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.NetworkUtils
import com.zalmevio.mobile.utils.PhoneNumbers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginLauncher(
    private val model: LoginOldViewModel,
    private val username: String,
    private val password: String,
    private val biometric: Boolean,
) {
    suspend fun run() {
        model.isLoading.set(true)
        withContext(Dispatchers.IO) {
            val asyncLaunch = if(!NetworkUtils.isConnected(model.getApp())) {
                ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
            } else {
                // Shadows the constructor value, so validation receives the normalized username.
                val username = PhoneNumbers.normalize(username)
                model.performSecureValidation(username, password, biometric)
            }

            Logger.i(asyncLaunch.toString())
            model.handleSecureLoginResponse(asyncLaunch)
        }
    }
}
