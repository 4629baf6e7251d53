/*
 * Turns a dynamic link email call into a result carrying the same response type. toResult lets
 * wrapResponse handle HTTP failures and missing bodies. It then maps any responseCode other than
 * the string "0" to BACKEND_ERROR, carrying the response's code and message. Only a "0" body
 * reaches map, which checks it with ResponseSerializer and builds a new response from the
 * serialized one.
 */
package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SendDynamicLinkEmailResponse
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map dynamic link email response to either the response model or Error.
 */
class SendDynamicLinkEmailMapper private constructor() :
    ResponseMapper<SendDynamicLinkEmailResponse, SendDynamicLinkEmailResponse> {

    /**
     * Map the response to a copy with an empty deeplink in place of null.
     */
    override fun map(response1: SendDynamicLinkEmailResponse): SendDynamicLinkEmailResponse {

        return when {
            // An invalid serialization throws RuntimeException instead of returning an Error
            // result.
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response1)) -> {
                throw RuntimeException("Unable to serialize")
            }


            else -> {
                val response = ResponseSerializer.instance.serialize(response1)
                // A null deeplink becomes "", so callers of a successful result get an empty
                // string rather than null. responseCode and responseMessage are copied as they
                // are.
                SendDynamicLinkEmailResponse(
                    deeplink = if (response.deeplink == null) "" else response.deeplink!!,
                    responseCode = response.responseCode,
                    responseMessage = response.responseMessage
                )
            }
        }
    }

    /**
     * Map API call response to result object.
     */
    fun toResult(response: Response<SendDynamicLinkEmailResponse>): ZalmevioResult<SendDynamicLinkEmailResponse> {

        return when (val result = wrapResponse(response)) {
            is ZalmevioResult.Error -> {
                result
            }
            is ZalmevioResult.Success -> {
                if (result.data.responseCode != "0") {

                    val err = ApiError.BACKEND_ERROR
                    err.code = result.data.responseCode
                    err.message = result.data.responseMessage
                    ZalmevioResult.Error(err)
                } else
                    ZalmevioResult.Success(map(result.data))
            }
        }
    }

    companion object {

        val instance = SendDynamicLinkEmailMapper()
    }
}
