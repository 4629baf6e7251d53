package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonResponse
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

object BoltonMapper : BasicResponseMapper<BoltonResponse, Bolton> {

    override fun convertResponseToModel(response: BoltonResponse): Bolton {
        return Bolton(
                boltonPackage = response.boltonPackage.orEmpty(),
                packageBusinessName = response.packageBusinessName.orEmpty(),
                packageId = response.packageId.orEmpty(),
                packageCost = response.packageCost?.toSafeFloat()!!,
                description = response.description.orEmpty(),
                boltonType = response.BoltonType.orEmpty(),
                networkAccess = response.NetworkAccess.orEmpty(),
                productExtId = response.productExtId.orEmpty(),
                data = response.Data?.trim().orEmpty(),
                productValidity = response.productValidity.orEmpty(),
                validityUnit = response.ValidityUnit.orEmpty(),
                autoRenew = response.AutoRenew
        )
    }
}
