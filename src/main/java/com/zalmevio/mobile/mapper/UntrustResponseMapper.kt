/*
 * Maps an untrust call's response the same way: mapToResult handles the raw response and Errors
 * pass through untouched. A Success becomes UntrustInformation only when errCode equals "0"; any
 * other code becomes BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.UntrustInformation
import com.zalmevio.mobile.UntrustResponse
import retrofit2.Response

object UntrustResponseMapper : BasicResponseMapper<UntrustResponse, UntrustInformation> {

    /**
     * Only the error code is kept; when called from map it is always "0".
     */
    override fun convertResponseToModel(response: UntrustResponse): UntrustInformation = UntrustInformation(response.errCode)

    fun map(response: Response<UntrustResponse>): ZalmevioResult<UntrustInformation> = when (val result = mapToResult(response)) {
        is ZalmevioResult.Success -> {
            if (result.data.errCode == "0") {
                ZalmevioResult.Success(convertResponseToModel(result.data))
            } else {
                ZalmevioResult.Error(ApiError.BACKEND_ERROR)
            }
        }
        is ZalmevioResult.Error -> result
    }
}
