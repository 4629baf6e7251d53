/*
 * Maps a general-information response into a result. wrapResponse yields Success or Error. A
 * responseCode other than "0" becomes BACKEND_ERROR carrying the response's code and message. Only
 * code "0" reaches convert, which copies responseCode and responseMessage into GeneralInformation
 * after a ResponseSerializer check.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.NewGeneralResponse
import retrofit2.Response
import app.serialization.ResponseSerializer

/**
 * Transformation logic for general purpose information data.
 */
object GeneralInformationMapper : ResponseMapper<NewGeneralResponse, GeneralInformation> {

    override fun convert(response: NewGeneralResponse): GeneralInformation {
        with(ResponseSerializer) {
            // If the serialized response reports errors, convert throws instead of returning
            // partial data.
            if (response.serialize().hasErrors.not()) {
                with(response.serialize()) {
                    return GeneralInformation(responseCode, responseMessage)
                }
            }
        }
        throw RuntimeException("Unable to serialize")
    }

    fun toGeneralResult(response: Response<NewGeneralResponse>): ZalmevioResult<GeneralInformation> {
        return when (val serializedResponse = wrapResponse(response)) {
            is ZalmevioResult.Success -> if (serializedResponse.data.responseCode != "0")
                // apply mutates the single shared BACKEND_ERROR instance, so its code and message
                // reflect the most recent failing response.
                ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                    code = serializedResponse.data.responseCode
                    message = serializedResponse.data.responseMessage
                })
            else
                ZalmevioResult.Success(convert(serializedResponse.data))
            is ZalmevioResult.Error -> serializedResponse
        }
    }
}
