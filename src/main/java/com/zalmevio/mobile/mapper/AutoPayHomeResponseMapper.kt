/*
 * Turns a Retrofit response for the auto-pay home call into an AutoPayHomeInformation result. map
 * first hands the raw response to mapToResult. A Success whose result_CodeField is "0" goes to
 * convertResponseToModel. Any other code becomes a BACKEND_ERROR carrying that code and message,
 * and an Error passes through as is. convertResponseToModel runs addDefaultValues, rejects the
 * object if illegal nulls remain, then copies each agreement and its bill profiles into the
 * information types.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.AutoPayBillProfilesInformation
import com.zalmevio.mobile.AutoPayHomeInformation
import com.zalmevio.mobile.AutoPayHomeResponse
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object AutoPayHomeResponseMapper : BasicResponseMapper<AutoPayHomeResponse, AutoPayHomeInformation> {

    /**
     * Only the exact string "0" counts as success, so values such as "00" or null take the error
     * branch. A RuntimeException from convertResponseToModel is not caught here and reaches the
     * caller.
     */
    fun map(response: Response<AutoPayHomeResponse>): ZalmevioResult<AutoPayHomeInformation> {
        return when(val result = mapToResult(response)){
            is ZalmevioResult.Success -> {
                val autoPayHomeResponse = result.data
                if (autoPayHomeResponse.result_CodeField == "0") {
                    val response = convertResponseToModel(autoPayHomeResponse)
                    ZalmevioResult.Success(response)
                }else {
                    val errorResult = ApiError.BACKEND_ERROR
                    errorResult.code = autoPayHomeResponse.result_CodeField
                    errorResult.message = autoPayHomeResponse.result_MsgField
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response1: AutoPayHomeResponse): AutoPayHomeInformation {
        // addDefaultValues is called once for this check and again on the next line, so the object
        // that gets mapped is the second result, not response1.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response1)))
            throw RuntimeException("Unable to serialize")
        val response = KotlinReflectionUtils.addDefaultValues(response1)
        val agreements : ArrayList<AutoPayAgreementsInformation> = arrayListOf()
        // Agreements are walked by index, so the output keeps the order they have in the response.
        for(i in 0 until response.agreementsField.size)
        {
            val billProfiles: ArrayList<AutoPayBillProfilesInformation> = arrayListOf()

            // Agreements without bill profiles are left out of the result
            if(response.agreementsField[i].billProfilesField != null)
            {
                // A non-null but empty list still yields the agreement, with an empty bill profile
                // list; only a null list skips it.
                for(j in response.agreementsField[i].billProfilesField!!){
                    billProfiles += AutoPayBillProfilesInformation(
                        j.billProfileField,
                        j.amountToBePaidField,
                        j.maximumAmountField,
                        j.nextBillingCycleDateField,
                        j.nextPaymentDateField,
                        j.paymentDayField,
                        j.statusField
                    )
                }

                // billProfiles is created fresh for each agreement, and toList passes a separate
                // copy of it to the model.
                agreements += AutoPayAgreementsInformation(
                    response.agreementsField[i].agreementIdField,
                    response.agreementsField[i].customerIdField,
                    response.agreementsField[i].expiryDateField,
                    response.agreementsField[i].frequencyField,
                    response.agreementsField[i].paymentTokenField,
                    response.agreementsField[i].startDateField,
                    response.agreementsField[i].lastUpdatedField,
                    response.agreementsField[i].sourceChannelField,
                    response.agreementsField[i].isEnabledField,
                    billProfiles.toList()
                )
            }
        }
        return AutoPayHomeInformation(response.result_CodeField, response.result_MsgField, agreements)
    }
}
