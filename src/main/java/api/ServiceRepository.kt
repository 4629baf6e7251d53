/*
 * Reads the current customer's services and works only on those that are not PREPAID. Both methods
 * use !! on customerInformation, so they throw when no customer information is loaded.
 */
package api

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType

object ServiceRepository {

    private val controller = ZalmevioApplication.instance.controllerFactory.getUserController()

    /**
     * Each key maps to its services in their original order. A customer with only prepaid
     * services, or with none, gets an empty map.
     */
    fun groupByBillProfile(): HashMap<String, ArrayList<Service>> {
        val billProfiles: HashMap<String, ArrayList<Service>> = hashMapOf()

        ZalmevioApplication.instance.controllerFactory.getUserController().customerInformation!!.services.forEach {
            if (it.type != ServiceType.PREPAID) {
                if (!billProfiles.containsKey(it.billProfileId)) {
                    billProfiles.put(it.billProfileId, arrayListOf(it))
                } else {
                    billProfiles[it.billProfileId]!!.add(it)
                }
            }
        }

        return billProfiles
    }

    /**
     * Uses the same prepaid filter as groupByBillProfile and returns an empty list when no service
     * matches the id.
     */
    fun servicesForBillProfile(billProfileId: String): java.util.ArrayList<Service> {
        val tmp:ArrayList<Service> = arrayListOf()
        ZalmevioApplication.instance.controllerFactory.getUserController().customerInformation!!.services.forEach {
            if (it.type != ServiceType.PREPAID) {
                if (it.billProfileId==billProfileId) {
                    tmp.add(it)
                }
            }
        }
        return tmp
    }
}
