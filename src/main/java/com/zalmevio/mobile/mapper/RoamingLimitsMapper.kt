package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.RoamingLimit
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.RoamingLimitsResponse

internal object RoamingLimitsMapper : BasicResponseMapper<RoamingLimitsResponse, RoamingLimits> {

    /**
     * errorCode and errorDescription are copied into the model rather than turned into an Error,
     * so callers must inspect them.
     */
    override fun convertResponseToModel(response: RoamingLimitsResponse): RoamingLimits {
        val roamingLimits = response.limits.map { roamingLimitResponse -> RoamingLimit(roamingLimitResponse.name, roamingLimitResponse.product, roamingLimitResponse.active) }
        return RoamingLimits(
            errorCode = response.errorCode,
            errorDescription = response.errorDescription,
            limits = roamingLimits.toList()
        )
    }

}
