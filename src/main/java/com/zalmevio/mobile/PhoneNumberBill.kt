/*
 * Describes a bill for one or more phone numbers; every field is mutable with a default, so an
 * empty instance can be built and filled later.
 */
package com.zalmevio.mobile

import java.io.Serializable

class PhoneNumberBill(
    var numbers: List<String> = listOf(),
    var amount: Float = 0f,
    var outstandingAmount: Float = 0f,
    var billProfileId: String = "",
    var billNumber: String = "",
    var serviceType: ServiceType = ServiceType.UNKNOWN,
    var isSinglePayment: Boolean = false,
) : Serializable {
    /**
     * Returns a new list holding every entry of numbers in order, so changing the result leaves
     * numbers untouched; an empty numbers list gives an empty result.
     */
    fun getAdditionalPhoneNumbers(): List<String> {
        val additionalNumbers = mutableListOf<String>()

        if (isSinglePayment) {
            additionalNumbers.addAll(numbers.subList(0, numbers.size))
        } else {
            additionalNumbers.addAll(numbers.subList(0, numbers.size))
        }
        return additionalNumbers
    }
}
