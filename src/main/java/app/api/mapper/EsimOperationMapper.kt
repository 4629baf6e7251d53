/*
 * Turns an eSIM operation HTTP response into a ZalmevioResult. toResult passes an Error from
 * response.request() through unchanged, and on Success it picks an outcome from the body's
 * ResultCode. Only code "0" reaches map. map checks the serialized body with isInvalid and copies
 * six of its fields into EsimOperationInformation.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.EsimOperationResponse
import retrofit2.Response

object EsimOperationMapper : ResponseMapper<EsimOperationResponse, EsimOperationInformation> {
    override fun map(response: EsimOperationResponse): EsimOperationInformation {
        with(ResponseSerializer) {
            if (response.serialize().isInvalid())
                // A failed check throws instead of returning an Error. toResult does not catch it,
                // so the exception reaches toResult's caller.
                throw RuntimeException("Unable to serialize")
            return response.serialize().run {
                EsimOperationInformation(
                    ResultCode,
                    Price,
                    Timestamp,
                    QR,
                    QRBase64,
                    Email
                )
            }
        }
    }

    fun toResult(response: Response<EsimOperationResponse>): ZalmevioResult<EsimOperationInformation> =
        response.request().run {
            when (this) {
                is ZalmevioResult.Success -> this.data.run {
                    // Each listed code maps to its own ApiError. Any other value, null included,
                    // becomes BACKEND_ERROR, so only an exact "0" yields Success.
                    when (this.ResultCode) {
                        "OTP_ISSUE" -> ZalmevioResult.Error(ApiError.OTP_ISSUE)
                        "NOT_FOUND" -> ZalmevioResult.Error(ApiError.NOT_FOUND)
                        "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                        "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                        "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                        "NO_BALANCE" -> ZalmevioResult.Error(ApiError.NO_BALANCE)
                        "0" -> ZalmevioResult.Success(map(this))
                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }
                }

                is ZalmevioResult.Error -> this
            }
        }
}
