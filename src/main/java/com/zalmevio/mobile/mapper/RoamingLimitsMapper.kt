/*
 * Only converts an already decoded roaming-limits body and does no status check, so errorCode and
 * errorDescription reach RoamingLimits unchanged for callers to inspect.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.RoamingLimit
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.RoamingLimitsResponse

internal object RoamingLimitsMapper : BasicResponseMapper<RoamingLimitsResponse, RoamingLimits> {

    override fun convertResponseToModel(response: RoamingLimitsResponse): RoamingLimits {
        // Builds one RoamingLimit per entry, in order, positionally from Name, Product and Active.
        val roamingLimits = response.Limits.map { roamingLimitResponse -> RoamingLimit(roamingLimitResponse.Name, roamingLimitResponse.Product, roamingLimitResponse.Active) }
        return RoamingLimits(
            errCode = response.errorCode,
            errDesc = response.errorDescription,
            limits = roamingLimits.toList()
        )
    }

}
