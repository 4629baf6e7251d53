/*
 * A Serializable roaming limit holding a name, a product and whether it is active.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class RoamingLimit(
    val name: String,
    val product: String,
    val active: Boolean
) : Serializable
