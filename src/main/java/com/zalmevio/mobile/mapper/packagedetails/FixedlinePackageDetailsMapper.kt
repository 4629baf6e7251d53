/*
 * Maps a fixed-line package response onto FixedlinePackageDetails field by field, with no nested
 * list to convert. Only some fields get a default; the rest keep whatever the response holds.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FixedlinePackageDetailsMapper :
    BasicResponseMapper<FixedlinePackageResponse, FixedlinePackageDetails> {

    /**
     * FixedLineContractsInstallment, EntityId, CustomerCPR and Status fall back to an empty
     * string. CustomerNumber, AccountId, CustomerName, ToSCat, subType, subTypeDesc and PC are
     * passed through unchanged, and DateCached is converted only when present.
     */
    override fun convertResponseToModel(response: FixedlinePackageResponse): FixedlinePackageDetails =
        FixedlinePackageDetails(
            fixedLineContractsInstallment = response.FixedLineContractsInstallment ?: "",
            entityId = response.EntityId ?: "",
            customerNumber = response.CustomerNumber,
            accountId = response.AccountId,
            customerCPR = response.CustomerCPR ?: "",
            customerName = response.CustomerName,
            inetBroadBandUsername = response.InetBroadBandUsername,
            toSCat = response.ToSCat,
            status = response.Status ?: "",
            subType = response.subType,
            subTypeDesc = response.subTypeDesc,
            pc = response.PC,
            dateCached = response.DateCached?.toDate()
        )
}
