/*
 * Answers questions about the signed-in customer's services from the account manager's
 * customerInformation list and primary service. All functions but isPrepaidPrimary use !! and so
 * throw if that data is not loaded yet.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType

fun hasFixedLineService(): Boolean {
    val customer = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation!!
    val primaryService = ZalmevioApplication.instance.controllerFactory.accountManager.service!!
    var hasFixedLineService = false
    for (i in 0 until customer.services.size) {
        val service: Service = customer.services[i]
        if (service.type == ServiceType.FIXEDLINE) { hasFixedLineService = true }
    }
    return hasFixedLineService
}

/**
 * Gives the same result as allServicesPrepaid, but also throws when no primary service is set.
 */
fun isPrepaidCustomer(): Boolean {
    val customer = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation!!
    val primaryService = ZalmevioApplication.instance.controllerFactory.accountManager.service!!
    return allServicesPrepaid()
}

fun allServicesPrepaid(): Boolean {
    val customer = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation!!
    var count = 0
    // Returns false at the first non-prepaid service; an empty list returns false through the
    // count check, while three prepaid services give count 3 and true.
    for (i in 0 until customer.services.size) {
        val service: Service = customer.services[i]
        if (service.type == ServiceType.PREPAID) { count++ }
        else { return false }
    }
    return count > 0
}

fun hasPostpaidService(): Boolean {
    val customer = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation!!
    var hasPostpaidService = false
    for (i in 0 until customer.services.size) {
        val service: Service = customer.services[i]
        if (service.type == ServiceType.POSTPAID) { hasPostpaidService = true }
    }
    return hasPostpaidService
}

fun isPostpaidPrimary(): Boolean {
    val primary: Service = ZalmevioApplication.instance.controllerFactory.accountManager.service!!
    return primary.type == ServiceType.POSTPAID
}

fun isPrepaidPrimary(): Boolean {
    // Unlike isPostpaidPrimary, a missing primary service gives false instead of throwing.
    val primary = ZalmevioApplication.instance.controllerFactory.accountManager.service
    return primary != null && primary.type == ServiceType.PREPAID
}
