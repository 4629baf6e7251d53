/*
 * Converts one contract entry from a package response into an FSContract model. Every field except
 * the two dates gets a neutral default when the response leaves it out.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSContractResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FSPackageContractMapper :
    BasicResponseMapper<FSContractResponse, FSContract> {

    /**
     * Absent period counts become 0 and absent amounts become 0f. StartDate and EndDate go through
     * toDate only when present, so a missing date stays null instead of getting a default.
     */
    override fun convertResponseToModel(response: FSContractResponse): FSContract =
        FSContract(
            productName = response.ProductName ?: "",
            instalmentDescription = response.instalmentDescription ?: "",
            productType = response.ProductType ?: "",
            startDate = response.StartDate?.toDate(),
            endDate = response.EndDate?.toDate(),
            totalInstallmentPeriods = response.TotalInstallmentPeriods?.toInt() ?: 0,
            remainingInstallmentPeriods = response.RemainingInstallmentPeriods?.toInt() ?: 0,
            totalAmount = response.TotalAmount?.toFloat() ?: 0f,
            remainingAmount = response.RemainingAmount?.toFloat() ?: 0f
        )

}
