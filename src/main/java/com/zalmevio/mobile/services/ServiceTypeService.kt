package com.zalmevio.mobile.services

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ServiceType

/**
 * Takes only the service number, with no CPR or user id.
 */
interface ServiceTypeService {
    /**
     * The function to look up the service type of a service number
     */
    suspend fun getServiceTypeByServiceNumber(serviceNumber: String): ZalmevioResult<ServiceType>
}
