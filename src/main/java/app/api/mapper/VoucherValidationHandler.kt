/*
 * Converts a Retrofit voucher validation response into a ZalmevioResult. The raw response goes
 * through fetchResult, and an Error from it is returned as is. A successful body with responseCode
 * "0" is run through transform and returned unchanged in type. Any other code becomes
 * BACKEND_ERROR carrying the body's code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ValidateTheStupidVoucherResponse
import retrofit2.Response

object VoucherValidationHandler: ResponseMapper<ValidateTheStupidVoucherResponse, ValidateTheStupidVoucherResponse> {
    override fun transform(response: ValidateTheStupidVoucherResponse): ValidateTheStupidVoucherResponse {
        // Serialization failure throws a RuntimeException rather than becoming an error result.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<ValidateTheStupidVoucherResponse>): ZalmevioResult<ValidateTheStupidVoucherResponse> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val mappedResult = result.data
                // Only the exact string "0" counts as a valid voucher. Every other value, null
                // included, takes the error branch.
                when(mappedResult.responseCode){
                    "0"->{
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        // responseCode and responseMessage are copied onto BACKEND_ERROR before
                        // wrapping. For example, responseCode "3" gives an Error with code "3" and
                        // the backend's text as its message.
                        val backEndError = ApiError.BACKEND_ERROR
                        backEndError.code = mappedResult.responseCode
                        backEndError.message = mappedResult.responseMessage
                        ZalmevioResult.Error(backEndError)
                    }
                }
            }
        }
    }
}
