/*
 * Serializable country record whose fields are all nullable, each defaulting to an empty string or
 * list.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class RoamingCountries(
    val name: String? = "",
    val code: String? = "",
    val firstLetter: String? = "",
    val tags: List<String>? = emptyList(),
    val flag: String? = "",
) : Serializable
