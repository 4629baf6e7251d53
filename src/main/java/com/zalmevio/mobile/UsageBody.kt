/*
 * Immutable data class carrying a number, an id and an account string.
 */
package com.zalmevio.mobile

data class UsageBody(
    val number: String,
    val id: String,
    val account: String,
)
