package com.zalmevio.mobile

import app.api.mapper.ExpiredPackagesMapper
import app.api.mapper.FaceTecEnrolledUserMapper
import app.api.mapper.FaceTecSessionMapper
import app.api.mapper.FacialRecognitionValidityMapper
import app.api.mapper.FetchBillEventsMapper
import app.api.mapper.FinanceBillMapper
import app.api.mapper.ItemizedBillDownloadMapper
import com.zalmevio.mobile.utils.safeApiCall

/**
 * Each method chooses its endpoint with a `when` over variantType that has no else branch. Adding
 * a VariantType value breaks compilation until every method maps it. The three DEBUG variants use
 * the test gateway; IMPERSONATION_RELEASE, UAT_STAGING and PRODUCTION_RELEASE use the production
 * gateway.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    suspend fun getEventBillList(billEventsRequest: BillEventsRequest):
            ZalmevioResult<FetchBillEventsResponse> {
        // The URL choice runs inside safeApiCall, so it is part of the wrapped call, not done
        // beforehand.
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
            }
            FetchBillEventsMapper.toZalmevioResult(api.getEventsBillList(url, billEventsRequest))
        }
    }

    suspend fun getExpiredPackages(customerCPR: String): ZalmevioResult<ExpiredPackagesResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
            }

            // The request source is fixed to "Mobile App"; callers supply only the customer CPR.
            val expiredPackagesRequest = ExpiredPackagesRequest(customerCPR, "Mobile App")
            ExpiredPackagesMapper.toZalmevioResult(api.getExpiredPackages(url, expiredPackagesRequest))
        }
    }

    suspend fun getFaceTecSessionToken(customerId: String): ZalmevioResult<FaceTecSessionResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.SIT_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.IMPERSONATION_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.IMPERSONATION_RELEASE ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.UAT_STAGING ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.PRODUCTION_RELEASE ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
            }
            // No request body is sent; the customer id reaches the server only through the query
            // string built above.
            FaceTecSessionMapper.toResult(api.getFaceTecSessionToken(url))
        }
    }

    suspend fun getFaceTecUserEnrollment(request: FaceTecEnrolledUserRequest):
            ZalmevioResult<FaceTecEnrolledUserResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
            }
            FaceTecEnrolledUserMapper.toResult(api.getFaceTecUserEnrollment(url,request))
        }
    }

    suspend fun getFacialRecognitionValidity(request:FacialRecognitionEligibilityRequestBody):
            ZalmevioResult<FacialRecognitionValidityResponse>
    {
        // Unlike every other method, UAT_STAGING maps to the test gateway here, so this endpoint
        // cannot be moved into a shared URL helper without keeping that exception.
        return safeApiCall {
            // UAT staging uses the test gateway for this endpoint
            val url = when (variantType) {
                // This path uses a lowercase "customer" segment, while the other customer
                // endpoints use "Customer". Keep the casing as is when editing.
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.SIT_DEBUG-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.IMPERSONATION_DEBUG-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.IMPERSONATION_RELEASE-> "https://apigw.operator.example/carrier/production/eShop/customer/v1/Authorization/Authentication"
                VariantType.UAT_STAGING-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.PRODUCTION_RELEASE-> "https://apigw.operator.example/carrier/production/eShop/customer/v1/Authorization/Authentication"
            }

            FacialRecognitionValidityMapper.toResult(api.getFacialRecognitionValidity(url,request))
        }
    }

    /**
     * forceSourceSystemLoading is sent as a String, not a Boolean, so its value reaches the server
     * exactly as the caller wrote it.
     */
    suspend fun getFinanceBillsStatement(
        billProfileNo: String,
        billMonth: String,
        billYear: String,
        totalBill: String,
        forceSourceSystemLoading: String
    ): ZalmevioResult<FinanceBillResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
            }
            // Every argument is a String passed by position, so reordering the parameters or the
            // FinanceBillRequest constructor compiles without error but swaps fields. Month and
            // year are passed through as given, with no validation here.
            val financeBillRequest = FinanceBillRequest(billProfileNo, billMonth, billYear, totalBill, forceSourceSystemLoading)
            FinanceBillMapper.toResult(api.getFinanceBillsStatement(url, financeBillRequest))
        }
    }

    suspend fun getItemizedBillDownload(itemizedBillDownloadRequest: ItemizedBillDownloadRequest):
            ZalmevioResult<ItemizedBillDownloadResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
            }
            ItemizedBillDownloadMapper.toResult(api.getItemizedBillDownload(url, itemizedBillDownloadRequest))
        }
    }

}
