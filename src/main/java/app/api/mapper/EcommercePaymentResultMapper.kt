/*
 * Maps the Retrofit response of the e-commerce payment result call from
 * EcommercePaymentResultResponse to EcommercePaymentResultNewResponse. toResult wraps the response
 * and then converts every Success body. convert first checks the body with ResponseSerializer and
 * throws on an invalid result. It then copies seven fields into the new type.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommercePaymentResultNewResponse
import com.zalmevio.mobile.EcommercePaymentResultResponse
import retrofit2.Response

object EcommercePaymentResultMapper :
    ResponseMapper<EcommercePaymentResultResponse, EcommercePaymentResultNewResponse> {

    override fun convert(response: EcommercePaymentResultResponse): EcommercePaymentResultNewResponse {
        val responseCopyObj = ResponseSerializer.roundTrip(response)
        if (ResponseSerializer.isInvalid(responseCopyObj)) throw RuntimeException("Unable to serialize")

        // Each field is carried over by the same name with no defaulting, so nulls in the
        // round-tripped body stay null in the new response.
        return ResponseSerializer.roundTrip(response).run {
            EcommercePaymentResultNewResponse(
                PaymentRefNo = PaymentRefNo,
                AuthCode = AuthCode,
                Status = Status,
                FailMsg = FailMsg,
                TransactionNo = TransactionNo,
                DateTime = DateTime,
                TotalAmount = TotalAmount,
            )
        }


    }

    /**
     * Unlike the other mappers, this one has no responseCode check: every Success from
     * wrapResponse is converted, and every Error passes through unchanged.
     */
    fun toResult(response: Response<EcommercePaymentResultResponse>): ZalmevioResult<EcommercePaymentResultNewResponse> {
        return wrapResponse(response).let { result ->
            when (result) {
                is ZalmevioResult.Success -> {
                    return ZalmevioResult.Success(convert(result.data))
                }
                is ZalmevioResult.Error -> result
            }

        }
    }
}
