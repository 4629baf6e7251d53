/*
 * Describes one protection option: a required selection flag plus nullable text fields.
 */
package com.zalmevio.mobile

data class ProtectionOptionsResponse(
    val isSelected: Boolean,
    val id: String?,
    val name: String?,
    val description: String?,
    val product: String?
)
