/*
 * Builds FSPackageDetails from a package response, giving most text fields an empty-string default
 * when absent. Each contract entry is handed to FSPackageContractMapper, so contract defaults are
 * decided there.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FSPackageResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FSPackageDetailsMapper :
    BasicResponseMapper<FSPackageResponse, FSPackageDetails> {

    /**
     * EntityId and inetUsername are passed through with no fallback.
     */
    override fun convertResponseToModel(response: FSPackageResponse): FSPackageDetails =
        FSPackageDetails(
            contracts = arrayListOf<FSContract>().apply {
                // A null contract list skips the loop and leaves an empty contracts list instead
                // of null. Entries keep their response order, so three response contracts give
                // three models in the same order.
                response.contract?.forEach {
                    add(
                        FSPackageContractMapper.convertResponseToModel(it)
                    )
                }
            },
            entityId = response.EntityId,
            customerCPR = response.CustomerCPR ?: "",
            customerName = response.CustomerName ?: "",
            status = response.Status ?: "",
            packageName = response.PackageName ?: "",
            inetUsername = response.inetUsername,
            subscriberNumber = response.subscriberNumber ?: "",
            dateCached = response.DateCached?.toDate()
        )
}
