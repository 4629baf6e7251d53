/*
 * Holds one number entry with its selection state, old and new price labels, and product fields.
 */
package com.zalmevio.mobile

/**
 * Only viewType is read-only; every other field can be changed after construction.
 */
data class NiceNumbers (
    val viewType: Int = 1,
    var isFree: Boolean = false,
    var isSelected: Boolean = false,
    var number: String = "Number",
    var numberType: String = "",
    var wasValue: String = "Was",
    var nowValue: String = "Now",

    var vanityType: String = "",
    var ProductId: String = "",
    var ProductName: String = ""
)
