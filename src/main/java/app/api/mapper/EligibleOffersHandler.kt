/*
 * Converts the eligible-offers API response into EligibleOffersInformation. handleResponse
 * forwards errors from handleApiResponse, maps a non-"0" ErrorCode to one of several ApiError
 * kinds, and otherwise calls transform. transform validates the body through ResponseSerializer
 * and copies each entry of OffersList, field by field, into an EligibleOfferInformation. It then
 * wraps that list together with the body's ErrorCode and ErrorMessage.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.EligibleOffersInformation
import com.zalmevio.mobile.EligibleOffersResponse
import retrofit2.Response

object EligibleOffersHandler : ResponseMapper<EligibleOffersResponse, EligibleOffersInformation> {
    override fun transform(response: EligibleOffersResponse): EligibleOffersInformation {
        // Throws on an invalid body. handleResponse does not catch this, so the exception reaches
        // the caller instead of becoming an Error result.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val serializedObject = ResponseSerializer.serialize(response)

        // Stays empty when OffersList is null or has no entries, so the returned information
        // always holds a list, never null.
        val list = ArrayList<EligibleOfferInformation>()

        if (serializedObject.OffersList != null && !serializedObject.OffersList!!.isEmpty()) {
            // The indexes run in order, so the output has the same order and length as OffersList.
            // For three offers, indexes 0, 1 and 2 add three entries.
            repeat(serializedObject.OffersList!!.size) {
                    index ->

                val iD = serializedObject.OffersList!![index].ID
                val title = serializedObject.OffersList!![index].Title
                val message = serializedObject.OffersList!![index].Message
                val type = serializedObject.OffersList!![index].Type
                val packageID = serializedObject.OffersList!![index].PackageID
                val packageName = serializedObject.OffersList!![index].PackageName
                val packageDesc = serializedObject.OffersList!![index].PackageDesc
                val productID = serializedObject.OffersList!![index].ProductID
                val boltonType = serializedObject.OffersList!![index].BoltonType
                val productNameID = serializedObject.OffersList!![index].ProductNameID
                val productExternalID = serializedObject.OffersList!![index].ProductExternalID
                val packagePrice = serializedObject.OffersList!![index].PackagePrice
                val contract = serializedObject.OffersList!![index].Contract
                val validity = serializedObject.OffersList!![index].Validity
                val data = serializedObject.OffersList!![index].Data
                val dataUnit = serializedObject.OffersList!![index].DataUnit
                val voiceLocal = serializedObject.OffersList!![index].VoiceLocal
                val voiceOnNet = serializedObject.OffersList!![index].VoiceOnNet
                val voiceOffNet = serializedObject.OffersList!![index].VoiceOffNet
                val localCallRate = serializedObject.OffersList!![index].LocalCallRate
                val sMSRate = serializedObject.OffersList!![index].SMSRate
                val accessType = serializedObject.OffersList!![index].AccessType
                val downloadSpeed = serializedObject.OffersList!![index].DownloadSpeed
                val uploadSpeed = serializedObject.OffersList!![index].UploadSpeed
                val autoRenew = serializedObject.OffersList!![index].AutoRenew
                val extraMobileData = serializedObject.OffersList!![index].ExtraMobileData

                // The 26 values are passed by position, so their order here must match the
                // EligibleOfferInformation constructor's parameter order. Adding or reordering a
                // field means changing both the reads above and this call.
                list.add(EligibleOfferInformation(iD, title, message, type, packageID, packageName, packageDesc, productID, boltonType, productNameID, productExternalID, packagePrice, contract, validity, data, dataUnit, voiceLocal, voiceOnNet, voiceOffNet, localCallRate, sMSRate, accessType, downloadSpeed, uploadSpeed, autoRenew, extraMobileData))
            }
        }

        // toList gives a read-only list of the collected entries. On the handleResponse path
        // ErrorCode is "0" here, since transform is only reached after that check.
        return EligibleOffersInformation(serializedObject.ErrorCode, serializedObject.ErrorMessage, list.toList())
    }

    fun handleResponse(response: Response<EligibleOffersResponse>): ZalmevioResult<EligibleOffersInformation> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

                // Only an ErrorCode of exactly "0" counts as success. The four known codes below
                // map to their own ApiError kinds, and any other code falls back to BACKEND_ERROR.
                if(result.data.ErrorCode != "0") {
                    val error = when (result.data.ErrorCode) {
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" ->  ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        else -> ApiError.BACKEND_ERROR
                    }
                    // Only the message is copied onto the error. Which code occurred is carried by
                    // the ApiError kind chosen above.
                    error.message = result.data.ErrorMessage
                    ZalmevioResult.Error(error)
                } else {
                    val informationResult = transform(result.data)
                    ZalmevioResult.Success(informationResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
