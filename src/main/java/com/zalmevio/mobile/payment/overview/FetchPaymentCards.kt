/*
 * Fetches the payment card list through the application-wide API service, passing the value of
 * getCPRBase64 and returning its ZalmevioResult as is.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.utils.getCPRBase64

internal suspend fun fetchPaymentCards(): ZalmevioResult<List<PaymentCardsInformation>> =
    ZalmevioApplication.instance.serviceFactory.apiService.getPaymentCards(getCPRBase64())
