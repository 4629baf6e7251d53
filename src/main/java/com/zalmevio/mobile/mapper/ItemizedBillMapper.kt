/*
 * Maps a Retrofit ItemizedBillListResponse into a ZalmevioResult and rebuilds its nested usage
 * details. mapToResult screens failed calls. A body passes only with responseCode "0", otherwise
 * its code and message go onto ApiError.BACKEND_ERROR. convertResponseToModel applies reflective
 * defaults, rejects leftover nulls, then copies each billed-usage entry, with its MSISDN and
 * item-charge lists, into new objects. The top-level fields are copied unchanged.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ItemizedBillItemChargeIdsResponse
import com.zalmevio.mobile.ItemizedBillListResponse
import com.zalmevio.mobile.ItemizedBillMsisdnResponse
import com.zalmevio.mobile.ItemizedBilledUsageDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object ItemizedBillMapper :
    BasicResponseMapper<ItemizedBillListResponse, ItemizedBillListResponse> {

    fun map(response: Response<ItemizedBillListResponse>): ZalmevioResult<ItemizedBillListResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // Only "0" succeeds; for example "8" returns an Error carrying "8" and the body's
                // responseMessage.
                if (responseBody.responseCode != "0") {
                    ApiError.BACKEND_ERROR.code = responseBody.responseCode
                    ApiError.BACKEND_ERROR.message = responseBody.responseMessage
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else {
                    return ZalmevioResult.Success(convertResponseToModel(responseBody))
                }
            }

            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: ItemizedBillListResponse):
            ItemizedBillListResponse {

        // The null check runs on the defaulted copy, so the RuntimeException fires only when
        // defaults could not fill a field, and it escapes map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        val newList = KotlinReflectionUtils.addDefaultValues(response)


        // This collects the rebuilt entries; it becomes billedUsageDetails in the returned object
        // instead of the defaulted list.
        val itemizedBilledUsageDetailsResponseList =
            mutableListOf<ItemizedBilledUsageDetailsResponse>()

        // An exception inside the loop is only printed, and the method still returns. The result
        // then holds just the entries finished before the failure; for example, with three details
        // where the second throws, the list has one entry.
        try {
            newList.billedUsageDetails.forEach { itemizedBilledUsageDetailsResponse ->
                val mSISDNIds = mutableListOf<ItemizedBillMsisdnResponse>()
                val itemChargeIds = mutableListOf<ItemizedBillItemChargeIdsResponse>()
                // Each MSISDN entry is recreated from its msisdn value alone.
                itemizedBilledUsageDetailsResponse.mSISDN.forEach { mSISDN ->
                    val msisdnResponse = ItemizedBillMsisdnResponse(
                        msisdn = mSISDN.msisdn
                    )
                    mSISDNIds.add(msisdnResponse)
                }
                // Each item-charge entry is recreated from itemChargeId and serviceid only.
                itemizedBilledUsageDetailsResponse.itemChargeIds.forEach { itemizedBillItemChargeIdsResponse ->
                    val itemChargeIdsResponse = ItemizedBillItemChargeIdsResponse(
                        itemChargeId = itemizedBillItemChargeIdsResponse.itemChargeId,
                        serviceid = itemizedBillItemChargeIdsResponse.serviceid
                    )
                    itemChargeIds.add(itemChargeIdsResponse)
                }

                /**
                 * List<>.toList -> This extension creates a *read-only* copy of the
                 * specified collection.
                 */
                val itemizedBilledUsageDetailsResponse =
                    ItemizedBilledUsageDetailsResponse(
                        charge = itemizedBilledUsageDetailsResponse.charge,
                        chargeAfterDiscount = itemizedBilledUsageDetailsResponse.chargeAfterDiscount,
                        discount = itemizedBilledUsageDetailsResponse.discount,
                        accountName = itemizedBilledUsageDetailsResponse.accountName,
                        accountId = itemizedBilledUsageDetailsResponse.accountId,
                        billPOID = itemizedBilledUsageDetailsResponse.billPOID,
                        billingProfileId = itemizedBilledUsageDetailsResponse.billingProfileId,
                        mSISDN = mSISDNIds.toList(),
                        currencyCode = itemizedBilledUsageDetailsResponse.currencyCode,
                        itemChargeIds = itemChargeIds.toList(),
                        netAmount = itemizedBilledUsageDetailsResponse.netAmount,
                        billingProfileName = itemizedBilledUsageDetailsResponse.billingProfileName,
                        serviceAccountId = itemizedBilledUsageDetailsResponse.serviceAccountId,
                        category = itemizedBilledUsageDetailsResponse.category,
                        categorysort = itemizedBilledUsageDetailsResponse.categorysort,
                        categoryhint = itemizedBilledUsageDetailsResponse.categoryhint,
                        maximumNumberOfRecords = itemizedBilledUsageDetailsResponse.maximumNumberOfRecords
                    )
                // An entry is added only after both nested lists are fully copied, so a failure
                // mid-entry leaves that entry out entirely.
                itemizedBilledUsageDetailsResponseList.add(itemizedBilledUsageDetailsResponse)
            }
        } catch (e: Exception) {
            // The stack trace is printed and no error reaches the caller, so map still returns
            // Success.
            e.printStackTrace()
        }

        // Apart from billedUsageDetails, every field is copied from the defaulted copy, including
        // responseCode and responseMessage.
        return ItemizedBillListResponse(
            billstartperiod = newList.billstartperiod,
            currentbillperiod = newList.currentbillperiod,
            monthcount = newList.monthcount,
            previousBillBalance = newList.previousBillBalance,
            previousBillBalanceToolTip = newList.previousBillBalanceToolTip,
            billedAmount = newList.billedAmount,
            billedUsageDetails = itemizedBilledUsageDetailsResponseList.toList(),
            responseCode = newList.responseCode,
            responseMessage = newList.responseMessage
        )

    }

}
