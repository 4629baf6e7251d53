/*
 * Turns a Retrofit response for eligible offers into a ZalmevioResult. map first passes the
 * response to the inherited mapToResult, and any Error it returns goes back unchanged. A Success
 * body is then checked for an ErrorCode of "0": only then does convertResponseToModel copy each
 * offer into EligibleOfferInformation, while any other code becomes an ApiError carrying the
 * body's ErrorMessage.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.EligibleOfferResponse
import com.zalmevio.mobile.EligibleOffersInformation
import com.zalmevio.mobile.EligibleOffersResponse
import retrofit2.Response

internal object EligibleOffersResponseMapper :
    BasicResponseMapper<EligibleOffersResponse, EligibleOffersInformation> {
    /**
     * A successful HTTP call can still yield ZalmevioResult.Error, because the result depends on
     * ErrorCode inside the body.
     */
    fun map(response: Response<EligibleOffersResponse>): ZalmevioResult<EligibleOffersInformation> =
        when (val result = super.mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // The string "0" is the only code treated as success; for example,
                // "HAS_INSTALLMENTS" goes to the error branch even when the offers list is filled.
                if (result.data.ErrorCode == "0") {
                    val mappedResponse = convertResponseToModel(result.data)
                    ZalmevioResult.Success(mappedResponse)
                } else {
                    // Four known codes map to specific ApiError values; any other non-"0" code,
                    // including null, falls to BACKEND_ERROR.
                    val error = when (result.data.ErrorCode) {
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" -> ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        else -> ApiError.BACKEND_ERROR
                    }
                    // The backend's text is written onto the chosen ApiError value before it is
                    // wrapped, so callers read the server message from the error itself.
                    error.message = result.data.ErrorMessage
                    ZalmevioResult.Error(error)
                }
            }
            is ZalmevioResult.Error -> result
        }

    /**
     * A null or empty OffersList gives an empty offers list rather than null, and ErrorCode and
     * ErrorMessage are copied through as received.
     */
    override fun convertResponseToModel(response: EligibleOffersResponse): EligibleOffersInformation {
        val offers = mutableListOf<EligibleOfferInformation>()
        if (response.OffersList.isNullOrEmpty().not()) {
            response.OffersList?.forEach { offersResponse ->
                val offer = EligibleOfferInformation(
                    id = offersResponse.ID,
                    title = offersResponse.Title,
                    message = offersResponse.Message,
                    type = offersResponse.Type,
                    packageID = offersResponse.PackageID,
                    packageName = offersResponse.PackageName,
                    packageDesc = offersResponse.PackageDesc,
                    productID = offersResponse.ProductID,
                    boltonType = offersResponse.BoltonType,
                    productNameID = offersResponse.ProductNameID,
                    productExternalID = offersResponse.ProductExternalID,
                    packagePrice = offersResponse.PackagePrice,
                    contract = offersResponse.Contract,
                    validity = offersResponse.Validity,
                    data = offersResponse.Data,
                    dataUnit = offersResponse.DataUnit,
                    voiceLocal = offersResponse.VoiceLocal,
                    voiceOnNet = offersResponse.VoiceOnNet,
                    voiceOffNet = offersResponse.VoiceOffNet,
                    localCallRate = offersResponse.LocalCallRate,
                    smsRate = offersResponse.SMSRate,
                    accessType = offersResponse.AccessType,
                    downloadSpeed = offersResponse.DownloadSpeed,
                    uploadSpeed = offersResponse.UploadSpeed,
                    autoRenew = offersResponse.AutoRenew,
                    extraMobileData = offersResponse.ExtraMobileData
                )
                offers.add(offer)
            }
        }
        // toList hands out a new read-only list instead of the mutable builder used above.
        return EligibleOffersInformation(response.ErrorCode, response.ErrorMessage, offers.toList())
    }
}
