/*
 * A suspending lookup of a service number's type, wrapped in a result that may hold null.
 */
package app.serialization

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ServiceType

interface ServiceTypeRepository {

    suspend fun fetchServiceType(
        serviceNumber: String
    ): ZalmevioResult<ServiceType?>
}
