/*
 * Turns a fixed-line broadband usage response into a list of zero or one usage model, wrapped as a
 * success or error result. toUsageResult passes the Retrofit response through wrapResponse, turns
 * a non-zero errorCode into BACKEND_ERROR, returns an empty success when inetUsername is missing,
 * and otherwise calls convert. convert checks the response with ResponseSerializer, converts the
 * megabyte fields to gigabytes and drops a model whose usage type is UNKNOWN.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.FixedlineUsageResponse
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.utils.megabytesToGigabytes
import retrofit2.Response
import app.serialization.ResponseSerializer

/**
 * Transformation logic for fixed line broadband usage data.
 */
object FixedlineUsageMapper : ResponseMapper<FixedlineUsageResponse, List<FixedlineUsage>> {

    override fun convert(response: FixedlineUsageResponse): List<FixedlineUsage> {
        with(ResponseSerializer) {
            // The response is serialized once to test hasErrors and again to read its fields; when
            // hasErrors is true the block is skipped and the throw below runs.
            if (!response.serialize().hasErrors) {
                val serializedResponse = response.serialize()
                // The !! operators throw if usageType, any MB field or currSpeed is null, and
                // currSpeed is narrowed with toInt().
                val model = FixedlineUsage(
                    UsageType.fromValue(serializedResponse.usageType!!),
                    megabytesToGigabytes(serializedResponse.freeMB!!),
                    megabytesToGigabytes(serializedResponse.chargedMB!!),
                    megabytesToGigabytes(serializedResponse.throttledMB!!),
                    megabytesToGigabytes(serializedResponse.fmbLimit!!),
                    serializedResponse.currSpeed!!.toInt(),
                    serializedResponse.isUnlimited
                )
                return if (UsageType.UNKNOWN === model.usageType) emptyList() else listOf(model)
            }
        }
        throw RuntimeException("Unable to serialize")
    }

    fun toUsageResult(usageResponse: Response<FixedlineUsageResponse>): ZalmevioResult<List<UsageModel>> {
        return when (val result = wrapResponse(usageResponse)) {
            is ZalmevioResult.Success -> if (!result.data.errorCode.isNullOrEmpty() && result.data.errorCode!!.toInt() != 0) {
                // An errorCode that is non-empty and not numerically zero (e.g. "12") is written
                // onto the shared BACKEND_ERROR object; a non-numeric code makes toInt throw.
                ApiError.BACKEND_ERROR.code = result.data.errorCode
                ZalmevioResult.Error(ApiError.BACKEND_ERROR)
            } else {
                // An empty inetUsername returns before convert, so its non-null assertions are
                // never reached in that case.
                if (result.data.inetUsername.isNullOrEmpty()) return ZalmevioResult.Success(emptyList())
                val usageList = convert(result.data)
                // inetUsername is known to be non-empty here, so an empty list (an UNKNOWN usage
                // type) becomes a backend error carrying the response's errorCode.
                if (usageList.isEmpty() && result.data.inetUsername.isNullOrEmpty().not()) {
                    ApiError.BACKEND_ERROR.code = result.data.errorCode
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else
                    ZalmevioResult.Success(usageList)
            }
            is ZalmevioResult.Error -> result
        }
    }
}
