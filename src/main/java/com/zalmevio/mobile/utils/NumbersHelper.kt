/*
 * Answers questions about the customer's lines using state held by the application-wide storage
 * controller: how many services exist, which postpaid numbers share the selected service's
 * account, and what type the selected service is. Each of these reads customerInformation,
 * selectedService or both and asserts them non-null with !!, so they throw unless that state is
 * already loaded. checkServiceTypeFromString does not touch storage; it normalizes raw type labels
 * to canonical names and tests whether a given ServiceType appears among them.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ServiceType

fun hasMultipleNumbers(): Boolean{
    val numbers = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!
    return (numbers.services.size > 1)
}

/**
 * Returns true at the first postpaid service whose account number equals the selected service's,
 * so the selected service itself counts when it is postpaid.
 */
fun hasPostpaidUnderAccount(): Boolean{
    val numbers = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!
    val selected = ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!
    for (i in numbers.services.indices){
        if (numbers.services[i].type == ServiceType.POSTPAID && selected.accountNumber == numbers.services[i].accountNumber){
            return true
        }
    }

    return false
}

/**
 * Uses the same match as hasPostpaidUnderAccount but collects every matching phone number in
 * services order; the list is empty when nothing matches.
 */
fun getAllPostpaidUnderAccount(): ArrayList<String>{
    val numbers = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!
    val selected = ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!
    val postpaidNumbers = ArrayList<String>()
    for (i in numbers.services.indices){
        if (numbers.services[i].type == ServiceType.POSTPAID && selected.accountNumber == numbers.services[i].accountNumber){
            postpaidNumbers.add(numbers.services[i].phoneNumber)
        }
    }

    return postpaidNumbers
}

fun isPrepaid():Boolean{
    val selected = ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!
    return (selected.type == ServiceType.PREPAID)
}

fun isPostpaid():Boolean{
    val selected = ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!
    return (selected.type == ServiceType.POSTPAID)
}

fun checkServiceTypeFromString(serviceType: ServiceType, services: List<String>):Boolean{
    // Each label, whether a canonical lowercase name, a capitalized spelling or a single-letter
    // code, maps to its canonical name; anything else becomes "unknown", so ["G", "x"] becomes
    // ["postpaid", "unknown"].
    val array = services.map {
        return@map when(it){
            "fixedline" -> "fixedline"
            "Fixed Line" -> "fixedline"
            "prepaid" -> "prepaid"
            "S" -> "prepaid"
            "postpaid" -> "postpaid"
            "G" -> "postpaid"
            "fixed" -> "fixed"
            "P" -> "fixed"
            "hybrid" -> "hybrid"
            "Hybrid" -> "hybrid"
            "broadband" -> "broadband"
            "Broadband" -> "broadband"
            "standalone" -> "standalone"
            "Standalone" -> "standalone"
            else -> "unknown"
        }
    }.toTypedArray()
    // A ServiceType outside this list maps to "unknown", which then matches whenever any label was
    // unrecognized.
    val service = when(serviceType){
        ServiceType.FIXEDLINE -> "fixedline"
        ServiceType.POSTPAID -> "postpaid"
        ServiceType.PREPAID -> "prepaid"
        ServiceType.FIXED -> "fixed"
        ServiceType.HYBRID -> "hybrid"
        ServiceType.BROADBAND -> "broadband"
        ServiceType.STANDALONE -> "standalone"
        else -> "unknown"
    }
    // Example: POSTPAID with labels ["S", "G"] gives "postpaid", found at index 1, so the result
    // is true.
    return (array.indexOf(service) != -1)
}
