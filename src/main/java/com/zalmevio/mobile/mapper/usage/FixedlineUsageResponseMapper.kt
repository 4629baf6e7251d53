/*
 * Converts a fixed-line usage response into at most one FixedlineUsage wrapped in a
 * ZalmevioResult. map unwraps the HTTP response through mapToResult, checks the error code, and
 * only then calls convertResponseToModel.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.FixedlineUsageResponse
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.utils.convertMbToGb
import retrofit2.Response

internal object FixedlineUsageResponseMapper :
    BasicResponseMapper<FixedlineUsageResponse, List<FixedlineUsage>> {

    override fun convertResponseToModel(response: FixedlineUsageResponse): List<FixedlineUsage> {

        // Every source field is force-unwrapped, so a null usageType, any null MB figure or a null
        // currSpeed throws NullPointerException instead of yielding an empty list.
        val usage = FixedlineUsage(
            usageType = UsageType.fromValue(response.usageType!!),
            freeGB = convertMbToGb(response.freeMB!!),
            chargedGB = convertMbToGb(response.chargedMB!!),
            throttledGB = convertMbToGb(response.throttledMB!!),
            fairLimitGB = convertMbToGb(response.fmbLimit!!),
            currentSpeed = response.currSpeed!!.toInt(),
            isUnlimited = response.isUnlimited,
        )
        return if (UsageType.UNKNOWN == usage.usageType) listOf()
        else listOf(usage)
    }

    fun map(usageResponse: Response<FixedlineUsageResponse>): ZalmevioResult<List<UsageModel>> {
        return when (val result = mapToResult(usageResponse)) {
            is ZalmevioResult.Success -> {
                val data = result.data
                // A non-empty errorCode other than 0 becomes BACKEND_ERROR with that code and no
                // message; a non-numeric code makes toInt throw.
                if (!data.errorCode.isNullOrEmpty() && data.errorCode!!.toInt() != 0) {
                    val error = ApiError.BACKEND_ERROR
                    error.code = data.errorCode
                    ZalmevioResult.Error(error)
                } else {
                    ZalmevioResult.Success(
                        if (data.inetUsername.isNullOrEmpty()) {
                            listOf<FixedlineUsage>()
                        } else {
                            convertResponseToModel(data).let {
                                if (it.isEmpty() && !data.inetUsername.isNullOrEmpty()) {
                                    // This return exits map itself from inside the inline let. As
                                    // a result, an UNKNOWN usage type with a username present
                                    // yields BACKEND_ERROR instead of an empty success.
                                    return ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                                } else {
                                    it
                                }
                            }

                        }
                    )
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
