/*
 * Turns a suspended-lines HTTP response into a ZalmevioResult. map takes the Retrofit response and
 * passes HTTP-level errors from mapToResult through unchanged. A body whose responseCode is not
 * "0" becomes an error, and a "0" body goes to convertResponseToModel. That conversion runs the
 * KotlinReflectionUtils null check, then rebuilds the response with each line's fields passed into
 * a SuspendedNumbersResponse.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.SuspendedNumbersResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object SuspendedLinesMapper : BasicResponseMapper<SuspendedLinesResponse, SuspendedLinesResponse> {
    override fun convertResponseToModel(response: SuspendedLinesResponse): SuspendedLinesResponse {
        // addDefaultValues is called here only for the check, and is called again below for the
        // value that is used. A failed check throws instead of returning an Error, so the
        // exception also leaves map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        val suspendedLinesResponse = KotlinReflectionUtils.addDefaultValues(response)
        val suspendedNumbers: MutableList<SuspendedNumbersResponse> = ArrayList()
        for (i in suspendedLinesResponse.suspendedLines.indices) {
            // Null action types become empty strings before the constructor below, so the two !!
            // assertions do not throw. For example, an item with action_Type_CC null ends up with
            // "".
            if (suspendedLinesResponse.suspendedLines[i].action_Type_Collection == null) suspendedLinesResponse.suspendedLines[i].action_Type_Collection = ""
            if (suspendedLinesResponse.suspendedLines[i].action_Type_CC == null) suspendedLinesResponse.suspendedLines[i].action_Type_CC = ""
            val suspendedNumbersResponse = SuspendedNumbersResponse(suspendedLinesResponse.suspendedLines[i].msisdn,
                suspendedLinesResponse.suspendedLines[i].eligibleFlag,
                suspendedLinesResponse.suspendedLines[i].nonEligibilityReason,
                suspendedLinesResponse.suspendedLines[i].successFlag,
                suspendedLinesResponse.suspendedLines[i].action_Type_Collection!!,
                suspendedLinesResponse.suspendedLines[i].action_Type_CC!!,
                suspendedLinesResponse.suspendedLines[i].title,
                suspendedLinesResponse.suspendedLines[i].message)

            suspendedNumbers.add(suspendedNumbersResponse)
        }
        // Lines keep their order, and an empty suspendedLines gives an empty list in the result.
        return SuspendedLinesResponse(suspendedLinesResponse.responseCode,
                suspendedLinesResponse.responseMessage,
                suspendedNumbers)
    }

    fun map(response: Response<SuspendedLinesResponse>): ZalmevioResult<SuspendedLinesResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = body.responseCode
                    apiError.message = body.responseMessage
                    ZalmevioResult.Error(apiError)
                } else {
                    val responseModel = convertResponseToModel(body)
                    ZalmevioResult.Success(responseModel)
                }
            }
            is ZalmevioResult.Error ->
                result
        }
    }
}
