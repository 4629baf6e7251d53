package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.EligibleOffersInformation
import com.zalmevio.mobile.EligibleOffersResponse
import retrofit2.v_2

/**
 * Maps an eligible-offers response into EligibleOffersInformation. handleResponse turns any
 * errorCode other than "0" into a typed ApiError.
 */
object EligibleOffersHandler : ResponseMapper<EligibleOffersResponse, EligibleOffersInformation> {
    /**
     * Throws RuntimeException when the serialized form is reported invalid. A null or empty
     * offersList is not an error and gives an empty list.
     */
    override fun transform(response: EligibleOffersResponse): EligibleOffersInformation {
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // The response is serialized a second time after the check, and this second result is the
        // one read below.
        val serializedObject = ResponseSerializer.serialize(response)

        val list = ArrayList<EligibleOfferInformation>()

        // Both null and empty skip the loop, so either case returns an empty offer list.
        if (serializedObject.offersList != null && !serializedObject.offersList!!.isEmpty()) {
            // Offers are copied one by one in their original order. Three offers in give three
            // EligibleOfferInformation entries, at indexes 0 to 2.
            repeat(serializedObject.offersList!!.size) {
                    index ->

                val iD = serializedObject.offersList!![index].iD
                val title = serializedObject.offersList!![index].title
                val message = serializedObject.offersList!![index].message
                val type = serializedObject.offersList!![index].type
                val packageID = serializedObject.offersList!![index].packageID
                val packageName = serializedObject.offersList!![index].packageName
                val packageDesc = serializedObject.offersList!![index].packageDesc
                val productID = serializedObject.offersList!![index].productID
                val boltonType = serializedObject.offersList!![index].boltonType
                val productNameID = serializedObject.offersList!![index].productNameID
                val productExternalID = serializedObject.offersList!![index].productExternalID
                val packagePrice = serializedObject.offersList!![index].packagePrice
                val contract = serializedObject.offersList!![index].contract
                val validity = serializedObject.offersList!![index].validity
                val data = serializedObject.offersList!![index].data
                val dataUnit = serializedObject.offersList!![index].dataUnit
                val voiceLocal = serializedObject.offersList!![index].voiceLocal
                val voiceOnNet = serializedObject.offersList!![index].voiceOnNet
                val voiceOffNet = serializedObject.offersList!![index].voiceOffNet
                val localCallRate = serializedObject.offersList!![index].localCallRate
                val sMSRate = serializedObject.offersList!![index].SMSRate
                val accessType = serializedObject.offersList!![index].accessType
                val downloadSpeed = serializedObject.offersList!![index].downloadSpeed
                val uploadSpeed = serializedObject.offersList!![index].uploadSpeed
                val autoRenew = serializedObject.offersList!![index].autoRenew
                val extraMobileData = serializedObject.offersList!![index].extraMobileData

                // Arguments are positional and must follow the constructor's parameter order.
                // Swapping two fields of the same type would still compile.
                list.add(EligibleOfferInformation(iD, title, message, type, packageID, packageName, packageDesc, productID, boltonType, productNameID, productExternalID, packagePrice, contract, validity, data, dataUnit, voiceLocal, voiceOnNet, voiceOffNet, localCallRate, sMSRate, accessType, downloadSpeed, uploadSpeed, autoRenew, extraMobileData))
            }
        }

        // errorCode and errorMessage pass through unchanged. toList() returns a read-only copy, so
        // later changes to list do not reach the result.
        return EligibleOffersInformation(serializedObject.errorCode, serializedObject.errorMessage, list.toList())
    }

    /**
     * Only errorCode "0" leads to transform. Any other code becomes an error result.
     */
    fun handleResponse(bannersResponse: v_2<EligibleOffersResponse>): ZalmevioResult<EligibleOffersInformation> {
        return when (val result = handleApiResponse(bannersResponse)) {
            is ZalmevioResult.Success -> {

                if(result.data.errorCode != "0") {
                    // The four known codes map to specific ApiError values. Any other code falls
                    // back to BACKEND_ERROR.
                    val error = when (result.data.errorCode) {
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" ->  ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        else -> ApiError.BACKEND_ERROR
                    }
                    // The server's errorMessage is attached to whichever ApiError was chosen.
                    error.setMessage(result.data.errorMessage)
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
