/*
 * Converts a Retrofit response with partner discount details into a ZalmevioResult. fetchResult is
 * applied first, and an Error from it is returned unchanged. On success, responseCode "0" sends
 * the body through transform into Success. Any other code becomes BACKEND_ERROR, with the body's
 * message attached when one exists.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PartnersDiscountsDetailsResponse
import retrofit2.Response

object PartnersDiscountsHandler: ResponseMapper<PartnersDiscountsDetailsResponse, PartnersDiscountsDetailsResponse> {
    override fun transform(response: PartnersDiscountsDetailsResponse): PartnersDiscountsDetailsResponse {
        // When serialization returns Failure, a RuntimeException is thrown rather than an error
        // result being returned.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(aldanaPartnersResponse: Response<PartnersDiscountsDetailsResponse>): ZalmevioResult<PartnersDiscountsDetailsResponse> {
        return when(val result = fetchResult(aldanaPartnersResponse)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val response = result.data
                when(response.responseCode){
                    "0"->{
                        val data = transform(response)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        // apply returns BACKEND_ERROR itself after setting its message. Only the
                        // message is touched here; the code is not set from the body.
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // When responseMessage is null, the message is left as BACKEND_ERROR
                            // already holds it rather than set to null.
                            response.responseMessage?.let {
                                message = it
                            }
                        })
                    }
                }
            }
        }
    }
}
