package com.zalmevio.mobile.payment.overview

import chat.PreferenceStorage
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.Logger
import api.PaymentRepository
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.NetworkUtils
import com.zalmevio.mobile.utils.cprcr
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentOverviewViewModel {
    private suspend fun initPaymentNonSavedCoroutine(amount: Ref.ObjectRef<String>) {
        // Offline is checked first, so no payment data is built and the repository is never
        // called; the amount is left unchanged then.
        val initPaymentResult = when (!NetworkUtils.isNetworkConnected(app)) {
                true -> ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                else -> buildPaymentData().let {
                    // The amount is written before cart validation, so the caller sees the total
                    // even when validation fails and no payment is started.
                    amount.element = it.totalAmount.toString()
                    if (!cartsValidFor(it))
                        ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                    else
                        PaymentRepository.instance.initPayment(it)
                }
            }
        Logger.i(initPaymentResult.toString())
        // Result handling switches to the main dispatcher; the repository call above runs on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            loading.j(false)
            if (initPaymentResult is ZalmevioResult.Success) {
                Logger.i(" initPayment success")
                cardExpiry = initPaymentResult.data.paymentId
                cardCvv = initPaymentResult.data.paymentRefNo
                cardIssuer = initPaymentResult.data.paymentRedirectURL
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,controller.service!!.phoneNumber,"","Success","",cardExpiry,"",if(deviceSettlement) "Device Settlement" else "")
                // Success moves to page index 2 and error moves to index 4; any other result type
                // leaves the page unchanged.
                pageIndex.o(2)
            } else if (initPaymentResult is ZalmevioResult.Error) {
                cardNumber = ApiErrorMessages.getUsageErrorMessage(initPaymentResult.apiError, app)
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,controller.service!!.phoneNumber,"","Fail",cardNumber,"","",if(deviceSettlement) "Device Settlement" else "")
                pageIndex.o(4)
            }
        }
    }

    /**
     * Unlike the coroutine variant, this does not switch dispatcher itself.
     */
    private fun initPaymentNonSavedNewResult(initPaymentResult: ZalmevioResult<EnhancedInitPaymentResponse>, storage: PreferenceStorage) {
        loading.j(false)
        if (initPaymentResult is ZalmevioResult.Success) {
            Logger.i(" initPayment success")
            // Missing response fields become empty strings so the logged and stored values are
            // never null.
            cardExpiry = initPaymentResult.data.paymentId ?: ""
            cardCvv = initPaymentResult.data.paymentId ?: ""
            cardIssuer = initPaymentResult.data.paymentRedirectUrl ?: ""
            benefitPayResponse = initPaymentResult.data.benefitPayConfigurations
            (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,storage.service!!.phoneNumber,"","Success","",cardExpiry,"",if(deviceSettlement) "Device Settlement" else "")
            pageIndex.o(2)
        } else if (initPaymentResult is ZalmevioResult.Error) {
            cardNumber = ApiErrorMessages.getUsageErrorMessage(initPaymentResult.apiError, app)
            (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,storage.service!!.phoneNumber,"","Fail",cardNumber,"","",if(deviceSettlement) "Device Settlement" else "")
            pageIndex.o(4)
        }
    }

}
