/*
 * Fetches bill data and PDF bills over a billing API and wraps each result in a ZalmevioResult.
 * Each of the four methods runs its work inside safeApiCall, picks a base URL from the build
 * variant, appends the caller's identifiers to it, and makes one service call. The two
 * bill-history methods both require resultCode "0" before they hand the response to
 * BillHistoryMapper. The all-bills method builds its result from the body by hand, and the PDF
 * method checks only the HTTP status. No state changes after construction.
 */
package com.zalmevio.mobile.services.retrofit

import app.billing.BillHistoryMapper
import app.billing.ResponseBodyMapper
import app.serialization.BillHistoryRepository
import com.zalmevio.mobile.AllBillDetsils
import com.zalmevio.mobile.AllBillsDetsils
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillsHistory
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.utils.checkResponseSuccessful
import com.zalmevio.mobile.utils.safeApiCall

/**
 * variantType is fixed at construction and decides which host every request from this instance
 * goes to.
 */
class BillHistoryServiceWrapper(
    private val service: BillingApi,
    private val variantType: VariantType,
): BillHistoryRepository {
    /**
     * Only the exact string "0" counts as success. A null value, from a missing body or a missing
     * field, fails, as does any other code such as "1".
     */
    private fun isSuccessCode(result: String?) = result == "0"
    /*
    * The function is responsible to retrieve the list of latest bills and perform mapping to strongly-typed object
    * */
    override suspend fun getBillHistory(
        customerCpr: String,
        subscriberNumber: String,
        customerUserId: String,
        customerAccountId: String,
        customerBillProfile: String
    ): ZalmevioResult<BillsHistory> {
        return safeApiCall {
            // The when has no else branch, so every VariantType must be listed here. The path is
            // then built as profile/CPR/subscriber/account: profile P1, CPR 123, number 555 and
            // account A9 give base/P1/123/555/A9.
            val baseUrl = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://salwebdev01.corp.telecom.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.telecom.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
            }
            // invoke the REST API call
            val response = service.getBillHistory(
                url = baseUrl + "/" + customerBillProfile + "/" + customerCpr + "/" + subscriberNumber + "/" + customerAccountId,
            )
            // This runs before the body is read, so the resultCode check below only sees responses
            // that pass it.
            checkResponseSuccessful(response)
            // check mapped response success code
            if (isSuccessCode(response.body()?.resultCode)) {
                // map REST API response to strongly-typed object
                BillHistoryMapper(subscriberNumber).mapResponse(
                    response
                )
            } else {
                // The logged code reads "null" when the body or its resultCode is missing.
                Logger.d("Request 'getBillHistory' failed! Error code: ${response.body()?.resultCode}")
                // return error if response code is different from 0
                ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
    }

    override suspend fun getAllBillHistory(
        customerCpr: String,
        customerUserId: String,
        idType: String
    ): ZalmevioResult<AllBillsDetsils> {
        return safeApiCall {
            // Here UAT_STAGING shares the non-production host, unlike the other three methods,
            // where it goes with the release variants.
            val baseUrl = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,
                VariantType.UAT_STAGING -> "https://d1apidpgw.telecom.example/operator/situat/v1/OrchedBillEnquiry/"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.telecom.example/operator/production/v1/OrchedBillEnquiry/"
            }
            // The base ends with '/', so the CPR follows it directly. "%20" is an already-encoded
            // space, so the last segment is sent as "Mobile App".
            val response = service.fetchUrl(
                url = baseUrl + customerCpr + "/" + idType + "/Mobile%20App",
            )
            checkResponseSuccessful(response)
            // A null body, or a null billingProfileIdEnquiryDetails below, throws a
            // NullPointerException at these !! operators instead of producing an Error result.
            val body = response.body()!!
            val datalist = ArrayList<AllBillDetsils>()
            for (i in 0 until body.billingProfileIdEnquiryDetails!!.size) {
                val details = body.billingProfileIdEnquiryDetails!![i]
                // Each profile becomes one entry, in response order. Its outstanding amount is
                // narrowed with toFloat, which keeps only about seven significant digits.
                datalist.add(AllBillDetsils(details.billingProfileId, details.outstandingAmount.toFloat()))
            }
            // An empty profile list still yields Success, with an empty list and the total as
            // text.
            val billdetails = AllBillsDetsils(datalist, body.totalOutStandingAmount.toString())
            ZalmevioResult.Success(billdetails)
        }

    }

    override suspend fun getFixedlineBillHistory(
        customerCpr: String,
        subscriberNumber: String,
        customerUserId: String,
        customAccountId: String,
        customerBillProfile: String
    ): ZalmevioResult<BillsHistory> {
        return safeApiCall {
            // The fixed-line path order differs from the mobile one:
            // subscriber/account/profile/CPR.
            val baseUrl = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://salwebdev01.corp.telecom.example/MobileAPIsDev/billing/v1/fix_bill_history"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.telecom.example/operator/production/v1/bill_history_fixed"
            }
            // The service method differs from getBillHistory's, but the success check and the
            // mapper are the same.
            val response = service.getBillHistoryPageDeferred(
                url = baseUrl + "/" + subscriberNumber + "/" + customAccountId + "/" + customerBillProfile + "/" + customerCpr,
            )
            checkResponseSuccessful(response)
            // check mapped response success code
            if (isSuccessCode(response.body()?.resultCode)) {
                // map REST API response to strongly-typed object
                BillHistoryMapper(subscriberNumber).mapResponse(
                    response
                )
            } else {
                Logger.d("Request 'getFixedlineBillHistory' failed! Error code: ${response.body()?.resultCode}")
                // return error if response code is different from 0
                ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
    }

    override suspend fun getPdfBill(
        customerCpr: String,
        customerUserId: String,
        pdfPath: String
    ): ZalmevioResult<ByteArray> {
        return safeApiCall {
            val baseUrl = when (variantType) {
                // Only DEVELOPMENT_DEBUG uses this path. The other two debug variants share the
                // next one on the same host.
                VariantType.DEVELOPMENT_DEBUG -> "https://salwebdev01.corp.telecom.example/MobileAPIsProd/billing/v1/download_pdf/"
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://salwebdev01.corp.telecom.example/MobileAPIsDev/billing/v1/download_pdf/"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.telecom.example/operator/production/v1/downloadFile/"
            }
            // pdfPath is appended unchanged after a base that already ends with '/'.
            val response = service.downloadPdf(
                url = baseUrl + pdfPath,
            )
            // Only the HTTP status decides the outcome here. There is no checkResponseSuccessful
            // and no resultCode check, and a successful response with a null body throws at !!.
            if (response.isSuccessful) {
                ZalmevioResult.Success(ResponseBodyMapper.convert(response.body()!!))
            } else {
                ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
    }
}
