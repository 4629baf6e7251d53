/*
 * Puts the PaymentApi2 contract on top of the PaymentApi service. Each suspend method picks an
 * endpoint address from the build variant and builds or passes a request body. It then calls
 * service and turns the HTTP response into a ZalmevioResult or a GatewayPaymentResult. The three
 * InitPayment calls share one check: a 2xx response whose ErrorDesc is empty goes to
 * InitPaymentMapper, and anything else becomes an error. postBenefitPayment and parsePaymentResult
 * instead count a Status of "0" as success. The wrapper holds no state beyond its three
 * constructor values, so its methods can be called in any order.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.ApiError.TECHNICAL_ERROR
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommercePaymentResultResponse
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.utils.safeApiCall
import com.zalmevio.mobile.utils.safeApiCallG
import com.google.gson.Gson
import com.zalmevio.mobile.services.PaymentService as PaymentApi2
import com.zalmevio.mobile.mapper.payment.GetPaymentResultMapper
import com.zalmevio.mobile.mapper.payment.InitPaymentBodyMapper
import com.zalmevio.mobile.mapper.payment.InitPaymentMapper
import com.zalmevio.mobile.mapper.payment.InitPaymentQuickBodyMapper
import com.zalmevio.mobile.mapper.payment.InitPaymentTokenBodyMapper
import com.zalmevio.mobile.mapper.payment.InitPaymentTokenMapper

/**
 * Implements PaymentApi2 on top of PaymentApi. Each call picks its endpoint from variantType and
 * maps both HTTP failures and payload-level failures into ZalmevioResult or GatewayPaymentResult.
 * Most failures become TECHNICAL_ERROR, so the server's own detail is lost.
 */
