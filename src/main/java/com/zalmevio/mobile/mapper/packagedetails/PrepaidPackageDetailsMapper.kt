/*
 * Maps a prepaid package response onto PrepaidPackageDetails with a fallback for every field, so
 * no model field is set from a null response value.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.PrepaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper

object PrepaidPackageDetailsMapper :
    BasicResponseMapper<PrepaidPackageResponse, PrepaidPackageDetails> {

    /**
     * Unlike the FS and postpaid mappers, expiryDate keeps the response string and is not run
     * through toDate. An absent Balance becomes 0f, and absent supervision or service-fee periods
     * become 0.
     */
    override fun convertResponseToModel(response: PrepaidPackageResponse): PrepaidPackageDetails =
        PrepaidPackageDetails(
            supervisionPeriod = response.SupervisionPeriod ?: 0,
            serviceFeePeriod = response.ServiceFeePeriod ?: 0,
            serviceClass = response.ServiceClass ?: "",
            imsi = response.imsi ?: "",
            status = response.Status ?: "",
            customerName = response.CustomerName ?: "",
            puk = response.PUK ?: "",
            cprcr = response.cprcr ?: "",
            balance = response.Balance?.toFloat() ?: 0f,
            packageName = response.PackageName ?: "",
            expiryDate = response.expiryDate ?: "",
            smsBoltsOnBalance = response.SMSBoltsOnBalance ?: "",
            desc = response.Desc ?: ""
        )
}
