/*
 * Produces a ZalmevioResult from a Retrofit transaction-history response, keeping the response
 * type. performCall wraps the raw response, and an Error from it is returned unchanged. On a
 * Success, responseCode "0" sends the data through convert, which validates and returns the
 * serialized form; every other code becomes BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.TransactionHistoryResponse
import retrofit2.Response

object TransactionHistoryHandler :
    ResponseMapper<TransactionHistoryResponse, TransactionHistoryResponse> {

    override fun convert(response: TransactionHistoryResponse): TransactionHistoryResponse {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        return ResponseSerializer.serialize(response)
    }

    /**
     * The fully qualified retrofit2.Response is the same type as the imported Response that
     * performCall takes.
     */
    fun toZalmevioResult(response: retrofit2.Response<TransactionHistoryResponse>) = performCall(
        response
    ).let {
        when (it) {
            is Success -> it.data.let { transactionHistoryResponse ->
                when (transactionHistoryResponse.responseCode) {
                    "0" -> Success(convert(transactionHistoryResponse))
                    else -> with(ApiError.BACKEND_ERROR) {
                        // A failing code such as "2" is carried into the Error together with the
                        // backend's responseMessage.
                        code = transactionHistoryResponse.responseCode
                        message = transactionHistoryResponse.responseMessage
                        Error(this)
                    }
                }
            }
            is Error -> it
        }
    }

    override fun performCall(response: Response<TransactionHistoryResponse>): ZalmevioResult<TransactionHistoryResponse> {
        return wrapResponse(response)
    }

}
