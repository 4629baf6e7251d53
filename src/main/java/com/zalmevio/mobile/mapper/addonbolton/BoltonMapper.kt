package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonResponse
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

object BoltonMapper : BasicResponseMapper<BoltonResponse, Bolton> {

    override fun convertResponseToModel(response: BoltonResponse): Bolton {
        return Bolton(
                boltonPackage = response.boltonPackage.orEmpty(),
                businessName = response.packageBusinessName.orEmpty(),
                packageId = response.packageId.orEmpty(),
                cost = response.packageCost?.toSafeFloat()!!,
                description = response.description.orEmpty(),
                boltonType = response.boltonType.orEmpty(),
                networkAccess = response.networkAccess.orEmpty(),
                productExtId = response.productExtId.orEmpty(),
                data = response.data?.trim().orEmpty(),
                productValidity = response.productValidity.orEmpty(),
                validityUnit = response.validityUnit.orEmpty(),
                autoRenew = response.autoRenew
        )
    }
}
