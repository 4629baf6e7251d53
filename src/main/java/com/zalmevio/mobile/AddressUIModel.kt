/*
 * Mutable Boolean flags, each with a default, so a no-argument instance is possible.
 */
package com.zalmevio.mobile

/**
 * Flat and building-character validity start true, while building, road, block and area start
 * false; isNextEnabled is stored, not derived from them.
 */
data class AddressUIModel(
    var isAddressSelectionEnabled: Boolean = false,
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
    var isHeading: Boolean = false

) {
}
