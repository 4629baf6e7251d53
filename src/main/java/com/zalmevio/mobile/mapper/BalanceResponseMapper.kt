/*
 * Converts the balance HTTP response into BalanceInformation, which holds the total outstanding
 * amount plus one AllBillDetsils per billing profile, wrapped in a ZalmevioResult.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AllBillDetsils
import com.zalmevio.mobile.BalanceInformation
import com.zalmevio.mobile.BalanceResponse
import com.zalmevio.mobile.ZalmevioResult

import retrofit2.Response

object BalanceResponseMapper :
    BasicResponseMapper<BalanceResponse, BalanceInformation> {
    override fun convertResponseToModel(response: BalanceResponse): BalanceInformation {
        val numbers = ArrayList<AllBillDetsils>()
        // Throws if billingProfileIdEnquiryDetails is null. An empty list yields an empty numbers
        // list, so only the total is set.
        for (i in 0 until response.billingProfileIdEnquiryDetails!!.size) {
            numbers.add(
                AllBillDetsils(
                    response.billingProfileIdEnquiryDetails!![i].billingProfileId,
                    response.billingProfileIdEnquiryDetails!![i].outstandingAmount.toFloat()
                )
            )
        }
        return BalanceInformation(
            response.totalOutStandingAmount.toFloat(), numbers
        )
    }

    /**
     * There is no result-code check here. Any successful HTTP response with a body is converted,
     * and errors from mapToResult pass through.
     */
    fun map(balanceResponse: Response<BalanceResponse>): ZalmevioResult<BalanceInformation> =
        when (val result = mapToResult(balanceResponse)) {
            is ZalmevioResult.Success -> {
                ZalmevioResult.Success(convertResponseToModel(result.data))
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


}
