/*
 * Converts a list of FSContract entries into PostpaidContract objects, copying their fields one
 * for one.
 */
package com.zalmevio.mobile.extensions

import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.PostpaidContract

/**
 * Builds the result from the fsContract argument alone and keeps input order, so an empty list
 * gives an empty result.
 */
fun FSPackageDetails.toFSContract(fsContract: List<FSContract>): java.util.ArrayList<PostpaidContract> {

        val fsContractList = ArrayList<com.zalmevio.mobile.PostpaidContract>()
        for (item in fsContract) {

            // Each source item yields one new PostpaidContract carrying the same nine values.
            fsContractList.add(
                com.zalmevio.mobile.PostpaidContract(
                    productName = item.productName,
                    instalmentDescription = item.instalmentDescription,
                    productType = item.productType,
                    startDate = item.startDate,
                    endDate = item.endDate,
                    totalInstallmentPeriods = item.totalInstallmentPeriods,
                    remainingInstallmentPeriods = item.remainingInstallmentPeriods,
                    totalAmount = item.totalAmount,
                    remainingAmount = item.remainingAmount
                )
            )

        }
    // The list is newly created here, so callers can change it without affecting fsContract.
    return fsContractList
}
