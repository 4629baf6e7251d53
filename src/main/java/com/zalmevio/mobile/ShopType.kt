package com.zalmevio.mobile

//String enum for the type (category) of the product
enum class ShopType(val shopType: String) {
    /**
     * Each shopType label contains a space, so compare on shopType rather than the constant name.
     */
    PreorderDevices("Preorder Devices"),
    MobilePackages("Mobile Packages"),
    PrepaidPackages("Prepaid Packages"),
    MobileDevices("Mobile Devices"),
    BroadbandDevices("Broadband Devices"),
    BroadbandPackages("Broadband Packages"),
    RoamingPackage("Roaming Package")
}
