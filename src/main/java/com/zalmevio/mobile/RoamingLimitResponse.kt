/*
 * A roaming limit record whose fields use capitalized names: Name, Product and Active.
 */
package com.zalmevio.mobile

data class RoamingLimitResponse(
    val Name: String,
    val Product: String,
    val Active: Boolean
)
