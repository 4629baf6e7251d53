/*
 * Holds a nullable list of Addon items, which defaults to empty when omitted.
 */
package com.zalmevio.mobile

data class ActivateRoamingBotlonRequestBody(
    val ListOfAddons: List<Addon>? = emptyList()
)
