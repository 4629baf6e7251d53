/*
 * Maps the bill events response, rebuilding each bill's call detail records with every nullable
 * field replaced by "". map passes mapToResult errors through and turns a responseCode other than
 * "0" into a BACKEND_ERROR with the body's code and message. convertResponseToModel throws if
 * illegal nulls remain after defaults. Otherwise it copies billDetails into new lists and keeps
 * category, responseCode and responseMessage.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillDetailsResponse
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.FetchBillEventsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

internal object EventsBillMapper : BasicResponseMapper<FetchBillEventsResponse, FetchBillEventsResponse> {
    /**
     * The explicit returns leave map from inside the when; the non-"0" branch has none and becomes
     * the value of let, so every branch still yields the function's result.
     */
    fun map(response: Response<FetchBillEventsResponse?>): ZalmevioResult<FetchBillEventsResponse> =
        mapToResult(response).let {
            when (it) {
                is ZalmevioResult.Error -> return it
                is ZalmevioResult.Success -> {
                    if (it.data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = it.data.responseCode
                        message = it.data.responseMessage
                        })
                    } else {
                        val model = convertResponseToModel(it.data)
                        return ZalmevioResult.Success(model)
                    }
                }
            }
        }

    override fun convertResponseToModel(response: FetchBillEventsResponse): FetchBillEventsResponse {
        if(response.addDefaultValues().containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        } else {
            // The null check and the rebuilt model read separate addDefaultValues calls, so the
            // fields read below come from the second call's result.
            response.addDefaultValues().run {
                val billDetails = ArrayList<BillDetailsResponse>()
                // One try covers all bills. If any record throws, the stack trace is printed and
                // the bills already added are still returned with the response's own code: a
                // failure at bill 3 of 5 yields bills 1 and 2.
                try {
                    for (i in this.billDetails) {
                        val responseCdrDetails = ArrayList<CdrDetailsResponse>()
                        for (j in i.responseCdrDetails) {
                            // Every field falls back to "" when null, so the copied record holds
                            // no nulls; duration takes its value from j.actualDuration, the same
                            // source as actualDuration below.
                            val responseCDRdetails = CdrDetailsResponse(
                                accountId = j.accountId ?: "",
                                billPOID = j.billPOID ?: "",
                                billingProfileId = j.billingProfileId ?: "",
                                calledNumber = j.calledNumber ?: "",
                                charge = j.charge ?: "",
                                currencyCode = j.currencyCode ?: "",
                                rdate = j.rdate ?: "",
                                discount = j.discount ?: "",
                                duration = j.actualDuration ?: "",
                                eventId = j.eventId ?: "",
                                itemChargeId = j.itemChargeId ?: "",
                                netAmount = j.netAmount ?: "",
                                accountName = j.accountName ?: "",
                                nonCurrency = j.nonCurrency ?: "",
                                billingProfileName = j.billingProfileName ?: "",
                                serviceAccountId = j.serviceAccountId ?: "",
                                description = j.description ?: "",
                                disputeFlag = j.disputeFlag ?: "",
                                premiumNumFlag = j.premiumNumFlag ?: "",
                                chargingID = j.chargingID ?: "",
                                destinationSID = j.destinationSID ?: "",
                                actualDuration = j.actualDuration ?: "",
                                actualDurationinsec = j.actualDurationinsec ?: "",
                                operatorSTR = j.operatorSTR ?: "",
                                originNetwork = j.originNetwork ?: "",
                                originNetworkID = j.originNetworkID ?: "",
                                usageType = j.usageType ?: "",
                                endDate = j.endDate ?: "",
                                extraUsage = j.extraUsage ?: "",
                                serviceid = j.serviceid ?: "",
                                billEventDateTooltip = j.billEventDateTooltip ?: ""
                            )
                            responseCdrDetails.add(responseCDRdetails)
                        }
                        // Only serviceid and the rebuilt record list are carried into each
                        // BillDetailsResponse, and serviceid is copied without a fallback.
                        billDetails.add(
                            BillDetailsResponse(
                                serviceid = i.serviceid,
                                responseCdrDetails = responseCdrDetails.toList()
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Built from the local billDetails list, which shadows the response's billDetails
                // field inside run, so the output holds only the rebuilt bills.
                return FetchBillEventsResponse(
                    billDetails = billDetails.toList(),
                    category = category,
                    responseCode = responseCode,
                    responseMessage = responseMessage
                )
            }
        }
    }
}
