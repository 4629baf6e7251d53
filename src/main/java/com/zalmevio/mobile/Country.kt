/*
 * Serializable value type holding a country's code, flag and name.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Each field defaults to an empty string but still accepts null.
 */
data class Country(
    val code: String? = "",
    val flag: String? = "",
    val name: String? = ""
) : Serializable
