/*
 * Performs an auto-login for the given network type off the main thread, then passes the result to
 * the owning view model on the main dispatcher. If the login succeeds and the customer has phone
 * numbers, a second call fetches a contact number and writes it into the result before it is
 * passed on. The loading flag is raised before any network work and lowered after
 * handleAutoLoginResponse in each of the four outcome branches.
 */
package com.zalmevio.mobile.login

import com.zalmevio.mobile.ZalmevioResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Body of the auto-login coroutine started by [LoginOldViewModel].
 */
internal class LoginOldViewModelAutoLogin1(
    /** Owning view model */
    private val model: LoginOldViewModel,
    /** networkType data parameter */
    private val networkType: String
) {
    suspend operator fun invoke() {
        // The flag is raised on the caller's dispatcher before the switch to IO, so the loading
        // state appears before the network call starts.
        model.isLoading.set(true)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val api = model.getApi()
            val result = api.autoLogin(networkType)
            com.zalmevio.mobile.Logger.i(result.toString())
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                when (result) {
                    is ZalmevioResult.Success -> {
                        if (model.hasPhoneNumbers(result.data)) {
                            // The main-thread branch moves back to IO for the second request, then
                            // returns to Main to update the result and the view model.
                            withContext(Dispatchers.IO) {
                                val api = model.getApi()
                                val result2 =
                                    api.contactNumber(result.data.cprcr!!)

                                withContext(Dispatchers.Main) {
                                    when (result2) {
                                        is ZalmevioResult.Success -> {
                                            result.data.number = result2.data.message
                                            model.handleAutoLoginResponse(result)
                                            model.isLoading.set(false)
                                        }
                                        is ZalmevioResult.Error -> {
                                            // A failed contact lookup still passes on the
                                            // successful login, with number set to an empty string
                                            // instead of a message.
                                            result.data.number = ""
                                            model.handleAutoLoginResponse(result)
                                            model.isLoading.set(false)
                                        }
                                    }
                                }
                            }
                        } else {
                            model.handleAutoLoginResponse(result)
                            model.isLoading.set(false)
                        }
                    }
                    is ZalmevioResult.Error -> {
                        model.handleAutoLoginResponse(result)
                        model.isLoading.set(false)
                    }
                }
            }
        }
    }
}
