/*
 * Bundles nullable text fields and two lists into one Serializable value class.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only the lists default, to empty; null is still accepted.
 */
data class Package (

    var title: String?,

    var name          : String?,

    var sku           : String?,

    var uids          : List<String>?           = emptyList(),

    var price         : String?,

    var promotionName   : String?,

    var features      : List<Features>?         = emptyList()

):Serializable
