/*
 * Converts a suspended lines response into a ZalmevioResult, with responseCode "0" as the only
 * success. Any other code becomes a backend error holding the server's code and message. On
 * success, map validates the payload through ResponseSerializer. It then copies every suspended
 * line into a new SuspendedNumbersResponse, first replacing a null action_Type_Collection or
 * action_Type_CC with an empty string.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.SuspendedNumbersResponse
import retrofit2.Response

object SuspendedLinesMapper : ResponseMapper<SuspendedLinesResponse, SuspendedLinesResponse> {

    fun toResult(response: Response<SuspendedLinesResponse>): ZalmevioResult<SuspendedLinesResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: SuspendedLinesResponse): SuspendedLinesResponse {
        // Validation comes first, so an invalid payload throws before any line is copied, and
        // toResult lets the exception reach its caller.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(value))) {
            throw RuntimeException("Unable to serialize")
        }
        val listOfSuspendedLinesResponse = ResponseSerializer.serialize(value)

        // Only its indices are used; the loop body reads each line again through
        // listOfSuspendedLinesResponse.
        val receivedMSISDN = listOfSuspendedLinesResponse.suspendedLines

        val filledMsisdn = ArrayList<SuspendedNumbersResponse>()
        for (numbers in receivedMSISDN.indices){
            if (listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_Collection == null){ // Check if null
                listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_Collection = "" // If null, fill with an empty string
            }

            if (listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_CC == null){ // Check if null
                listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_CC = "" // If null, fill with an empty string
            }

            // The !! on the two action types cannot throw because the checks above have just
            // replaced any null. For example, a line with action_Type_CC null is copied with ""
            // for it. The other fields go in the constructor's positional order.
            filledMsisdn.add(SuspendedNumbersResponse(
                listOfSuspendedLinesResponse.suspendedLines[numbers].msisdn,
                listOfSuspendedLinesResponse.suspendedLines[numbers].eligibleFlag,
                listOfSuspendedLinesResponse.suspendedLines[numbers].nonEligibilityReason,
                listOfSuspendedLinesResponse.suspendedLines[numbers].successFlag,
                listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_Collection!!,
                listOfSuspendedLinesResponse.suspendedLines[numbers].action_Type_CC!!,
                listOfSuspendedLinesResponse.suspendedLines[numbers].title,
                listOfSuspendedLinesResponse.suspendedLines[numbers].message
            ))
        }

        // Arguments are response code, then message, then the rebuilt lines, which keep the order
        // they arrived in.
        return SuspendedLinesResponse(listOfSuspendedLinesResponse.responseCode, listOfSuspendedLinesResponse.responseMessage,filledMsisdn)
    }
}
