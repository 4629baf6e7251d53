/*
 * Maps a trust call's response to TrustInformation: map passes the Retrofit response to
 * mapToResult and keeps an Error unchanged. A Success becomes a model only when errCode is "0";
 * any other code becomes BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.StillTrustResponse
import com.zalmevio.mobile.TrustInformation
import retrofit2.Response

object TrustResponseMapper : BasicResponseMapper<StillTrustResponse, TrustInformation> {

    /**
     * When reached through map, the only field kept, errCode, is always "0" here.
     */
    override fun convertResponseToModel(response: StillTrustResponse): TrustInformation = TrustInformation(response.errCode)

    fun map(bannersResponse: Response<StillTrustResponse>): ZalmevioResult<TrustInformation> = when (val result = mapToResult(bannersResponse)) {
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
