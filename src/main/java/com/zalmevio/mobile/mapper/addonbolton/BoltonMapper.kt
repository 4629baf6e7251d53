/*
 * Converts one BoltonResponse into a Bolton, replacing each missing text field with an empty
 * string. BoltonsMapper and FullBoltonsMapper call it for every bolton they map.
 */
package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonResponse
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

object BoltonMapper : BasicResponseMapper<BoltonResponse, Bolton> {

    override fun convertResponseToModel(response: BoltonResponse): Bolton {
        return Bolton(
                boltonPackage = response.Package.orEmpty(),
                packageBusinessName = response.BizName.orEmpty(),
                packageId = response.PackageID.orEmpty(),
                packageCost = response.Charge?.toSafeFloat() ?: 0f,
                description = response.Desc.orEmpty(),
                boltonType = response.BoltOnType.orEmpty(),
                networkAccess = response.NetworkAccess.orEmpty(),
                productExtId = response.ProdExtID.orEmpty(),
                data = response.Data?.trim().orEmpty(),
                productValidity = response.validity.orEmpty(),
                validityUnit = response.ValidityUnit.orEmpty(),
                autoRenew = response.AutoRenew
        )
    }
}
