/*
 * Converts a Retrofit payment result response into a ZalmevioResult. Any Error from fetchResult is
 * returned unchanged. Any Success is run through transform and wrapped again, with no code or
 * content check.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentResultResponse
import retrofit2.Response

object PaymentResultHandler: ResponseMapper<PaymentResultResponse, PaymentResultResponse> {
    override fun transform(response: PaymentResultResponse): PaymentResultResponse {
        // A serialization Failure throws a RuntimeException. That is the only way this handler can
        // fail after fetchResult succeeds.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<PaymentResultResponse>): ZalmevioResult<PaymentResultResponse> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                // The body is not inspected here, so judging whether the payment itself succeeded
                // is left to the caller.
                val mappedResult = result.data
                val data = transform(mappedResult)
                ZalmevioResult.Success(data)

            }
        }
    }
}
