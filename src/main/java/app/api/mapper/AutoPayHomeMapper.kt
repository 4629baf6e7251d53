/*
 * Converts an autopay home response into an AutoPayHomeInformation, and wraps an HTTP response as
 * a ZalmevioResult. toResult passes the response through wrapResponse first. It turns any result
 * code other than "0" into a backend error that carries the response's code and message, and only
 * then calls map. map checks the serialized response with ResponseSerializer.hasErrors and throws
 * RuntimeException if it reports errors; otherwise it copies each agreement and its bill profiles
 * into the information types.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.AutoPayBillProfilesInformation
import com.zalmevio.mobile.AutoPayHomeInformation
import com.zalmevio.mobile.AutoPayHomeResponse
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object AutoPayHomeMapper : ResponseMapper<AutoPayHomeResponse, AutoPayHomeInformation> {

    /**
     * Agreements whose billProfilesField is null are dropped, not kept with an empty list. For
     * example, three agreements where the second has null bill profiles yield a result with two
     * agreements, still in their original order.
     */
    override fun map(response: AutoPayHomeResponse): AutoPayHomeInformation {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response)))
            throw RuntimeException("Unable to serialize")
        val autoPayHomeResponseInformation = ResponseSerializer.serialize(response)
        val autopayAgreementsList: ArrayList<AutoPayAgreementsInformation> = ArrayList()
        val billProfilesInformationList: MutableList<AutoPayBillProfilesInformation> = ArrayList()
        var i = 0
        while (i < autoPayHomeResponseInformation.agreementsField.size) {
            // One list is reused for every agreement, so it is emptied here before the next
            // agreement's profiles are added.
            billProfilesInformationList.clear()
            if (autoPayHomeResponseInformation.agreementsField[i].billProfilesField != null) {
                autoPayHomeResponseInformation.agreementsField[i].billProfilesField!!.forEach { item ->
                    billProfilesInformationList.add(
                        AutoPayBillProfilesInformation(
                            billProfileField = item.billProfileField,
                            amountToBePaidField = item.amountToBePaidField,
                            maximumAmountField = item.maximumAmountField,
                            nextBillingCycleDateField = item.nextBillingCycleDateField,
                            nextPaymentDateField = item.nextPaymentDateField,
                            paymentDayField = item.paymentDayField,
                            statusField = item.statusField
                        )
                    )
                }
                // The bill profiles are handed over through toList(), which builds a separate
                // list. Passing the reused list itself would let the clear() on the next pass
                // empty the profiles of agreements already added.
                autopayAgreementsList.add(
                    AutoPayAgreementsInformation(
                        agreementIdField = autoPayHomeResponseInformation.agreementsField[i].agreementIdField,
                        customerIdField = autoPayHomeResponseInformation.agreementsField[i].customerIdField,
                        expiryDateField = autoPayHomeResponseInformation.agreementsField[i].expiryDateField,
                        frequencyField = autoPayHomeResponseInformation.agreementsField[i].frequencyField,
                        paymentTokenField = autoPayHomeResponseInformation.agreementsField[i].paymentTokenField,
                        startDateField = autoPayHomeResponseInformation.agreementsField[i].startDateField,
                        lastUpdatedField = autoPayHomeResponseInformation.agreementsField[i].lastUpdatedField,
                        sourceChannelField = autoPayHomeResponseInformation
                            .agreementsField[i].sourceChannelField,
                        isEnabledField = autoPayHomeResponseInformation.agreementsField[i].isEnabledField,
                        billProfilesField = billProfilesInformationList.toList()
                    )
                )
            }
            i++
        }
        // The result code and message are copied through unchanged; when map is reached from
        // toResult, the code is "0".
        return AutoPayHomeInformation(
            result_CodeField = autoPayHomeResponseInformation.result_CodeField,
            result_MsgField = autoPayHomeResponseInformation.result_MsgField,
            agreementsField = autopayAgreementsList
        )
    }


    fun toResult(response: Response<AutoPayHomeResponse>): ZalmevioResult<AutoPayHomeInformation> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
                    // Only the exact string "0" counts as success. Any other code becomes a
                    // backend error, and map is not run for it.
                    if (data.result_CodeField != "0") {
                        // The error carries the response's own result code and message.
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = data.result_CodeField
                            message = data.result_MsgField
                        })
                    } else {
                        ZalmevioResult.Success(map(data))
                    }
                }
            }
        }
    }

}
