/*
 * Holds the state of a checkout form as mutable Boolean flags: whether each identity, contact and
 * address input is enabled or valid, plus the pickup, delivery and next-step choices.
 */
package com.zalmevio.mobile

/**
 * Four validity fields are nullable and start as null, a third state apart from true and false.
 * Every other field starts false except isEmailEnabled, isFlatValid, isBuildingCharacterValid and
 * useSameAddressAsInstallment, which start true. Because every property is a var in the primary
 * constructor, changing one after construction also changes equals and hashCode, which matters if
 * an instance sits in a hashed collection.
 */
data class CheckOutUIModel(
    var isCPRValid: Boolean? = null,
    var isCPREnabled: Boolean = false,
    var isPassportEnabled: Boolean = false,
    var isFingerprintValid: Boolean? = null,
    var isFaceValid: Boolean? = null,
    var isFaceEnabled: Boolean = false,
    var isFingerprintEnabled: Boolean = false,
    var isPassportValid: Boolean? = null,
    var isAddressSelectionEnabled: Boolean = false,
    var isEmailEnabled: Boolean =  true,
    var isEmailValid: Boolean = false,
    var isNumberValid: Boolean = false,
    var isSecondNumberValid: Boolean = false,
    var isPickUp: Boolean  = false,
    var isDelivery: Boolean = false,
    var isSelectedDelivery: Boolean = false,
    var isAddressListRequired: Boolean = false,
    var isAddDelivery: Boolean = false,
    var isFlatValid: Boolean = true,
    var isBuildingValid: Boolean = false,
    var isBuildingCharacterValid: Boolean = true,
    var isRoadValid: Boolean = false,
    var isBlockValid: Boolean = false,
    var isAreaValid: Boolean = false,
    var isNextEnabled: Boolean = false,
    var isHeading : Boolean = false,
    var isFiber: Boolean = false,
    var useSameAddressAsInstallment : Boolean = true

)
