/*
 * Converts a roaming-limits response into RoamingLimits, copying each limit's name, product and
 * active flag into a RoamingLimit in list order. There is no toResult here, and errCode and
 * errDesc are copied into the result without being checked.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.RoamingLimit
import com.zalmevio.mobile.RoamingLimitsResponse
import com.zalmevio.mobile.RoamingLimits

object RoamingLimitsMapper : ResponseMapper<RoamingLimitsResponse, RoamingLimits> {

    override fun map(response: RoamingLimitsResponse): RoamingLimits {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val serializer = ResponseSerializer.serialize(response)
        val roamingLimits: MutableList<RoamingLimit> = mutableListOf()
        serializer.Limits.forEach { limit ->
            roamingLimits.add(
                RoamingLimit(
                    name = limit.Name,
                    product = limit.Product,
                    active = limit.Active
                )
            )
        }
        // toList() gives the result its own List, built from the mutable list filled above.
        return RoamingLimits(
            errCode = serializer.errCode,
            errDesc = serializer.errDesc,
            limits = roamingLimits.toList()
        )
    }

}
