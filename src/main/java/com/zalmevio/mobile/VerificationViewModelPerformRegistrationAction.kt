package com.zalmevio.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Method that perform registration action for the UI fragment data input selected
 *
 * request: Contains the post param to perform the registration
 */
private suspend fun VerificationViewModel.performRegistrationAction() {
    val performRegistrationResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.performRegistrationAction(request)
    Logger.i(performRegistrationResponse.toString())
    // The response is handled only after switching to the main thread; the request itself runs on
    // the caller's dispatcher.
    withContext(Dispatchers.Main) {
        performRegistrationActionResult(performRegistrationResponse)
    }
}
