/*
 * Groups eight bolton request fields, with property casing used as declared.
 */
package com.zalmevio.mobile

/**
 * Only actionType is non-nullable.
 */
data class AddBoltonBody(
        val Action: String? = "",
        val OrderReason: String? = "",
        val ProductID: String? = "",
        val ProductName: String? = "",
        val boltonType: String? = "",
        val AccessType: String? = "",
        val extId: String? = "",
        val actionType: String = ""
)
