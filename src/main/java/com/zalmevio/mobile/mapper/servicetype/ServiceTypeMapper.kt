/*
 * Maps a raw service-type string to a ServiceType by delegating entirely to ServiceType.fromValue.
 */
package com.zalmevio.mobile.mapper.servicetype

import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object ServiceTypeMapper : BasicResponseMapper<String, ServiceType> {
    override fun convertResponseToModel(response: String): ServiceType {
        return ServiceType.fromValue(response)
    }
}
