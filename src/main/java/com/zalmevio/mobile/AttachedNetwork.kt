/*
 * Holds a network's operator, country and preferred-operator flag as a serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Fields are nullable, yet default to false or empty strings.
 */
data class AttachedNetwork(
    val isPreferredOperator: Boolean? = false,
    val operator: String? = "",
    val country: String? = ""
) : Serializable
