package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object PostpaidPackageDetailsMapper :
    BasicResponseMapper<PostpaidPackageResponse, PostpaidPackageDetails> {

    /**
     * Only entityId and dateCached can be null in the result; every other text field falls back to
     * "". child is false when isChild is absent or toBoolean doesn't read it as true.
     */
    override fun convertResponseToModel(response: PostpaidPackageResponse): PostpaidPackageDetails =
        PostpaidPackageDetails(
            postpaidContract = arrayListOf<PostpaidContract>().apply {
                // A null postpaidContract list gives an empty list, with entries mapped in
                // response order.
                response.postpaidContract?.forEach {
                    add(
                        PostpaidPackageContractMapper.convertResponseToModel(it)
                    )
                }
            },
            entityId = response.entityId,
            customerCPR = response.customerCPR ?: "",
            customerName = response.customerName ?: "",
            lineStatus = response.lineStatus ?: "",
            accountStatus = response.accountStatus ?: "",
            packageName = response.packageName ?: "",
            packageDesc = response.packageDesc ?: "",
            subscriberNumber = response.subscriberNumber ?: "",
            simIMSI1 = response.simIMSI1 ?: "",
            simPUK1 = response.simPUK1 ?: "",
            simIMSI2 = response.simIMSI2 ?: "",
            simPUK2 = response.simPUK2 ?: "",
            genericInfo = response.genericInfo ?: "",
            child = response.isChild?.toBoolean() ?: false,
            dateCached = response.dateCached?.toDate()
        )

}
