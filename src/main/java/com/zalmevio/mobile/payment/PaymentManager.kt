/*
 * Gives payment screens the customer's token, identity, email status and billable services, read
 * from stored customer information. Token, ID type and ID return empty strings whenever
 * isLoggedIn() is false. Email and verification fall back to an empty string and false when no
 * customer information is stored.
 */
package com.zalmevio.mobile.payment

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getIdType
import com.zalmevio.mobile.utils.isLoggedIn

object PaymentManager {

    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    fun getToken(): String {
        // Throws if isLoggedIn() is true while customerInformation is null.
        return if (isLoggedIn()) storage.customerInformation!!.magentoToken else ""
    }

    fun getCustomerIDType(): String {
        return if (isLoggedIn()) getIdType() else ""
    }

    fun getCustomerId(): String {
        return if (isLoggedIn()) getCPR() else ""
    }

    /**
     * A stored value of exactly "null" comes back empty. No
     * customer information also gives an empty string.
     */
    fun getIdEmail(): String = storage.customerInformation?.idEmail?.takeUnless { it == "null" } ?: ""

    fun isVerified(): Boolean = storage.customerInformation?.idEmailVerified ?: false

    /**
     * Keeps services that are not prepaid and whose billProfileId matches, in stored order. It
     * throws a NullPointerException if no customer information is stored.
     */
    fun getServiceList(billProfileId: String): ArrayList<Service> {
        return arrayListOf<Service>().apply {
            ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.services.forEach { service ->
                if (service.type != ServiceType.PREPAID && service.billProfileId == billProfileId)
                    add(service)
            }
        }
    }

    /**
     * Groups services that are not prepaid by billProfileId. The first service seen for a profile
     * creates its list and later ones append to it. A non-prepaid service with a null
     * billProfileId throws at the first !!.
     */
    fun getAllServicesList(): HashMap<String, ArrayList<Service>> {
        return HashMap<String, ArrayList<Service>>().also { map ->
            ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.services.forEach { service ->
                if (service.type != ServiceType.PREPAID) {
                    if (!map.containsKey(service.billProfileId)) {
                        map[service.billProfileId!!] = arrayListOf(service)
                    } else {
                        map[service.billProfileId]!!.add(service)
                    }
                }
            }
        }
    }
}
