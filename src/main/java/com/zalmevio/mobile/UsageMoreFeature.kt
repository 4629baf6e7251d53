/*
 * Value holding an icon, name and value, all defaulting to empty strings.
 */
package com.zalmevio.mobile

data class UsageMoreFeature(
    val icon: String? = "",
    val name: String? = "",
    val value: String? = ""
)
