/*
 * Builds the Boltons model from a list response: each entry goes through BoltonMapper. The allowed
 * flag, reason, code, current-bolton fields and expiry are copied with empty or zero fallbacks.
 */
package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.BoltonsResponse
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.mapper.BasicResponseMapper

object BoltonsMapper : BasicResponseMapper<BoltonsResponse, Boltons> {

    override fun convertResponseToModel(response: BoltonsResponse): Boltons {
        val bolton = mutableListOf<Bolton>()
        // A null bolton list leaves the result with an empty list.
        response.bolton?.forEach {
            bolton.add(BoltonMapper.convertResponseToModel(it))
        }
        return Boltons(
                isBoltonAllowed = response.isBoltOnAllowed?.toBoolean() == true,
                notAllowedReason = response.NotAllowedReason.orEmpty(),
                notAllowedCode = response.notAllowedCode.orEmpty(),
                currentBolton = response.currnetBoltOn.orEmpty(),
                currentBoltonDescription = response.currnetBoltOnDesc.orEmpty(),
                currentBoltonPrice = response.currnetBoltOnPrice?.toSafeFloat() ?: 0f,
                expiredDate = response.ExpiredDate.orEmpty(),
                boltons = bolton
        )
    }
}
