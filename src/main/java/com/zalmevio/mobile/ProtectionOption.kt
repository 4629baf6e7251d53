/*
 * Holds one option's selection flag and texts; each field is nullable, defaulting to false or
 * empty.
 */
package com.zalmevio.mobile

data class ProtectionOption(
    val isSelected: Boolean? = false,
    val id: String? = "",
    val name: String? = "",
    val description: String? = "",
    val product: String? = ""
)
