/*
 * Converts a balance response into a BalanceInformation that holds the total outstanding amount
 * and one entry per billing profile. toResult returns wrapResponse's errors unchanged and passes
 * every success straight to map, with no result-code check.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AllBillDetsils
import com.zalmevio.mobile.BalanceInformation
import com.zalmevio.mobile.BalanceResponse
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object BalanceMapper : ResponseMapper<BalanceResponse, BalanceInformation> {

    override fun map(response: BalanceResponse): BalanceInformation {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response)))
            throw RuntimeException("Unable to serialize")
        val balanceResponseInformation = ResponseSerializer.serialize(response)
        val billsList: ArrayList<AllBillDetsils> = ArrayList()
        // billingProfileIdEnquiryDetails must not be null, or the !! throws NullPointerException;
        // an empty list gives an empty numbersList.
        for (i in balanceResponseInformation.billingProfileIdEnquiryDetails!!.indices) {
            val billDetails = AllBillDetsils(
                billingProfileId = balanceResponseInformation
                    .billingProfileIdEnquiryDetails!![i].billingProfileId,
                outstandingAmount = balanceResponseInformation
                    .billingProfileIdEnquiryDetails!![i].outstandingAmount.toFloat()
            )
            billsList.add(billDetails)
        }
        return BalanceInformation(
            balance = balanceResponseInformation.totalOutStandingAmount.toFloat(),
            numbersList = billsList
        )

    }

    fun toResult(balanceResponse: Response<BalanceResponse>): ZalmevioResult<BalanceInformation> {
        wrapResponse(balanceResponse).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    ZalmevioResult.Success(map(it.data))
                }
            }
        }
    }
}
