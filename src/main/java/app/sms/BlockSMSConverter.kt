/*
 * Turns a block-SMS HTTP response into a success-or-error result. toResult runs the inherited
 * execute, then accepts the body only when param1Field equals the exact text "Shortcode added to
 * list". Any other value gives BACKEND_ERROR, carrying the body's resultMessageField when there is
 * one. For the accepted case, map serializes the body and builds info whose only non-null value is
 * resultMessageField.
 */
package app.sms

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BlockSMSInformation
import com.zalmevio.mobile.BlockSMSResponse
import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import retrofit2.Response

object BlockSMSConverter: ResponseMapper<BlockSMSResponse,BlockSMSInformation> {

    /**
     * Throws RuntimeException when the serializer reports the serialized body invalid, and
     * toResult does not catch it.
     */
    override fun map(rawResponse: BlockSMSResponse): BlockSMSInformation {
        if(ResponseSerializer.isInvalid(ResponseSerializer.serialize(rawResponse))) {
            throw RuntimeException ("Unable to serialize")
        }
        val response = ResponseSerializer.serialize(rawResponse)
        return with(response) {
            BlockSMSInformation(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                resultMessageField,
                null,
                null
            )
        }
    }

    fun toResult(
        blockSMSResponse: Response<BlockSMSResponse>,
    ): ZalmevioResult<BlockSMSInformation> {
        return when (val result = execute(blockSMSResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // The comparison is exact and case-sensitive, so a null or reworded param1Field is
                // treated as a failure.
                if (response.param1Field != "Shortcode added to list") {
                    val error = ApiError.BACKEND_ERROR
                    // When the message is null, the error keeps whatever message it already held.
                    if (response.resultMessageField != null) {
                        error.message = response.resultMessageField
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val info: BlockSMSInformation = map(response)
                    ZalmevioResult.Success(info)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

}
