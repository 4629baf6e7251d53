package com.zalmevio.mobile


/*
 * Method that perform registration action for the UI fragment data input selected
 *
 * request: Contains the post param to perform the registration
 */
internal suspend fun VerificationViewModel.doRegistrationAction(): ZalmevioResult<GeneralInformation> {
    val performRegistrationResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.performRegistrationAction(request)
    Logger.i(performRegistrationResponse.toString())
    // The request runs on the caller's dispatcher; performRegistrationAction handles the response
    // on the main thread.
    return performRegistrationResponse
}
