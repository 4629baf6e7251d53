/*
 * Maps a refill response into a ZalmevioResult. Errors from mapToResult pass through unchanged. A
 * body whose ResultStatus is "200" becomes Success with a RefillInformation, and any other status
 * becomes BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RefillInformation
import com.zalmevio.mobile.RefillResponse
import retrofit2.Response

internal object RefillResponseMapper : BasicResponseMapper<RefillResponse, RefillInformation> {

    fun map(refillResponse: Response<RefillResponse>): ZalmevioResult<RefillInformation> {
        val result = mapToResult(refillResponse)

        return when (result) {
            is ZalmevioResult.Success -> {
                with(result.data) {
                    // The status is compared as a string, so a null status also counts as failure.
                    if (ResultStatus != "200") {
                        ZalmevioResult.Error(
                            ApiError.BACKEND_ERROR.apply {
                                // this@with refers to the response body; the error message is set
                                // only when ResultMessage is non-null and is otherwise left as it
                                // was.
                                this@with.ResultMessage?.let { message = it }
                            }
                        )
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(this))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: RefillResponse): RefillInformation =
        RefillInformation(
            message = response.ResultMessage,
            status = response.ResultStatus
        )

}
