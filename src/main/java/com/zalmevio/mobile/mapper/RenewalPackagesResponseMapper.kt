/*
 * Turns a retrofit response for renewal packages into a ZalmevioResult holding
 * RenewalPackagesInformation. map first passes the raw response to mapToResult, and a resulting
 * Error goes through unchanged. A Success is then split on the body's responseCode, and any code
 * other than "0" becomes an ApiError. Only a "0" body reaches convertResponseToModel, which checks
 * the body after addDefaultValues and copies the contracted and non-contracted packages into
 * EligiblePackageInformation. getDigitsOnly supplies the extra-data fallback for both packages.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.RenewalPackagesInformation
import com.zalmevio.mobile.RenewalPackagesResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object RenewalPackagesResponseMapper :
    BasicResponseMapper<RenewalPackagesResponse, RenewalPackagesInformation> {
    /**
     * The check has two stages: mapToResult decides the outer outcome, then responseCode decides
     * whether a Success stays one. A RuntimeException from convertResponseToModel is not caught
     * here and propagates out of map.
     */
    fun map(response: Response<RenewalPackagesResponse>): ZalmevioResult<RenewalPackagesInformation> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                if(result.data.responseCode!="0"){
                    // Known codes pick a specific ApiError, so "HAS_INSTALLMENTS" gives
                    // ApiError.INSTALLMENTS and an unlisted code such as "E42" gives
                    // BACKEND_ERROR. Only responseMessage is copied onto the error; unlike the
                    // roaming mappers, code is not set.
                    ZalmevioResult.Error(when(result.data.responseCode){
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" -> ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        "NOT_FOUND" -> ApiError.NOT_FOUND
                        else -> ApiError.BACKEND_ERROR
                    }.also { it.message = result.data.responseMessage })
                }else
                ZalmevioResult.Success(
                    convertResponseToModel(result.data)
                )
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    override fun convertResponseToModel(response: RenewalPackagesResponse): RenewalPackagesInformation {
        // The null check runs on the addDefaultValues result, not on the raw response. A failing
        // check throws instead of returning a ZalmevioResult.Error.
        return if (KotlinReflectionUtils
                .containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues<RenewalPackagesResponse>(response))
        ) {
            throw RuntimeException("Unable to serialize")
        } else {
            // addDefaultValues is called again here. The packages below are read from this result,
            // not from response.
            val information = KotlinReflectionUtils.addDefaultValues<RenewalPackagesResponse>(response)
            // Both packages are mapped field by field in the same order. A null package stays null
            // rather than failing, and the last argument is always an empty string.
            return RenewalPackagesInformation(
                information.responseCode,
                information.responseMessage,
                information.contractedPackage?.let { it ->
                    EligiblePackageInformation(
                        it.actionType,
                        it.packageID,
                        it.packageName,
                        it.packageDesc,
                        it.productID,
                        it.productNameID,
                        it.productExternalID,
                        it.packagePrice,
                        it.contract,
                        it.validity,
                        it.data,
                        it.dataUnit,
                        it.voiceLocal,
                        it.voiceOnNet,
                        it.voiceOffNet,
                        it.localCallRate,
                        it.smsRate,
                        it.accessType,
                        it.downloadSpeed,
                        it.uploadSpeed,
                        // Falls back to the digits found in the postpaid benefits text
                        it.extraMobileData ?: it.postpaidBenefits.getDigitsOnly(),
                        ""
                    )
                },

                information.nonContractedPackage?.let { it ->
                    EligiblePackageInformation(
                        it.actionType,
                        it.packageID,
                        it.packageName,
                        it.packageDesc,
                        it.productID,
                        it.productNameID,
                        it.productExternalID,
                        it.packagePrice,
                        it.contract,
                        it.validity,
                        it.data,
                        it.dataUnit,
                        it.voiceLocal,
                        it.voiceOnNet,
                        it.voiceOffNet,
                        it.localCallRate,
                        it.smsRate,
                        it.accessType,
                        it.downloadSpeed,
                        it.uploadSpeed,
                        it.extraMobileData ?: it.postpaidBenefits.getDigitsOnly(),
                        ""
                    )
                },
                information.name,
                information.title,
                information.ssPostpaidBenefitsText,
                information.ssPostpaidBenefitsTooltip
            )
        }
    }

    /**
     * Keeps only the characters 0 to 9, in their original order: "Get 5GB + 2GB" gives "52", text
     * with no digits gives an empty string, and null gives null. The fallback above is therefore
     * null only when both extraMobileData and postpaidBenefits are null.
     */
    fun String?.getDigitsOnly(): String? {
        if(this == null) return null
        var result = ""
        for (i in 0 until length) {
            val ch: Char = get(i)
            if ("0123456789".contains(ch)) {
                result += ch
            }
        }
        return result
    }
}
