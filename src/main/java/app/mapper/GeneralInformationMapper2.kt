/*
 * Turns a Retrofit response carrying a backend status into a result. fetchGeneral wraps the HTTP
 * response through MapperHelpers, and getGeneralInformation checks the backend code. Only a
 * success code leads to map, which builds the GeneralInformation model. Other codes become a
 * BACKEND_ERROR that carries the backend's code and message, and transport-level errors pass
 * through unchanged.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import app.api.mapper.ResponseMapper.MapperHelpers
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.ResponseGeneral
import retrofit2.Response

object GeneralInformationMapper2 : ResponseMapper<ResponseGeneral, GeneralInformation> {
    override fun map(response: ResponseGeneral): GeneralInformation {
        // The response is round-tripped through ResponseSerializer before its fields are read, and
        // mapping stops with an exception if the serializer reports an error.
        if (ResponseSerializer.hasError(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val general = ResponseSerializer.roundTrip(response)
        return GeneralInformation(general.response_code, general.response_message)
    }

    fun getGeneralInformation(response: Response<ResponseGeneral>): ZalmevioResult<GeneralInformation> {
        return when (val result = fetchGeneral(response)) {
            is ZalmevioResult.Success -> {
                val data = result.data
                // The code is compared as a string, so only exactly "0" counts as success, while
                // "00" or " 0" both produce a backend error.
                if (data.response_code != "0") {
                    val apiError = ApiError.BACKEND_ERROR.apply {
                        code = data.response_code
                        message = data.response_message
                    }
                    ZalmevioResult.Error(apiError)
                } else {
                    val generalInformation = this.map(data)
                    ZalmevioResult.Success(generalInformation)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    fun fetchGeneral(call: Response<ResponseGeneral>) =
        MapperHelpers.wrapResponse(this, call)
}
