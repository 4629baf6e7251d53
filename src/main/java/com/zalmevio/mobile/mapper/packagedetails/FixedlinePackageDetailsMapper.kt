package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FixedlinePackageDetailsMapper :
    BasicResponseMapper<FixedlinePackageResponse, FixedlinePackageDetails> {

    /**
     * Unlike the FS and postpaid mappers, entityId here falls back to "" and never stays null.
     * customerNumber, accountId, customerName, toSCat, subType, subTypeDesc and pc pass through
     * unchanged, nulls included.
     */
    override fun convertResponseToModel(response: FixedlinePackageResponse): FixedlinePackageDetails =
        FixedlinePackageDetails(
            fixedLineContractsInstallment = response.fixedLineContractsInstallment ?: "",
            entityId = response.entityId ?: "",
            customerNumber = response.customerNumber,
            accountId = response.accountId,
            customerCPR = response.customerCPR ?: "",
            customerName = response.customerName,
            inetBroadBandUsername = response.inetBroadBandUsername,
            toSCat = response.toSCat,
            status = response.status ?: "",
            subType = response.subType,
            subTypeDesc = response.subTypeDesc,
            pc = response.pc,
            dateCached = response.dateCached?.toDate()
        )
}
