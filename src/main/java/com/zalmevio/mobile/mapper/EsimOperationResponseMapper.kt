/*
 * Converts a Retrofit eSIM operation response into a ZalmevioResult. Errors from `mapToResult`
 * pass through unchanged. On success, the body's code "0" leads to conversion into
 * EsimOperationInformation, and every other code becomes an ApiError.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.EsimOperationResponse
import retrofit2.Response

internal object EsimOperationResponseMapper : BasicResponseMapper<EsimOperationResponse, EsimOperationInformation> {

    /**
     * Six listed codes map one to one onto ApiError values, and any other code except "0" becomes
     * BACKEND_ERROR. No server message is copied onto the error here.
     */
    fun map (bannersResponse: Response<EsimOperationResponse>) : ZalmevioResult<EsimOperationInformation> {
        val result = bannersResponse.mapToResult()
        return when (result) {
            is ZalmevioResult.Success ->
                when (result.data.code) {
                    "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                    "OTP_ISSUE" -> ZalmevioResult.Error(ApiError.OTP_ISSUE)
                    "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                    "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                    "NOT_FOUND" -> ZalmevioResult.Error(ApiError.NOT_FOUND)
                    "NO_BALANCE" -> ZalmevioResult.Error(ApiError.NO_BALANCE)
                    "0" -> ZalmevioResult.Success(result.data.convertResponseToModel())
                    else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * Copies the five response fields straight into EsimOperationInformation in this order, with
     * no checks or defaults.
     */
    override fun EsimOperationResponse.convertResponseToModel() : EsimOperationInformation =
        EsimOperationInformation(
            Code,
            Price,
            Timestamp,
            QR,
            QRBase64
        )
}
