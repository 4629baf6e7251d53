/*
 * Holds one expired number's package and landing texts with their keys, and whether it is the
 * default. Every field has a default, so an instance can be built with no arguments.
 */
package com.zalmevio.mobile

data class ExpiredNumbersResponse(
    val number: String = "",
    val packageTitle: String = "",
    val packageTitleKey: String = "",
    val packageMessage: String = "",
    val packageMessageKey: String = "",
    val landingTitle: String = "",
    val landingTitleKey: String = "",
    val isDefault: Boolean = false
)
