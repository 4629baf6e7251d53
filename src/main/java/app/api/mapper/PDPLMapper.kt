/*
 * Turns a PDPL call into a result with PDPLInformation. toResult lets wrapResponse handle HTTP
 * failures and missing bodies, then checks errCode, where anything but the string "0" becomes
 * BACKEND_ERROR. Only a "0" body reaches map, which validates it with ResponseSerializer and
 * copies the serialized response's error fields, email addresses and call, sms and email fields
 * into the model.
 */
package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PDPLInformation
import com.zalmevio.mobile.PDPLResponse
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map PDPL response to either PDPLInformation model or Error.
 */
class PDPLMapper private constructor() :
    ResponseMapper<PDPLResponse, PDPLInformation> {

    /**
     * Map PDPL response to PDPLInformation.
     */
    override fun map(response1: PDPLResponse): PDPLInformation {

        return when {
            // A serializer rejection throws RuntimeException instead of producing an Error result.
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response1)) -> {
                throw RuntimeException("Unable to serialize")
            }


            else -> {
                val response = ResponseSerializer.instance.serialize(response1)
                PDPLInformation(
                    errCode = response.errCode,
                    errDesc = response.errDesc,
                    email = response.email,
                    pendingEmail = response.pendingEmail,
                    calls = response.calls,
                    sms = response.sms,
                    emails = response.emails
                )
            }
        }
    }

    /**
     * Map API call response to result object.
     */
    fun toResult(response: Response<PDPLResponse>): ZalmevioResult<PDPLInformation> {

        return when (val result = wrapResponse(response)) {
            is ZalmevioResult.Error -> {
                result
            }
            is ZalmevioResult.Success -> {
                // The model is built only for bodies whose errCode is exactly "0"; a body with
                // "3", for example, returns BACKEND_ERROR with code "3" and message errDesc.
                if(result.data.errCode != "0")
                {
                    val err = ApiError.BACKEND_ERROR
                    // The code and message are this response's errCode and errDesc.
                    err.code = result.data.errCode
                    err.message = result.data.errDesc
                    ZalmevioResult.Error(err)
                }
                else
                    ZalmevioResult.Success(map(result.data))
            }
        }
    }

    companion object {

        val instance = PDPLMapper()
    }
}
