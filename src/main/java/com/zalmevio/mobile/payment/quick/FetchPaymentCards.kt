/*
 * Requests the payment cards from the application's API service, passing
 * ChatSupportHelper.getEncodedCprcr() as the argument and returning the service's result wrapper
 * unchanged.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.utils.ChatSupportHelper

suspend fun fetchPaymentCards(): ZalmevioResult<out List<PaymentCardsInformation>> {
    return ZalmevioApplication.getInstance()
        .serviceFactory
        .apiService
        .getPaymentCards(
            ChatSupportHelper.getEncodedCprcr()
        )
}
