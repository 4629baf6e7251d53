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
     * Agreements and their bill profiles are copied into information objects in server order.
     */
    override fun map(response: AutoPayHomeResponse): AutoPayHomeInformation {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response)))
            throw RuntimeException("Unable to serialize")
        val autoPayHomeResponseInformation = ResponseSerializer.serialize(response)
        val autopayAgreementsList: MutableList<AutoPayAgreementsInformation> = ArrayList()
        val billProfilesInformationList: MutableList<AutoPayBillProfilesInformation> = ArrayList()
        var i = 0
        while (i < autoPayHomeResponseInformation.agreementsField.size) {
            // One buffer is reused for every agreement, so it is cleared before each one.
            billProfilesInformationList.clear()
            // An agreement whose billProfilesField is null is dropped entirely. A non-null empty
            // list still yields an agreement with no profiles.
            if (autoPayHomeResponseInformation.agreementsField[i].billProfilesField != null) {
                autoPayHomeResponseInformation.agreementsField[i].billProfilesField!!.forEach { item ->
                    billProfilesInformationList.add(
                        AutoPayBillProfilesInformation(
                            billProfile = item.billProfileField,
                            amountToBePaid = item.amountToBePaidField,
                            maximumAmount = item.maximumAmountField,
                            nextBillingCycleDate = item.nextBillingCycleDateField,
                            nextPaymentDate = item.nextPaymentDateField,
                            paymentDay = item.paymentDayField,
                            status = item.statusField
                        )
                    )
                }
                // billProfilesList takes a toList copy. Without it, the next clear would also
                // empty the profiles of agreements already added.
                autopayAgreementsList.add(
                    AutoPayAgreementsInformation(
                        agreementId = autoPayHomeResponseInformation.agreementsField[i].agreementIdField,
                        customerId = autoPayHomeResponseInformation.agreementsField[i].customerIdField,
                        expiryDate = autoPayHomeResponseInformation.agreementsField[i].expiryDateField,
                        frequency = autoPayHomeResponseInformation.agreementsField[i].frequencyField,
                        paymentToken = autoPayHomeResponseInformation.agreementsField[i].paymentTokenField,
                        startDate = autoPayHomeResponseInformation.agreementsField[i].startDateField,
                        lastUpdated = autoPayHomeResponseInformation.agreementsField[i].lastUpdatedField,
                        sourceChannel = autoPayHomeResponseInformation
                            .agreementsField[i].sourceChannelField,
                        isEnabled = autoPayHomeResponseInformation.agreementsField[i].isEnabledField,
                        billProfilesList = billProfilesInformationList.toList()
                    )
                )
            }
            // Advances whether or not the agreement was kept.
            i++
        }
        // The mutable agreements list is returned directly. The result code and message are copied
        // even though toResult only maps code "0".
        return AutoPayHomeInformation(
            result_Code = autoPayHomeResponseInformation.result_CodeField,
            result_Msg = autoPayHomeResponseInformation.result_MsgField,
            autoPayAgreementsInformations = autopayAgreementsList
        )
    }


    fun toResult(response: Response<AutoPayHomeResponse>): ZalmevioResult<AutoPayHomeInformation> {
        handleResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
                    // Only "0" succeeds. Any other code gives BACKEND_ERROR with result_CodeField
                    // and result_MsgField, and map is never called.
                    if (data.result_CodeField != "0") {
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
