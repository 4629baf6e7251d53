/*
 * Maps the enterprise dashboard response with its own checks instead of calling mapToResult. It
 * fails on a non-successful HTTP status or a missing body. It then accepts the body if its trimmed
 * responseCode is "0" or it carries any usage data. Exceptions from conversion are caught and
 * returned as a ZalmevioResult.Error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnterpriseDashboardResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

internal object EnterpriseDashboardResponseMapper :
    BasicResponseMapper<EnterpriseDashboardResponse, EnterpriseDashboardResponse> {

    fun map(resp: Response<EnterpriseDashboardResponse?>): ZalmevioResult<EnterpriseDashboardResponse> {
        // 1) HTTP status check
        if (!resp.isSuccessful) {
            // The message carries the HTTP status, for example "HTTP 500".
            return ZalmevioResult.Error(
                ApiError.BACKEND_ERROR.apply { message = "HTTP ${resp.code()}" }
            )
        }

        // 2) Body must exist
        val body = resp.body() ?: return ZalmevioResult.Error(
            ApiError.BACKEND_ERROR.apply { message = "Empty response body" }
        )

        // 3) Accept either:
        //    - success with backend code "0"
        //    - OR a partial success that still has usages, usagePerMonth or an itemized bill
        val isCodeZero = body.responseCode?.trim() == "0"
        // Any one signal is enough: responseCode "3" with a non-empty balance list, or just a
        // non-null itemizedBill, still counts as usable data.
        val hasUsages =
            (body.usages?.balance?.isNotEmpty() == true) ||
                    (body.usagePerMonth?.usages?.isNotEmpty() == true) ||
                    (body.itemizedBill != null)

        if (!isCodeZero && !hasUsages) {
            return ZalmevioResult.Error(
                ApiError.BACKEND_ERROR.apply {
                    // Only the message is set here, taken from responseMessage, then
                    // responseDescription, then "Unknown backend error".
                    message =
                        body.responseMessage
                            ?: body.responseDescription
                                    ?: "Unknown backend error"
                }
            )
        }

        // 4) Map to model (adds defaults)
        return try {
            val model = convertResponseToModel(body)
            ZalmevioResult.Success(model)
        } catch (t: Throwable) {
            // Because Throwable is caught, the "Unable to serialize" exception from
            // convertResponseToModel becomes an error with that text as its message.
            ZalmevioResult.Error(
                ApiError.BACKEND_ERROR.apply { message = t.message ?: "Serialization error" }
            )
        }
    }

    override fun convertResponseToModel(response: EnterpriseDashboardResponse): EnterpriseDashboardResponse =
        if (response.addDefaultValues().containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        } else {
            response.addDefaultValues()
        }
}
