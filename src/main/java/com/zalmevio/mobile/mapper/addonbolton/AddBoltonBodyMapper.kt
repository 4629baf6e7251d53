package com.zalmevio.mobile.mapper.addonbolton

import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AddBoltonBody
import com.zalmevio.mobile.mapper.BasicResponseMapper

object AddBoltonBodyMapper : BasicResponseMapper<AddBolton, AddBoltonBody> {

    override fun convertResponseToModel(response: AddBolton): AddBoltonBody {
        return AddBoltonBody(
                action = response.action,
                orderReason = response.orderReason,
                productId = response.productId,
                productName = response.productName,
                boltonType = response.boltonType,
                accessType = DEFAULT_ACCESS_TYPE,
                productExtID = response.extId
        )
    }
}
