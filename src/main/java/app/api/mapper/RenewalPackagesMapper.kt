/*
 * Converts a renewal-packages response into RenewalPackagesInformation. toResult passes an Error
 * from response.request() through unchanged. On Success, a responseCode of "0" sends the body to
 * map, and any other code becomes an ApiError whose message is set to the body's responseMessage.
 * map checks the serialized body with isInvalid and rebuilds the contracted and non-contracted
 * packages with identical field-by-field copies. It then wraps both packages with the body's
 * header fields.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.RenewalPackagesInformation
import com.zalmevio.mobile.RenewalPackagesResponse
import retrofit2.Response

object RenewalPackagesMapper : ResponseMapper<RenewalPackagesResponse, RenewalPackagesInformation> {
    override fun map(response: RenewalPackagesResponse): RenewalPackagesInformation {
        with(ResponseSerializer) {
            if (response.serialize().isInvalid())
                // A failed check throws instead of returning an Error. toResult does not catch it,
                // so the exception reaches toResult's caller.
                throw RuntimeException("Unable to serialize")
            return response.serialize().run {

                // A null contractedPackage stays null in the result. Otherwise it is copied field
                // by field, and socialMedia is always set to an empty string.
                val contractedPackage = contractedPackage?.run {
                    // extraMobileData falls back to the digits of postpaidBenefits only when
                    // extraMobileData is null. For example, null with "Get 20 GB extra" gives
                    // "20". A postpaidBenefits value with no digits gives "" rather than null.
                    EligiblePackageInformation(
                        actionType = actionType,
                        packageID = packageID,
                        packageName = packageName,
                        packageDesc = packageDesc,
                        productID = productID,
                        productNameID = productNameID,
                        productExternalID = productExternalID,
                        packagePrice = packagePrice,
                        contract = contract,
                        validity = validity,
                        data = data,
                        dataUnit = dataUnit,
                        voiceLocal = voiceLocal,
                        voiceOnNet = voiceOnNet,
                        voiceOffNet = voiceOffNet,
                        localCallRate = localCallRate,
                        smsRate = smsRate,
                        accessType = accessType,
                        downloadSpeed = downloadSpeed,
                        uploadSpeed = uploadSpeed,
                        extraMobileData = extraMobileData?:postpaidBenefits.extractDigits(),
                        socialMedia = ""
                    )
                }


                // This copy matches the contracted-package copy line for line, so a change to one
                // needs the same change here. A null nonContractedPackage gives null.
                val nonContractedPackage = nonContractedPackage?.run {
                    EligiblePackageInformation(
                        actionType = actionType,
                        packageID = packageID,
                        packageName = packageName,
                        packageDesc = packageDesc,
                        productID = productID,
                        productNameID = productNameID,
                        productExternalID = productExternalID,
                        packagePrice = packagePrice,
                        contract = contract,
                        validity = validity,
                        data = data,
                        dataUnit = dataUnit,
                        voiceLocal = voiceLocal,
                        voiceOnNet = voiceOnNet,
                        voiceOffNet = voiceOffNet,
                        localCallRate = localCallRate,
                        smsRate = smsRate,
                        accessType = accessType,
                        downloadSpeed = downloadSpeed,
                        uploadSpeed = uploadSpeed,
                        extraMobileData = extraMobileData?:postpaidBenefits.extractDigits(),
                        socialMedia = ""
                    )
                }
                // The local contractedPackage and nonContractedPackage values shadow the body's
                // fields of the same name. That is why the converted packages, not the raw ones,
                // are passed here.
                RenewalPackagesInformation(
                    responseCode = responseCode,
                    responseMessage = responseMessage,
                    contractedPackage = contractedPackage,
                    nonContractedPackage = nonContractedPackage,
                    name = name,
                    title = title,
                    ssPostpaidBenefitsText = ssPostpaidBenefitsText,
                    ssPostpaidBenefitsTooltip = ssPostpaidBenefitsTooltip
                )
            }
        }
    }

    // Keeps only the digits of the string; null stays null
    fun String?.extractDigits(): String? {
        // fold starts from "" and appends each character found in "0123456789", keeping their
        // order. For example, "Save 1.5 GB, 30 days" gives "1530", because the dot, spaces and
        // letters are dropped.
        return this?.fold("") { acc, c -> if ("0123456789".contains(c)) "$acc$c" else acc }
    }


    fun toResult(response: Response<RenewalPackagesResponse>): ZalmevioResult<RenewalPackagesInformation> =
        response.request().run {
            when (this) {
                is ZalmevioResult.Success -> this.data.run {
                    when {
                        // Any code other than "0", null included, is an error. The inner when
                        // picks the ApiError, and its else branch turns unlisted codes into
                        // BACKEND_ERROR.
                        this.responseCode != "0" -> ZalmevioResult.Error(
                            when (this.responseCode) {
                                "BT_OPEN_ERROR" -> (ApiError.OPEN_ORDER).apply {
                                    // this@run is the response body taken by the enclosing
                                    // data.run. Every branch, listed or not, therefore carries the
                                    // server's responseMessage on the returned error.
                                    message = this@run.responseMessage
                                }

                                "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS.apply {
                                    message = this@run.responseMessage
                                }

                                "NOT_FOUND" -> ApiError.NOT_FOUND.apply {
                                    message = this@run.responseMessage
                                }

                                "ASSET_QUERY_BAR" -> ApiError.BARRED.apply {
                                    message = this@run.responseMessage
                                }

                                "ASSET_QUERY_CHILD" -> ApiError.CHILD.apply {
                                    message = this@run.responseMessage
                                }

                                else -> (ApiError.BACKEND_ERROR).apply {
                                    message = this@run.responseMessage
                                }
                            }
                        )

                        else -> ZalmevioResult.Success(map(this))
                    }
                }

                is ZalmevioResult.Error -> this
            }
        }
}
