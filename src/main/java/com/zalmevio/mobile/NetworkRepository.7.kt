package com.zalmevio.mobile

import app.api.mapper.ItemizedBillListProcessor
import app.api.mapper.MessageInjectionMapper
import app.api.mapper.NotificationCountHandler
import app.api.mapper.OfferEligibilityMapper
import app.api.mapper.PDPLMapper
import app.api.mapper.PackageDetailsHandler
import app.api.mapper.PaymentCardsHandler
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

// Suspend functions that fetch billing, messaging, notification, offer, PDPL, package and payment
// card data from the API, where each call picks its URL according to the build variant.
class NetworkRepository(private val api: ZalmevioApi,private val variantType: VariantType) {

    /**
     * Builds an ItemizedBillListRequest from the arguments unchanged, all as strings, and sends it
     * to the bill-list endpoint chosen for the current variant.
     */
    suspend fun getItemizedBillList(
        customerID: String,
        serviceID: String,
        serviceType: String,
        billProfileID: String,
        sourceSystem: String,
        billMonth: String,
        billYear: String,
        isCurrentBill: String,
        forceSourceSystemLoading: String,
    ): ZalmevioResult<ItemizedBillListResponse> = safeApiCall {
        // This starting value is kept only for a variant the when below does not list, since every
        // listed variant reassigns it.
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Billing/v1/FetchBillList"

        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Billing/v1/FetchBillList"
            }

            // UAT_STAGING shares the production gateway here, as it does in every method except
            // getMessageInjectionDetails.
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Billing/v1/FetchBillList"
            }
        }

        val request: ItemizedBillListRequest = ItemizedBillListRequest(
            customerID = customerID,
            serviceID = serviceID,
            serviceType = serviceType,
            billProfileID = billProfileID,
            sourceSystem = sourceSystem,
            billMonth = billMonth,
            billYear = billYear,
            isCurrentBill = isCurrentBill,
            forceSourceSystemLoading = forceSourceSystemLoading,
        )

        // API call
        val rawResponse: Response<ItemizedBillListResponse> = api.getItemizedBillList(apiUrl, request)

        // Let the mapper handle success/failure
        ItemizedBillListProcessor.toResult(rawResponse)
    }

    /**
     * Sends the request to SaveIdleMessage through api.postMessageInjection, despite the get
     * prefix on this method.
     */
    suspend fun getMessageInjectionDetails(request: MessageInjectionRequest): ZalmevioResult<MessageInjectionResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage" // Production
        when (variantType) {
            // Unlike the other methods, UAT_STAGING is grouped with the debug variants here and
            // reaches the dev host.
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG,VariantType.UAT_STAGING -> {
                apiUrl = "https://api.eshop.dev.telecom.example/ai/GetChatHistoryContent/SaveIdleMessage"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"
            }
        }

        // API call
        val rawResponse: Response<MessageInjectionResponse> = api.postMessageInjection(apiUrl, request)
        // Let the mapper handle success/failure
        MessageInjectionMapper.handleResult(rawResponse)
    }

    suspend fun getNotificationCount(request: NotificationCountRequest): ZalmevioResult<NotificationCountResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/notificationscount" // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://api.eshop.dev3.telecom.example/customer/Notification/notificationscount"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/notificationscount"
            }
        }
        // API call
        val response: Response<NotificationCountResponse> = api.getNotificationCount(apiUrl, request)
        // Let the mapper handle success/failure
        NotificationCountHandler.handleResponse(response)
    }

    suspend fun getOfferValidity(request: OfferEligibilityRequest): ZalmevioResult<OfferEligibilityResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"  // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
            }
        }
        // API call
        val response: Response<OfferEligibilityResponse> = api.getOfferValidity(apiUrl, request)
        // Let the mapper handle success/failure
        OfferEligibilityMapper.toZalmevioResult(response)
    }

    /**
     * Looks up PDPL data by number and cpr, both carried in the URL path with no request body.
     */
    suspend fun getPDPLInfo(number: String,cpr: String): ZalmevioResult<PDPLInformation> = safeApiCall {
        var baseUrl ="https://apigw.telecom.example/telecom/production/v1/get_asset_pdpl_info" // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                baseUrl = "https://salwebdev01.corp.telecom.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                baseUrl = "https://apigw.telecom.example/telecom/production/v1/get_asset_pdpl_info"
            }
        }
        // Both values are appended as they are, e.g. number "12345678" and cpr "900101234" give
        // ".../get_asset_pdpl_info/12345678/900101234". A '/' in either value would add another
        // path segment.
        val apiUrl = "$baseUrl/$number/$cpr"
        // API call
        val response: Response<PDPLInformation> = api.getPDPLInfo(apiUrl)
        // Let the mapper handle success/failure
        PDPLMapper.toResult(response)
    }

    suspend fun getPackageDetailsValidity(request: PackageDetailsRequest): ZalmevioResult<PackageDetailsResponse> = safeApiCall {
        // Unlike the other methods, the starting value here is the situat URL, so a variant not
        // listed below would reach it rather than production.
        var apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Customer/v1/Services/GetPackagesDetails" // Development
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Customer/v1/Services/GetPackagesDetails"
            }

            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/Services/GetPackagesDetails"
            }
        }

        // API call
        val response: Response<PackageDetailsResponse> = api.getPackageDetailsValidity(apiUrl, request)
        // Let the mapper handle success/failure
        PackageDetailsHandler.toZalmevioResult(response)
    }

    /**
     * Returns the cards for one CPR, which travels as the last path segment with no request body.
     */
    suspend fun getPaymentCards(CPR: String): ZalmevioResult<List<PaymentCardsInformation>> = safeApiCall { // Production
        var baseUrl = "https://apigw.telecom.example/telecom/production/MobileApp/v1/CustomerPaymentCard"
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                baseUrl = "https://salwebdev01.corp.telecom.example/MobileAPIsDev/Mobile/v1/customer_payment_card"
            }

            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                baseUrl = "https://apigw.telecom.example/telecom/production/MobileApp/v1/CustomerPaymentCard"
            }
        }
        // CPR is appended as it is, e.g. "900101234" gives ".../CustomerPaymentCard/900101234" on
        // the production gateway.
        val apiUrl = "$baseUrl/$CPR"
        // API call
        val response: Response<List<PaymentCardsInformation>> = api.getPaymentCards(apiUrl)
        // Let the mapper handle success/failure
        PaymentCardsHandler.processResponse(response)
    }

}
