/*
 * Maps the HTTP response of an unblock-SMS request to a ZalmevioResult. Errors from mapToResult
 * pass through. A body is a success only when resultMessageField is exactly "Success"; any other
 * value, null included, becomes a BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper.block

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.UnblockSMSInformation
import com.zalmevio.mobile.UnblockSMSResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import retrofit2.Response

internal object UnblockSMSResponseMapper : BasicResponseMapper<UnblockSMSResponse, UnblockSMSInformation> {

    fun map(unblockSMSResponse: Response<UnblockSMSResponse>): ZalmevioResult<UnblockSMSInformation> =
        when (val apiResponse = mapToResult(unblockSMSResponse)) {
            is ZalmevioResult.Success ->
                with(apiResponse.data) {
                    if (this.resultMessageField != "Success") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // A non-null result message such as "Not found" is copied into the
                            // error message, while null leaves the existing message in place.
                            if (this@with.resultMessageField != null) {
                                this.message = this@with.resultMessageField
                            }
                        })
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(this))
                    }
                }
            is ZalmevioResult.Error -> apiResponse
        }

    override fun convertResponseToModel(response: UnblockSMSResponse): UnblockSMSInformation {
        // Only resultCode, resultMessage and message carry data; every other field is fixed to
        // null, and message repeats the result message.
        return UnblockSMSInformation(
            resultCode = response.resultCodeField,
            resultMessage = response.resultMessageField,
            expiredDate = null,
            param1 = null,
            param2 = null,
            param3 = null,
            itemList = null,
            message = response.resultMessageField,
            status = null,
            list = null
        )
    }
}
