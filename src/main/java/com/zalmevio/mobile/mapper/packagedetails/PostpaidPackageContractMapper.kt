/*
 * Converts one contract entry from a postpaid package response into a PostpaidContract, using the
 * same field mapping and defaults as the FS contract mapper.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidContractResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object PostpaidPackageContractMapper :
    BasicResponseMapper<PostpaidContractResponse, PostpaidContract> {

    /**
     * Absent periods become 0 and absent amounts become 0f, so a contract with no data reads as
     * zero installments and zero amount. A missing start or end date stays null.
     */
    override fun convertResponseToModel(response: PostpaidContractResponse): PostpaidContract =
        PostpaidContract(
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