internal class PaymentServiceWrapper(
        private val service: PaymentApi,
        private val variantType: VariantType,
        private val storageService: StorageService
) : PaymentApi2 {

    /**
     * True when the error description is null or empty.
     */
    private fun isNullOrEmpty(errorDescription: String?): Boolean =
            errorDescription == null || errorDescription.isEmpty()

    /**
     * Success in the payment-result payloads is the exact string "0". A null, an empty string or
     * any other code, such as "5", counts as failure.
     */
    private fun isSuccessStatus(status: String?): Boolean = status == "0"

    /**
     * Decodes a raw JSON result in up to two passes: first as PaymentResultResponse, then, if that
     * throws, as EcommercePaymentResultResponse copied into the same shape. It returns a response
     * object even when neither decode succeeds, so callers never see a parse exception from here.
     */
    private fun parseResponse(result: String): PaymentResultResponse {
        return try {
            // A new Gson is made per call. Gson does not throw for absent fields, so the fallback
            // below runs only when the text cannot be read into this type at all.
            Gson().fromJson(result, PaymentResultResponse::class.java)
        } catch (e: Exception) {
            try {
                val response = Gson().fromJson(result, EcommercePaymentResultResponse::class.java)
                // The e-commerce payload has no cart items, so CartItems is set to an empty list,
                // and the other seven fields are copied by name.
                PaymentResultResponse(
                        PaymentRefNo = response.PaymentRefNo,
                        AuthCode = response.AuthCode,
                        Status = response.Status,
                        FailMsg = response.FailMsg,
                        CartItems = emptyList(),
                        TransactionNo = response.TransactionNo,
                        DateTime = response.DateTime,
                        TotalAmount = response.TotalAmount
                );
            } catch (ee: Exception) {
                // The fallback object is built from fixed values only, so a string that neither
                // type can decode still yields a result that parsePaymentResult can check.
                PaymentResultResponse("", "", "Error", "Parse response error", emptyList(), "", "", "")
            }
        }
    }

    /**
     * Sends body unchanged to the variant's e-commerce token-payment endpoint. It keeps
     * InitPaymentTokenMapper's result only when that result is a Success. A mapper Error, or a
     * non-2xx HTTP code, is replaced with TECHNICAL_ERROR.
     */
    override suspend fun initPaymentEcommerceToken(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentTokenResult> {
        return safeApiCall {
            // The when is an expression with no else, so it must cover every VariantType value;
            // adding a new value stops this and the matching blocks below from compiling until a
            // host is chosen for it. The three debug variants share the development host, and the
            // three release-side variants, UAT_STAGING included, share the production host.
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment"
            }

            val response = service.initEcommercePayment(url, body = body)
            if (response.isSuccessful) {
                val tokenResult = InitPaymentTokenMapper.convertAndMapToResult(response)
                if (tokenResult is ZalmevioResult.Success<*>)
                    return@safeApiCall tokenResult
                else
                    return@safeApiCall ZalmevioResult.Error(TECHNICAL_ERROR)
            } else {
                return@safeApiCall ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Sends body as given, without the isDebuggable flag or storageService that initPayment uses.
     * A 2xx code is not enough here: the nested ErrorDesc must also be null or empty before
     * InitPaymentMapper builds the result.
     */
    override suspend fun initPaymentEcommerce(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentResult> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment"
            }

            val response = service.initEcommerceInit(url, body = body)
            if (response.isSuccessful) {
                // Every step of this chain is nullable, so a missing body or missing nested object
                // gives a null description, which passes the emptiness check and is left to
                // InitPaymentMapper.
                val errorDescription = response.body()?.InitPaymentResponse?.InitPaymentResult?.ErrorDesc
                if (isNullOrEmpty(errorDescription)) {
                    InitPaymentMapper.convertAndMapToResult(response)
                } else {
                    val status = response.body()?.InitPaymentResponse?.InitPaymentResult?.Status
                    // The status and description go only to the debug log; the returned error
                    // carries neither.
                    Logger.debug("Request 'initPayment' failed! Status:" + status + " ErrorDescription " + errorDescription)
                    ZalmevioResult.Error(TECHNICAL_ERROR)
                }
            } else {
                ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Uses the eShop hosts rather than the payment-handler hosts, and judges success by a
     * responseCode of "0" inside the body. Any other code sets the server's responseCode and
     * responseMessage as code and message on TECHNICAL_ERROR before it is returned.
     */
    override suspend fun enhancedInitPayment(request: EnhancedInitPaymentBody): ZalmevioResult<EnhancedInitPaymentResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://eshop-dev.example/payment/Payment/InitPayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/app/production/eShop/Payment/v1/InitPayment"
            }
            var response = service.enhancedInitPayment(url, request)
            return@safeApiCall if (response.isSuccessful) {
                // The body is forced non-null, so a 2xx response with no body throws inside
                // safeApiCall. Example: responseCode "0" returns Success wrapping the whole
                // response body.
                if (response.body()!!.responseCode == "0")
                    ZalmevioResult.Success(response.body()!!)
                else
                    ZalmevioResult.Error(TECHNICAL_ERROR.apply {
                        code = response.body()!!.responseCode
                        message = response.body()!!.responseMessage
                    })
            } else {
                ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Follows the same path as initPayment and posts to the same payments InitPayment address for
     * each variant. The only difference is that InitPaymentQuickBodyMapper builds the request
     * body.
     */
    override suspend fun initPaymentQuick(body: InitPaymentQuick): ZalmevioResult<InitPaymentResult> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/payments/InitPayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/payments/InitPayment"
            }

            // True for exactly the three debug variants. It is handed to the body mapper together
            // with storageService, and the mapper decides what it changes in the request.
            val isDebuggable: Boolean =
                    when (variantType) {
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> false
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG -> true
                    }

            // The model is turned into the wire body before the request is sent, so an exception
            // from the mapper also arises inside the safeApiCall block.
            val response = service.initPaymentQuick(url, body = InitPaymentQuickBodyMapper.convertModelToRequestBody(body, isDebuggable, storageService))
            if (response.isSuccessful) {
                val errorDescription = response.body()?.InitPaymentResponse?.InitPaymentResult?.ErrorDesc
                if (isNullOrEmpty(errorDescription)) {
                    InitPaymentMapper.convertAndMapToResult(response)
                } else {
                    val status = response.body()?.InitPaymentResponse?.InitPaymentResult?.Status
                    Logger.debug("Request 'initPayment' failed! Status:" + status + " ErrorDescription " + errorDescription)
                    ZalmevioResult.Error(TECHNICAL_ERROR)
                }
            } else {
                ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Unlike the other calls, it does not check the HTTP code and reads the body directly. It
     * returns a GatewayPaymentResult, so a failure keeps the server's Status and FailMsg instead
     * of collapsing to TECHNICAL_ERROR.
     */
    override suspend fun postBenefitPayment(request: PostBenefitPaymentRequest): GatewayPaymentResult<PaymentResult> {
        return safeApiCallG {
            val url: String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/Payments/BenefitPay"
            }

            val response = service.postBenefitPayment(url, request)
            // Retrofit leaves body() null for non-2xx responses, so on those responses this throws
            // and the failure reaches safeApiCallG as an exception.
            val body = response.body()!!
            // Two checks run in order: Status must be "0", and then FailMsg must be empty.
            // Example: Status "0" with FailMsg "Declined" still returns an Error carrying "0" and
            // "Declined". Status "5" returns an Error before FailMsg is looked at.
            if (!isSuccessStatus(body.Status)) {
                return@safeApiCallG GatewayPaymentResult.Error(PaymentErrorResult(body.Status, body.FailMsg.toString()))
            }
            if (isNullOrEmpty(body.FailMsg)) {
                return@safeApiCallG GatewayPaymentResult.Success(GetPaymentResultMapper.convertResponseToModel(body))
            } else {
                return@safeApiCallG GatewayPaymentResult.Error(PaymentErrorResult(body.Status, body.FailMsg.toString()))
            }
        }
    }

    /**
     * Turns a raw result string, not a network response, into a GatewayPaymentResult, and makes no
     * request, which is why it is not suspend. Unlike postBenefitPayment it checks only Status, so
     * a "0" status with a non-empty FailMsg still counts as success.
     */
    override fun parsePaymentResult(result: String): GatewayPaymentResult<PaymentResult> {
        val response = parseResponse(result = result)
        return if (isSuccessStatus(status = response.Status))
            GatewayPaymentResult.Success(GetPaymentResultMapper.convertResponseToModel(response))
        else
            GatewayPaymentResult.Error(PaymentErrorResult(response.Status, response.FailMsg.toString()))
    }

    /**
     * Card payment init: InitPaymentBodyMapper converts the model using isDebuggable and
     * storageService, the result is posted, and the response gets the same ErrorDesc check as the
     * e-commerce init.
     */
    override suspend fun initPayment(body: InitPayment): ZalmevioResult<InitPaymentResult> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/payments/InitPayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/payments/InitPayment"
            }

            val isDebuggable: Boolean =
                    when (variantType) {
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> false
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG -> true
                    }

            val response = service.initPayment(url, body = InitPaymentBodyMapper.convertModelToRequestBody(body, isDebuggable, storageService));
            if (response.isSuccessful) {
                // Example: HTTP 200 with ErrorDesc "Invalid amount" logs the status and
                // description and returns TECHNICAL_ERROR, while HTTP 200 with ErrorDesc "" or
                // null goes to InitPaymentMapper.
                val errorDescription = response.body()?.InitPaymentResponse?.InitPaymentResult?.ErrorDesc
                if (isNullOrEmpty(errorDescription)) {
                    InitPaymentMapper.convertAndMapToResult(response)
                } else {
                    val status = response.body()?.InitPaymentResponse?.InitPaymentResult?.Status
                    Logger.debug("Request 'initPayment' failed! Status:" + status + " ErrorDescription " + errorDescription)
                    ZalmevioResult.Error(TECHNICAL_ERROR)
                }
            } else {
                ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Follows the same pattern as initPaymentEcommerceToken but uses the payments path instead of
     * eCommMobilePayments. The body is built by InitPaymentTokenBodyMapper with the debug flag and
     * storageService rather than sent as given.
     */
    override suspend fun initPaymentToken(body: InitPaymentToken): ZalmevioResult<InitPaymentTokenResult> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://payments-dev.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://payments.example/MobilePaymentHandler/payments/mpgs_tokenpayment"
            }

            val isDebuggable: Boolean =
                when (variantType) {
                    VariantType.IMPERSONATION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.PRODUCTION_RELEASE -> false
                    VariantType.IMPERSONATION_DEBUG,
                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.SIT_DEBUG -> true
                }


            // There is no ErrorDesc check here. Whether the payload reports a failure is left to
            // InitPaymentTokenMapper, and only its Success is passed on.
            val response = service.initPaymentToken(url, InitPaymentTokenBodyMapper.convertModelToRequestBody(body, isDebuggable, storageService))
            if (response.isSuccessful) {
                val tokenResult = InitPaymentTokenMapper.convertAndMapToResult(response)
                if (tokenResult is ZalmevioResult.Success<*>)
                    return@safeApiCall tokenResult
                else
                    return@safeApiCall ZalmevioResult.Error(TECHNICAL_ERROR)
            } else {
                return@safeApiCall ZalmevioResult.Error(TECHNICAL_ERROR)
            }
        }
    }
}
