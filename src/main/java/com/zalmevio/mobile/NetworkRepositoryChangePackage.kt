/*
 * Sends change-package and token-refresh requests, choosing the host from the build variant.
 * Construction registers the instance with both interceptors. The two package methods build the
 * same URL and wrap the call in `safeApiCall`, mapping the reply through `ChangePackageHandler`.
 * `refreshToken` instead returns the raw Retrofit response.
 */
package com.zalmevio.mobile

import app.api.mapper.ChangePackageHandler
import com.zalmevio.mobile.VariantType.*
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

class NetworkRepositoryChangePackage(
    private val api: ZalmevioApi,
    authenticationInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    private val variantType: VariantType
) {

    /**
     * Hands this instance to both interceptors while it is being constructed. The logs
     * interceptor's field is a plain assignment, so the latest repository built replaces any
     * earlier one.
     */
    init {
        authenticationInterceptor.setRepositoryChangePackage(this)
        logsInterceptor.repositoryChangePackage = this
    }
    suspend fun changePackage(
        cpr: String,
        username: String,
        serviceNumber: String,
        serviceType: String,
        eligiblePackageInformation: PackageDetailsFeaturesResponse
    ): ZalmevioResult<ChangePackageInformation> = safeApiCall {

        // The production URL is the default. Only the three debug or SIT variants switch it to the
        // dev host, and the release and staging variants keep it.
        var changePackageUrl = "https://gateway.example/mobile/production/v1/ChangePackage/"
        when (variantType) {
            DEVELOPMENT_DEBUG,
            IMPERSONATION_DEBUG,
            SIT_DEBUG -> {
                changePackageUrl =
                    "https://dev.example/MobileAPIsDev/apis/v1/ChangePackage/"
            }
            IMPERSONATION_RELEASE,
            UAT_STAGING,
            PRODUCTION_RELEASE -> {}
        }


        // Example: cpr "1", serviceType "M", serviceNumber "9" gives ".../ChangePackage/1/M/9".
        // The segments are inserted without URL encoding.
        val urlText = "$changePackageUrl$cpr/$serviceType/$serviceNumber"

        // The access type is always "3G" here, whereas `renewPrepaidPackage` takes it from its
        // caller.
        val body = ChangePackageBody(eligiblePackageInformation.packageName, eligiblePackageInformation.packageExternalId, "3G")

        ChangePackageHandler.toZalmevioResult(api.changePackage(urlText, body))
    }

    /**
     * With no `safeApiCall` here, network exceptions propagate to the caller. An HTTP error
     * arrives as a Response that the caller must check itself. The dev path is "refresh_token",
     * not "RefreshToken".
     */
    suspend fun refreshToken(username: String, ip: String): Response<String> {

        var getTokenUrl = "https://gateway.example/mobile/production/v1/RefreshToken"
        when (variantType) {
            DEVELOPMENT_DEBUG,
            IMPERSONATION_DEBUG,
            SIT_DEBUG -> {
                getTokenUrl =
                    "https://dev.example/MobileAPIsDev/apis/v1/refresh_token"
            }
            IMPERSONATION_RELEASE,
            UAT_STAGING,
            PRODUCTION_RELEASE -> {}
        }
        return api.refreshToken(getTokenUrl, TokenBody(username, ip))
    }


    /**
     * Hits the same endpoint and URL shape as `changePackage`. Only the body differs: package
     * name, external ID and access type all come from the arguments.
     */
    suspend fun renewPrepaidPackage(
        cpr: String,
        username: String,
        serviceNumber: String,
        serviceType: String,
        packageName : String,
        productExternalID: String,
        accessType:String
    ): ZalmevioResult<ChangePackageInformation> = safeApiCall {

        var changePackageUrl = "https://gateway.example/mobile/production/v1/ChangePackage/"
        when (variantType) {
            DEVELOPMENT_DEBUG,
            IMPERSONATION_DEBUG,
            SIT_DEBUG -> {
                changePackageUrl =
                    "https://dev.example/MobileAPIsDev/apis/v1/ChangePackage/"
            }
            IMPERSONATION_RELEASE,
            UAT_STAGING,
            PRODUCTION_RELEASE -> {}
        }

        val urlText = "$changePackageUrl$cpr/$serviceType/$serviceNumber"

        val body = ChangePackageBody(packageName,productExternalID,accessType)

        ChangePackageHandler.toZalmevioResult(api.changePackage(urlText, body))
    }
}
