/*
 * Holds the fields of a checkout request as one mutable, serializable value. Every property has a
 * default, so an instance can be built with no arguments and filled in step by step, and as a data
 * class it gets equals, hashCode, toString and copy over all these properties.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Defaults differ by group: most String properties start as empty strings, while Face through
 * Signature start as null; SourceSystem and ShopCode start with fixed text, the three flags after
 * Signature start false and BillingSameAsInstallation starts true. All are nullable, so null can
 * still be set explicitly.
 */
data class CheckOutRequest(

    var Code: String? = "",
    var SourceSystem: String? = "Mobile App",

    var CartID: String? = "",
    var CustomerToken: String? = "",
    var EmailAddress: String? = "",
    var ContactNumber: String? = "",
    var SecondContactNumber: String? = "",

    var idType: String? = "",
    var ID: String? = "",
    var FirstName: String? = "",
    var LastName: String? = "",
    var DOB: String? = "",
    var CprExpiryDate: String? = "",
    var Gender: String? = "",
    var Nationality: String? = "",
    var PassportNumber: String? = "",
    var PassportIssuer: String? = "",
    var PassportExpiryDate: String? = "",

    var AddressId: String? = "",
    var Technology: String? = "",
    var Flat: String? = "",
    var Road: String? = "",
    var BuildingCharacter: String? = "",
    var Building: String? = "",
    var Block: String? = "",
    var Area: String? = "",

    var BillingFlat: String? = "",
    var BillingRoad: String? = "",
    var BillingBuildingCharacter: String? = "",
    var BillingBuilding: String? = "",
    var BillingBlock: String? = "",
    var BillingArea: String? = "",

    var ShippingMethod: String? = "",
    var ShopCode: String? = "OLS",

    var Face: String? = null,
    var Proof: String? = null,
    var Fingerprint: String? = null,
    var EnhancedFingerprint: String? = null,
    var FrontCPR: String? = null,
    var BackCPR: String? = null,
    var Passport: String? = null,
    var Signature: String? = null,

    var Fiber: Boolean? = false,
    var ContactlessFingerprint: Boolean? = false,
    var FacialRecognition: Boolean? = false,

    var BillingSameAsInstallation: Boolean? = true,

    var ServiceType: String ? = "",
    var PortinDonorId: String ? = "",
    var PortinSim: String ? = "",
    var PortinNumber: String ? = "",

): Serializable
