package com.zalmevio.mobile

import app.api.mapper.NotificationsMapper
import app.api.mapper.PartnerOfferDetailsHandler
import app.api.mapper.PartnersDiscountsHandler
import app.api.mapper.AlDanaRedeemHandler
import app.api.mapper.RefillMapper
import app.api.mapper.SecureLoginMapper
import app.api.mapper.GeneralResponseHandler
import com.zalmevio.mobile.utils.safeApiCall
import javax.inject.Inject

/**
 * Resolves each endpoint from the build's VariantType, then runs the request and mapping inside
 * safeApiCall so failures come back as a ZalmevioResult.
 */
class NetworkRepository @Inject constructor(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    suspend fun notifications(cpr: String, number: String): ZalmevioResult<NotificationsInformation> {

        // URL selection sits inside safeApiCall here, so anything thrown while building the
        // request is also wrapped.
        return safeApiCall {

            var url = "https://api-gateway.example/operator/production/eShop/Customer/v1/getnotifications"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/getnotifications"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/getnotifications"
                }

                // These variants keep the production default; listing them with empty bodies keeps
                // the when exhaustive over the enum.
                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            val body = NotificationBody(cpr, number)
            val response = api.notifications(url, body)
            NotificationsMapper.toResult(response)
        }
    }

    /**
     * Unlike the other calls, the URL is picked before safeApiCall, so only the request and
     * response handling are wrapped.
     */
    suspend fun notifyMeWhenAvailable(notifyMeRequest: NotifyMeRequest): ZalmevioResult<GeneralResponseBody> {

        // Starts from the dev URL rather than production; the when reassigns it for every variant
        // it lists.
        var url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"

        when(variantType) {
            VariantType.DEVELOPMENT_DEBUG -> {
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"
            }

            // Release-type variants are mapped here explicitly, because the default above is not
            // the production gateway.
            VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING -> {
                url = "https://api-gateway.example/operator/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
            }

            VariantType.IMPERSONATION_RELEASE -> {
                url = "https://api-gateway.example/operator/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
            }

            VariantType.SIT_DEBUG -> {
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList/"
            }

            VariantType.IMPERSONATION_DEBUG -> {
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"
            }
        }

        return safeApiCall {
            val response = api.notifyMe(url, notifyMeRequest)
            GeneralResponseHandler.processResponse(response)
        }
    }

    /**
     * Only the URL depends on the variant; all five arguments go unchanged into the OTP body.
     */
    suspend fun otp(username : String,
                    password: String,
                    deviceId: String,
                    code: String,
                    type: String): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {

            var url = "https://api-gateway.example/operator/production/v1/OTPValidation"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG,VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-services.example/MobileAPIsDev/Mobile/v1/otp_validation"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }

                VariantType.SIT_DEBUG -> {
                    url = "https://dev-services.example/MobileAPIsDev/Mobile/v1/otp_validation"
                }
            }

            val body =  SecureOTPBody(username, password, deviceId, code, type)
            // Named arguments keep url and body from being swapped if the api signature is
            // reordered.
            val response = api.otp(url = url, body = body)
            SecureLoginMapper.toResult(response)
        }
    }

    suspend fun partnerOfferDetails(partnerID: String): ZalmevioResult<PartnerOfferDetailsResponse> {
        return safeApiCall {

            var baseUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetPartnerBenefitsDetails"

            when(variantType) {

                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            // partnerID is inserted without encoding, so it must already be safe inside a query
            // string.
            val url = "$baseUrl?PartnerID=$partnerID"
            val response = api.partnerOfferDetails(url)
            PartnerOfferDetailsHandler.toZalmevioResult(response)
        }
    }

    suspend fun partnersDiscountDetails(customerId: String, customerSegment: String, customerSubSegment: String): ZalmevioResult<PartnersDiscountsDetailsResponse> {
        return safeApiCall {

            var baseUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetPartnerListDetails"

            when(variantType) {
                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerListDetails"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerListDetails"
                }
            }

            // The three values are interpolated raw into the query string, and the parameter names
            // keep this exact casing.
            val url = "$baseUrl?customerId=$customerId&CustomerSegment=$customerSegment&CustomerSubSegment=$customerSubSegment"
            val response = api.partnersDiscountDetails(url)
            PartnersDiscountsHandler.processResponse(response)
        }
    }

    suspend fun redeemPtsAction(request: AlDanaRedeemActionRequest): ZalmevioResult<AlDanaRedeemActionResponse> {
        return safeApiCall {

            var url = "https://api-gateway.example/operator/production/eShop/Customer/v1/RedeemPointsAction"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG,VariantType.SIT_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/RedeemPointsAction"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/RedeemPointsAction"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {
                }
            }

            val response = api.redeemPtsAction(url, request)
            AlDanaRedeemHandler.handleResponse(response)
        }
    }

    /**
     * Only phone and voucher reach the URL.
     */
    suspend fun refill(phone: String, voucher: String?, cpr: String, id: String): ZalmevioResult<RefillInformation> {
        return safeApiCall {

            // The trailing slash is needed because the path segments are appended directly.
            var baseUrl = "https://api-gateway.example/operator/production/v1/mobileapprefill/"
            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-services.example/MobileAPIsDev/services/v1/prepaid_Refill/"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-services.example/MobileAPIsDev/services/v1/prepaid_Refill/"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            // A null voucher becomes the text "null". For example, phone 39000000 and voucher
            // ABC123 give ".../mobileapprefill/39000000/ABC123".
            val url = "$baseUrl$phone/$voucher"
            val response = api.refill(url)
            RefillMapper.handleResult(response)
        }
    }

}
