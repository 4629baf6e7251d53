/*
 * Builds an AddBoltonBody from an AddBolton, copying its fields one to one and always setting
 * AccessType to DEFAULT_ACCESS_TYPE, whatever the input holds.
 */
package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AddBoltonBody
import com.zalmevio.mobile.mapper.BasicResponseMapper

object AddBoltonBodyMapper : BasicResponseMapper<AddBolton, AddBoltonBody> {

    override fun convertResponseToModel(response: AddBolton): AddBoltonBody {
        return AddBoltonBody(
                Action = response.action,
                OrderReason = response.orderReason,
                ProductID = response.productId,
                ProductName = response.productName,
                boltonType = response.boltonType,
                AccessType = DEFAULT_ACCESS_TYPE,
                extId = response.extId
        )
    }
}
