/*
 * Fetches package details for four kinds of subscriber line (prepaid, FS, postpaid and fixed line)
 * from a remote API and turns each reply into a ZalmevioResult. Each method picks a base address
 * from the build variant, appends the customer, number and service segments, calls the matching
 * PackageApi method and runs checkResponseSuccessful before it reads the body. A body whose error
 * code passes isSuccessCode goes to that line type's mapper; any other code, or a missing body, is
 * logged and becomes TECHNICAL_ERROR. All of this runs inside safeApiCall, and the class keeps no
 * state beyond the injected service and variant.
 */
package com.zalmevio.mobile.services.retrofit

import app.serialization.PackageDetailsRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FSPackageResponse
import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.PrepaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageResponse
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.utils.checkResponseSuccessful
import com.zalmevio.mobile.utils.safeApiCall
import mapping.FSPackageMapper
import mapping.FixedlinePackageMapper
import mapping.PostpaidPackageMapper
import mapping.PrepaidPackageMapper
import retrofit2.Response

/**
 * The variant is fixed at construction, so every call made through one instance uses the same base
 * address; a different environment needs a new instance.
 */
class PackageDetailsServiceWrapper(private val service: PackageApi,private val variantType: VariantType) :
    PackageDetailsRepository {

    // The API reports success with the error code "0"
    private fun String?.isSuccessCode(): Boolean = this == "0"


    override suspend fun getPrepaidNumberDetails(customerCprBase64: String,customerCpr: String,customerUserId: String,serviceType: String,subscriberNumber:String): ZalmevioResult<PrepaidPackageDetails> = safeApiCall {
        var url : String?=""
        // The three debug-side variants use the development host and the other three share the
        // gateway address; this mapping is repeated in each of the four methods, so a change here
        // must be copied to the other three.
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> {
                url= "https://webdev01.internal.example/MobileAPIsDev/Customer/v1/number_details"
            }
            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
                url= "https://apigw.telecom.example/gateway/production/v1/packageDetails"

            }
        }
        // Segments are joined in the order customer, subscriber number, service type and inserted
        // as-is without URL encoding, so a value containing '/' adds a path segment; for example
        // base B with "YWJj", "36123456" and "PREPAID" gives "B/YWJj/36123456/PREPAID".
        val url_package_details="$url/$customerCprBase64/$subscriberNumber/$serviceType"
        val apiResponse: Response<PrepaidPackageResponse> = service.getPrepaidPackages(url_package_details)
        checkResponseSuccessful(response = apiResponse)
        val apiResponseBody = apiResponse.body()


        // A null body makes ErrCode null through the safe call, which fails the check and takes
        // the error branch; the mapper receives the whole Response rather than the body. Prepaid
        // reads ErrCode, while the other three methods read ErrorCode.
        return@safeApiCall if (apiResponseBody?.ErrCode.isSuccessCode()) {
            val zalmevioResult = PrepaidPackageMapper.toZalmevioResult(response = apiResponse)
            zalmevioResult
        } else {
            Logger.d("Request 'getPrepaidNumberDetails' failed! Error code: ${apiResponse.body()?.ErrCode}")
            // Every failing code maps to the same TECHNICAL_ERROR, so callers cannot tell API
            // error codes apart; the specific value appears only in the debug log.
            ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
        }
    }

    /**
     * Same flow as the prepaid call, but it uses the FS response type, getFsPackages and
     * FSPackageMapper, and reads the code from ErrorCode.
     */
    override suspend fun getFSNumberDetails(customerCprBase64: String,customerCpr: String,customerUserId: String,serviceType: String,subscriberNumber: String): ZalmevioResult<FSPackageDetails> =
        safeApiCall {
        var url : String?=""
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> {
                url= "https://webdev01.internal.example/MobileAPIsDev/Customer/v1/number_details"             }
            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
                url= "https://apigw.telecom.example/gateway/production/v1/packageDetails"                   }
        }
            val url_package_details="$url/$customerCprBase64/$subscriberNumber/$serviceType"
        val apiResponse: Response<FSPackageResponse> = service.getFsPackages(url_package_details)
        checkResponseSuccessful(response = apiResponse)
        val apiResponseBody = apiResponse.body()

        // The success test uses ErrorCode, while the log line below prints ErrorDesc.
        return@safeApiCall if (apiResponseBody?.ErrorCode.isSuccessCode()) {
            val zalmevioResult = FSPackageMapper.toZalmevioResult(response = apiResponse)
            zalmevioResult
        } else {
            Logger.d("Request 'getFSNumberDetails' failed! Error code: ${apiResponse.body()?.ErrorDesc}")
            ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
        }
    }

    /**
     * Postpaid version of the same flow; only the response type, the API method and the mapper
     * differ.
     */
    override suspend fun getPostpaidNumberDetails(customerCprBase64: String,customerCpr: String,customerUserId: String,serviceType: String,subscriberNumber:String): ZalmevioResult<PostpaidPackageDetails> =
        safeApiCall {
            var url : String?=""
            when(variantType){
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> {
                    url= "https://webdev01.internal.example/MobileAPIsDev/Customer/v1/number_details"
                }
                VariantType.PRODUCTION_RELEASE,
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING -> {
                    url= "https://apigw.telecom.example/gateway/production/v1/packageDetails"
                }
            }
            val url_package_details="$url/$customerCprBase64/$subscriberNumber/$serviceType"
            val apiResponse: Response<PostpaidPackageResponse> = service.getPostpaidPackages(url_package_details)
            checkResponseSuccessful(response = apiResponse)
            val apiResponseBody = apiResponse.body()

            // As in the other methods, a missing body yields a null code and ends in
            // TECHNICAL_ERROR.
            return@safeApiCall if (apiResponseBody?.ErrorCode.isSuccessCode()) {
                val zalmevioResult = PostpaidPackageMapper.toZalmevioResult(response = apiResponse)
                zalmevioResult
            } else {
                Logger.d("Request 'getPostpaidNumberDetails' failed! Error code: ${apiResponse.body()?.ErrorCode}")
                ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }

    /**
     * Fixed-line version of the same flow, using getFixedlinePackages and FixedlinePackageMapper.
     */
    override suspend fun getFixedlineNumberDetails(customerCprBase64: String,customerCpr: String,customerUserId: String,serviceType: String,subscriberNumber:String): ZalmevioResult<FixedlinePackageDetails> =
        safeApiCall {
                var url : String?=""
                when(variantType){
                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.IMPERSONATION_DEBUG,
                    VariantType.SIT_DEBUG -> {
                        url= "https://webdev01.internal.example/MobileAPIsDev/Customer/v1/number_details"
                    }
                    VariantType.PRODUCTION_RELEASE,
                    VariantType.IMPERSONATION_RELEASE,
                    VariantType.UAT_STAGING -> {
                        url= "https://apigw.telecom.example/gateway/production/v1/packageDetails"
                    }
                }
            val url_package_details="$url/$customerCprBase64/$subscriberNumber/$serviceType"



        val apiResponse: Response<FixedlinePackageResponse> = service.getFixedlinePackages(url_package_details)
        checkResponseSuccessful(response = apiResponse)
        val apiResponseBody = apiResponse.body()

        // A body is handed to FixedlinePackageMapper only when its ErrorCode passes the check;
        // otherwise the method logs ErrorDesc and returns TECHNICAL_ERROR.
        return@safeApiCall if (apiResponseBody?.ErrorCode.isSuccessCode()) {
            val zalmevioResult = FixedlinePackageMapper.toZalmevioResult(response = apiResponse)
            zalmevioResult
        } else {
            Logger.d("Request 'getFixedlineNumberDetails' failed! Error code: ${apiResponse.body()?.ErrorDesc}")
            ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
        }
    }

}
