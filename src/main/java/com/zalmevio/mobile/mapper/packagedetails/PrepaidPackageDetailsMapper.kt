package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.PrepaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper

object PrepaidPackageDetailsMapper :
    BasicResponseMapper<PrepaidPackageResponse, PrepaidPackageDetails> {

    /**
     * Absent supervision and service-fee periods become 0, and a missing balance becomes 0f, so a
     * zero balance and a missing one look the same. expiryDate stays a raw string and isn't parsed
     * with toDate.
     */
    override fun convertResponseToModel(response: PrepaidPackageResponse): PrepaidPackageDetails =
        PrepaidPackageDetails(
            supervisionPeriod = response.supervisionPeriod ?: 0,
            serviceFeePeriod = response.serviceFeePeriod ?: 0,
            serviceClass = response.serviceClass ?: "",
            imsi = response.imsi ?: "",
            status = response.status ?: "",
            customerName = response.customerName ?: "",
            puk = response.puk ?: "",
            cprcr = response.cprcr ?: "",
            balance = response.balance?.toFloat() ?: 0f,
            packageName = response.packageName ?: "",
            expiryDate = response.expiryDate ?: "",
            smsBoltsOnBalance = response.smsBoltsOnBalance ?: "",
            desc = response.desc ?: ""
        )
}
