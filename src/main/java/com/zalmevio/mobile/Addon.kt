/*
 * Holds an add-on record as five nullable strings, each defaulting to empty.
 */
package com.zalmevio.mobile

data class Addon(
    val Id : String? = "",
    val ServiceId : String? = "",
    val ServiceType : String? = "",
    val ExternalId : String? = "",
    val ProductName :String? = ""
)
