/*
 * Converts a bill events response into a ZalmevioResult of the same type and normalises the call
 * detail records on the way. execute yields Success or Error. On Success, a responseCode other
 * than "0" becomes a backend Error with the server's code and message, and "0" hands the data to
 * deepCopy. deepCopy validates a ResponseSerializer clone and rebuilds every bill with a new list
 * of CdrDetailsResponse objects, each null field replaced by an empty string. It returns a new
 * response with the rebuilt bills plus the clone's category, code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.BillDetailsResponse
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.FetchBillEventsResponse
import retrofit2.Response

/**
 * Maps [FetchBillEventsResponse] to [FetchBillEventsResponse]
 */
object FetchBillEventsMapper : ResponseMapper<FetchBillEventsResponse, FetchBillEventsResponse> {
    /**
     * Returns a cloned copy of the response with missing CDR fields set to empty strings,
     * throwing if it can't be serialized
     */
    override fun deepCopy(response: FetchBillEventsResponse): FetchBillEventsResponse {
        // Validation runs on a copy of its own; the copy used for rebuilding below comes from a
        // separate call.
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response))) {
            throw RuntimeException("Unable to serialize")
        }

        val clone = ResponseSerializer.copy(response)

        val responseBillDetails = mutableListOf<BillDetailsResponse>()
        // Any exception while rebuilding is printed and rethrown, so no partial bill list is
        // returned.
        try {
            for (responseBill in clone.billDetails) {
                // A fresh list for each bill keeps each bill's records separate; a bill with no
                // records gets an empty list.
                val cdrResponseList = mutableListOf<CdrDetailsResponse>()
                for (cdrResponse in responseBill.responseCdrDetails) {
                    // Arguments are positional, so their order must match the CdrDetailsResponse
                    // constructor. Each null source field becomes "": for example, a record with
                    // charge null and currencyCode set yields charge "" and keeps that
                    // currencyCode unchanged.
                    cdrResponseList.add(
                        CdrDetailsResponse(
                            if (cdrResponse.accountId != null) cdrResponse.accountId else "",
                            if (cdrResponse.billPOID != null) cdrResponse.billPOID else "",
                            if (cdrResponse.billingProfileId != null) cdrResponse.billingProfileId else "",
                            if (cdrResponse.calledNumber != null) cdrResponse.calledNumber else "",
                            if (cdrResponse.charge != null) cdrResponse.charge else "",
                            if (cdrResponse.currencyCode != null) cdrResponse.currencyCode else "",
                            if (cdrResponse.rdate != null) cdrResponse.rdate else "",
                            if (cdrResponse.discount != null) cdrResponse.discount else "",
                            if (cdrResponse.actualDuration != null) cdrResponse.actualDuration else "",
                            if (cdrResponse.eventId != null) cdrResponse.eventId else "",
                            if (cdrResponse.itemChargeId != null) cdrResponse.itemChargeId else "",
                            if (cdrResponse.netAmount != null) cdrResponse.netAmount else "",
                            if (cdrResponse.accountName != null) cdrResponse.accountName else "",
                            if (cdrResponse.nonCurrency != null) cdrResponse.nonCurrency else "",
                            if (cdrResponse.billingProfileName != null) cdrResponse.billingProfileName else "",
                            if (cdrResponse.serviceAccountId != null) cdrResponse.serviceAccountId else "",
                            if (cdrResponse.description != null) cdrResponse.description else "",
                            if (cdrResponse.disputeFlag != null) cdrResponse.disputeFlag else "",
                            if (cdrResponse.premiumNumFlag != null) cdrResponse.premiumNumFlag else "",
                            if (cdrResponse.chargingID != null) cdrResponse.chargingID else "",
                            if (cdrResponse.destinationSID != null) cdrResponse.destinationSID else "",
                            if (cdrResponse.actualDuration != null) cdrResponse.actualDuration else "",
                            if (cdrResponse.actualDurationinsec != null) cdrResponse.actualDurationinsec else "",
                            if (cdrResponse.operatorSTR != null) cdrResponse.operatorSTR else "",
                            if (cdrResponse.originNetwork != null) cdrResponse.originNetwork else "",
                            if (cdrResponse.originNetworkID != null) cdrResponse.originNetworkID else "",
                            if (cdrResponse.usageType != null) cdrResponse.usageType else "",
                            if (cdrResponse.endDate != null) cdrResponse.endDate else "",
                            if (cdrResponse.extraUsage != null) cdrResponse.extraUsage else "",
                            if (cdrResponse.serviceid != null) cdrResponse.serviceid else "",
                            if (cdrResponse.billEventDateTooltip != null) cdrResponse.billEventDateTooltip else ""
                        )
                    )
                }

                // The bill's serviceid is passed as is, without the null-to-empty substitution
                // applied to its records; toList stores a separate read-only snapshot of the
                // rebuilt records.
                responseBillDetails.add(BillDetailsResponse(responseBill.serviceid, cdrResponseList.toList()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing the same exception keeps its type, so callers see the original failure
            // rather than a wrapped one.
            throw e
        }

        // Category, code and message come straight from the copy. The bill list is the rebuilt
        // one, so it is empty when there are no bills.
        return FetchBillEventsResponse(responseBillDetails.toList(), clone.category, clone.responseCode,
            clone.responseMessage)
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<FetchBillEventsResponse>): ZalmevioResult<FetchBillEventsResponse> {
        // Error results from execute are returned unchanged, without touching the data.
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // Only the exact string "0" is success; a null or any other code takes the error
                // branch, and deepCopy is then not called.
                if (data.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = data.responseCode
                    apiError.message = data.responseMessage
                    Error(apiError)
                } else {
                    // The rebuilt response holds every bill the server sent. A serialization
                    // or rebuild failure throws.
                    val information = this.deepCopy(data)
                    Success(information)
                }
            }
            is Error -> result
        }
    }

}
