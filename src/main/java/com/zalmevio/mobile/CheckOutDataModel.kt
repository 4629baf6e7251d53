/*
 * Collects checkout form values in mutable fields; every string defaults to empty rather than
 * null, so unset input reads as "".
 */
package com.zalmevio.mobile

/**
 * useSameAddressAsInstallment is the only non-string field and defaults to true.
 */
data class CheckOutDataModel(
    var selectedCPR: String = "",
    var selectedPassport: String = "",
    var contactNumber: String = "",
    var secondContactNumber: String = "",
    var emailId: String = "",
    var selectedAddress: String = "",
    var flat: String = "",
    var block: String = "",
    var building: String = "",
    var buildingCharacter: String = "",
    var road: String = "",
    var area: String = "",
    var installationAddress: String = "",
    var useSameAddressAsInstallment: Boolean = true
)
