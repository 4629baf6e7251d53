/*
 * Builds PostpaidPackageDetails from a postpaid package response. Each contract entry is turned
 * into a model by PostpaidPackageContractMapper, and the flat text fields (line and account
 * status, package data and two sets of SIM values) get empty-string defaults.
 */
package com.zalmevio.mobile.mapper.packagedetails

import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.mapper.BasicResponseMapper

object PostpaidPackageDetailsMapper :
    BasicResponseMapper<PostpaidPackageResponse, PostpaidPackageDetails> {

    /**
     * EntityId is passed through with no fallback, and DateCached is converted only when present.
     * isChild is converted with toBoolean, and a missing value gives child = false.
     */
    override fun convertResponseToModel(response: PostpaidPackageResponse): PostpaidPackageDetails =
        PostpaidPackageDetails(
            postpaidContract = arrayListOf<PostpaidContract>().apply {
                // When postpaidContract is null the loop is skipped, so the model gets an empty
                // list instead of null.
                response.postpaidContract?.forEach {
                    add(
                        PostpaidPackageContractMapper.convertResponseToModel(it)
                    )
                }
            },
            entityId = response.EntityId,
            customerCPR = response.CustomerCPR ?: "",
            customerName = response.CustomerName ?: "",
            lineStatus = response.LineStatus ?: "",
            accountStatus = response.AccountStatus ?: "",
            packageName = response.PackageName ?: "",
            packageDesc = response.PackageDesc ?: "",
            subscriberNumber = response.SubscriberNumber ?: "",
            simIMSI1 = response.SimIMSI1 ?: "",
            simPUK1 = response.SimPUK1 ?: "",
            simIMSI2 = response.SimIMSI2 ?: "",
            simPUK2 = response.SimPUK2 ?: "",
            genericInfo = response.GenericInfo ?: "",
            child = response.isChild?.toBoolean() ?: false,
            dateCached = response.DateCached?.toDate()
        )

}
