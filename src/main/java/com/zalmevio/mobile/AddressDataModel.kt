/*
 * Address fields plus selectedAddress, all defaulting to empty strings, so an instance can be
 * built without arguments.
 */
package com.zalmevio.mobile

data class AddressDataModel (
    var selectedAddress: String = "",
    var flat: String = "",
    var block: String = "",
    var building: String = "",
    var buildingCharacter: String = "",
    var road: String = "",
    var area: String = ""
)
