/*
 * Builds FullBoltons from a response grouped by bolton type. For each group it maps the eligible
 * and current boltons through BoltonMapper. errCode and errDesc pass through unchanged.
 */
package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonsTypes
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.FullBoltonsResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper

object FullBoltonsMapper : BasicResponseMapper<FullBoltonsResponse, FullBoltons> {

    override fun convertResponseToModel(response: FullBoltonsResponse): FullBoltons {
        val boltonTypesList = mutableListOf<BoltonsTypes>()
        // Each BoltonsTypes starts with empty placeholders and has its properties set afterwards,
        // so those fields must stay mutable; an empty boltonType list gives an empty result.
        response.boltonType.forEach { boltonType ->
            val boltonsTypes = BoltonsTypes(
                    type = "", eligibleBolton = listOf(), currentBolton = listOf()
            )

            val eligibleBoltons = mutableListOf<Bolton>()
            val currentBoltons = mutableListOf<Bolton>()

            boltonsTypes.type = boltonType.type

            boltonType.eligibleBolton.forEach { bolton ->
                eligibleBoltons.add(BoltonMapper.convertResponseToModel(bolton))
            }

            // toList takes a read-only copy, so the working list is not shared with the model.
            boltonsTypes.eligibleBolton = eligibleBoltons.toList()

            boltonType.currentBolton.forEach { bolton ->
                currentBoltons.add(BoltonMapper.convertResponseToModel(bolton))
            }

            boltonsTypes.currentBolton = currentBoltons.toList()

            boltonTypesList.add(boltonsTypes)
        }
        return FullBoltons(response.errCode, response.errDesc, boltonTypesList.toList())
    }
}
