/*
 * Converts an expired-packages response into a ZalmevioResult of the same type. A Success from
 * execute with a responseCode other than "0" becomes a backend Error holding the server's code and
 * message; a "0" response is rebuilt by deepCopy. deepCopy validates a ResponseSerializer clone.
 * It then builds a fresh ExpiredPackagesResponse whose expiryNumbers list holds a new
 * ExpiredNumbersResponse for each entry, copying its eight fields in order.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.ExpiredNumbersResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import retrofit2.Response

/**
 * Maps [ExpiredPackagesResponse] to [ExpiredPackagesResponse]
 */
object ExpiredPackagesMapper : ResponseMapper<ExpiredPackagesResponse, ExpiredPackagesResponse> {

    /**
     * Returns a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response1: ExpiredPackagesResponse): ExpiredPackagesResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response1))) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = ResponseSerializer.copy(response1)
            // New list and new entry objects mean the returned response shares no list or entry
            // with the clone; an empty expiryNumbers yields an empty list with the clone's code
            // and message.
            val expiredNumbersList: MutableList<ExpiredNumbersResponse> = ArrayList()
            for (i in response.expiryNumbers.indices) {
                expiredNumbersList.add(ExpiredNumbersResponse(
                    response.expiryNumbers[i].number,
                    response.expiryNumbers[i].packageTitle,
                    response.expiryNumbers[i].packageTitleKey,
                    response.expiryNumbers[i].packageMessage,
                    response.expiryNumbers[i].packageMessageKey,
                    response.expiryNumbers[i].landingTitle,
                    response.expiryNumbers[i].landingTitleKey,
                    response.expiryNumbers[i].isDefault))
            }
            return ExpiredPackagesResponse(response.responseCode, 
                response.responseMessage, expiredNumbersList)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<ExpiredPackagesResponse>): ZalmevioResult<ExpiredPackagesResponse> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                if (data.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = data.responseCode
                    apiError.message = data.responseMessage
                    Error(apiError)
                } else {
                    // This call is not wrapped in a try, so a serialization failure in deepCopy
                    // leaves toZalmevioResult as a RuntimeException instead of becoming an Error.
                    val information = this.deepCopy(data)
                    Success(information)
                }
            }
            is Error -> result
        }
    }

}
