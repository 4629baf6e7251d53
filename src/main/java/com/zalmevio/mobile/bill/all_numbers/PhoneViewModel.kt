/*
 * Base view model for one bill profile's phone numbers. It exposes the first number as the primary
 * one, holds a newline-joined text of all numbers, and finds each number's service type in the
 * application's customer information. The service types and joined text are computed once during
 * construction, so later changes to customer information do not reach them.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ServiceType

abstract class PhoneViewModel(val allPhoneNumbers: List<String>) : ViewModel() {

    val primaryPhoneNumber =
        MutableLiveData<String>(if (allPhoneNumbers.isNotEmpty()) allPhoneNumbers[0] else "")

    /**
     * This must stay above serviceTypes, because property initializers run in declaration order
     * and buildServiceTypes reads this field.
     */
    private val customerInfoController = ZalmevioApplication.getInstance()
        .controllerFactory.customerInfoController()

    val serviceTypes: List<ServiceType> = buildServiceTypes()
    private val phoneNumbersText = MutableLiveData<String>(joinPhoneNumbers())

    /**
     * For the numbers a, b and c the result is "a\nb\nc", with no trailing newline.
     */
    fun joinPhoneNumbers(): String {
        var ret = ""
        allPhoneNumbers.forEachIndexed { i, s ->
            ret = if (i == 0) {
                ret + s
            } else {
                "$ret\n$s"
            }
        }
        return ret
    }

    /**
     * Every number is paired with every service whose phone number matches, so a number with two
     * services adds two types and an unmatched number adds none. customerInformation must be
     * non-null, or construction throws.
     */
    fun buildServiceTypes(): List<ServiceType> {
        val categories = arrayListOf<ServiceType>()
        if (allPhoneNumbers.isNotEmpty()) {
            allPhoneNumbers.indices.forEach { vmIndex ->
                customerInfoController.customerInformation!!.services.indices.forEach { accountIndex ->
                    if (allPhoneNumbers[vmIndex] == customerInfoController.customerInformation!!.services[accountIndex].phoneNumber) {
                        categories.add(customerInfoController.customerInformation!!.services[accountIndex].type)
                    }
                }
            }
        }
        return categories.toList()
    }

    override fun toString(): String {
        return "PhoneViewModel(allPhoneNumbers=$allPhoneNumbers)"
    }

}
