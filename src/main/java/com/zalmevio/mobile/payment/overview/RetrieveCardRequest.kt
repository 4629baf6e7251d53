/*
 * Requests the saved payment cards from the API service, keyed by the encoded value from
 * ChatSupportHelper, and returns the result unhandled.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.utils.ChatSupportHelper

internal suspend fun PaymentOverviewViewModel.retrieveCardRequest(): ZalmevioResult<List<PaymentCardsInformation>> = 
    ZalmevioApplication.instance.serviceFactory.apiService.getPaymentCards(ChatSupportHelper.getEncodedCprcr())
