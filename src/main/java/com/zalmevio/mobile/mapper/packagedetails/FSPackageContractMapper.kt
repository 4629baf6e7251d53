package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSContractResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FSPackageContractMapper :
    BasicResponseMapper<FSContractResponse, FSContract> {

    /**
     * Missing text fields become "", and missing period counts and amounts become 0. Dates stay
     * null when absent, so an unknown date stays distinct from a real one.
     */
    override fun convertResponseToModel(response: FSContractResponse): FSContract =
        FSContract(
            productName = response.productName ?: "",
            instalmentDescription = response.instalmentDescription ?: "",
            productType = response.productType ?: "",
            startDate = response.startDate?.toDate(),
            endDate = response.endDate?.toDate(),
            totalInstallmentPeriods = response.totalInstallmentPeriods?.toInt() ?: 0,
            remainingInstallmentPeriods = response.remainingInstallmentPeriods?.toInt() ?: 0,
            totalAmount = response.totalAmount?.toFloat() ?: 0f,
            remainingAmount = response.remainingAmount?.toFloat() ?: 0f
        )

}
