/*
 * Carries one bundle's pricing, naming, thumbnail and packages as a mutable Serializable record.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only status and statusMessage have defaults (empty strings); every other argument must be passed
 * but may be null.
 */
data class OnePlanBundleDetailsResponse(
    var productAction: String?,
    var urlKey: String?,
    var sku: String?,
    var uid: String?,
    var price : String?,

    var totalPrice : String?,
    var vatAmount : String?,

    var title : String?,

    var name : String?,
    var thumbnail : OnePlanThumbnail?,

    var packages : OnePlanPackages?,

    var status : String? = "",
    var statusMessage : String? = ""

) : Serializable
