/*
 * Rebuilds an itemized bill list response so that each usage detail, MSISDN entry and item charge
 * id is a newly constructed object in a new list, then wraps an executed call in a result.
 * normalize rejects a response whose round trip fails the isInvalid check, copies the bill-level
 * fields by name and replaces billedUsageDetails with the rebuilt list. toResult calls normalize
 * only when responseCode equals "0", so a mapping exception from a successful call propagates out
 * of toResult.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ItemizedBillItemChargeIdsResponse
import com.zalmevio.mobile.ItemizedBillListResponse
import com.zalmevio.mobile.ItemizedBillMsisdnResponse
import com.zalmevio.mobile.ItemizedBilledUsageDetailsResponse
import retrofit2.Response

object ItemizedBillListProcessor : ResponseMapper<ItemizedBillListResponse, ItemizedBillListResponse> {
    override fun normalize(response: ItemizedBillListResponse): ItemizedBillListResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val it = ResponseSerializer.roundTrip(response)
        // Assigned once by the run block below; if that block throws, the function exits before
        // the value is read.
        lateinit var billedUsageDetails: List<ItemizedBilledUsageDetailsResponse>
        billedUsageDetails = run {
            val list = mutableListOf<ItemizedBilledUsageDetailsResponse>()
            // An exception while mapping stops the loop, is printed and is thrown again, so a
            // partial or empty list is never returned.
            try {
                // Items keep their input order, and an empty input yields an empty list.
                it.billedUsageDetails.forEach {
                    // These local helpers capture the current usage-detail item as it, so each
                    // call reads that item's own mSISDN and itemChargeIds; each helper is called
                    // once while building usageDetails.
                    fun mSISDN(): List<ItemizedBillMsisdnResponse> {
                        val list = mutableListOf<ItemizedBillMsisdnResponse>()
                        it.mSISDN.forEach{
                            list.add(ItemizedBillMsisdnResponse(
                                msisdn = it.msisdn
                            ))
                        }
                        // toList returns a new list, so the mutable builder list is not placed in
                        // the result.
                        return list.toList()
                    }

                    fun itemChargeIds(): List<ItemizedBillItemChargeIdsResponse> {
                        val list = mutableListOf<ItemizedBillItemChargeIdsResponse>()
                        it.itemChargeIds.forEach{
                            list.add(
                                ItemizedBillItemChargeIdsResponse(
                                    itemChargeId = it.itemChargeId,
                                    serviceid = it.serviceid
                                )
                            )
                        }
                        return list.toList()
                    }
                    // Scalar fields are copied by name as they are; mSISDN and itemChargeIds are
                    // rebuilt through the helpers above.
                    val usageDetails = ItemizedBilledUsageDetailsResponse(
                        charge = it.charge,
                        chargeAfterDiscount = it.chargeAfterDiscount,
                        discount = it.discount,
                        accountName = it.accountName,
                        accountId = it.accountId,
                        billPOID = it.billPOID,
                        billingProfileId = it.billingProfileId,
                        mSISDN = mSISDN(),
                        currencyCode = it.currencyCode,
                        itemChargeIds = itemChargeIds(),
                        netAmount = it.netAmount,
                        billingProfileName = it.billingProfileName,
                        serviceAccountId = it.serviceAccountId,
                        category = it.category,
                        categorysort = it.categorysort,
                        categoryhint = it.categoryhint,
                        maximumNumberOfRecords = it.maximumNumberOfRecords,
                    )
                    list.add(usageDetails)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
            list
        }
        return ItemizedBillListResponse(
            billstartperiod = it.billstartperiod,
            currentbillperiod = it.currentbillperiod,
            monthcount = it.monthcount,
            previousBillBalance = it.previousBillBalance,
            previousBillBalanceToolTip = it.previousBillBalanceToolTip,
            billedAmount = it.billedAmount,
            billedUsageDetails = billedUsageDetails.toList(),
            responseCode = it.responseCode,
            responseMessage = it.responseMessage
        )
    }

    /**
     * For example, a body with responseCode "3" becomes an Error holding BACKEND_ERROR with code
     * "3" and the body's message, and normalize is never reached.
     */
    fun Response<ItemizedBillListResponse>.toResult() = when (val result = execute()) {
        is ZalmevioResult.Success -> {
            if (result.data.responseCode != "0") {
                val err = ApiError.BACKEND_ERROR
                err.code = result.data.responseCode
                err.message = result.data.responseMessage
                ZalmevioResult.Error(err)
            } else {
                ZalmevioResult.Success(normalize(result.data))
            }
        }

        is ZalmevioResult.Error -> result
    }
}
