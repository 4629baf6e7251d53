/*
 * Starts a payment for PaymentViewModel on the IO dispatcher and publishes the outcome back on
 * Main. No network gives CONNECTION_ERROR, and data failing isValidPayment gives TECHNICAL_ERROR
 * without calling PaymentService.pay. Success stores id, reference and redirect URL, then sets
 * paymentSuccess; errors go to errorEvent.
 */
package com.zalmevio.mobile.payment

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.pay.PaymentService
import com.zalmevio.mobile.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentViewModel.initPaymentNonSaved() =
    withContext(Dispatchers.IO) {
      val result =
          when (!NetworkUtils.isNetworkAvailable(context)) {
            true -> ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
            else ->
                buildPaymentData().let { data: PaymentData ->
                  when (isValidPayment(data)) {
                    false -> ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                    else -> PaymentService.pay(data)
                  }
                }
          }

      Logger.i(result.toString())

      // Nested inside the IO block, so the function returns only after view-model state is
      // updated.
      withContext(Dispatchers.Main) {
        // Loading is cleared for both success and error.
        isLoading.set(false)
        when (result) {
          is ZalmevioResult.Success -> {
            Logger.i(" initPayment success")
            setPaymentId(result.data.paymentId)
            setPaymentRefNo(result.data.paymentRefNo)
            setPaymentRedirectUrl(result.data.paymentRedirectURL)
            paymentSuccess.set(true)
          }
          is ZalmevioResult.Error -> {
            errorEvent.set(result.apiError)
          }
        }
      }
    }
