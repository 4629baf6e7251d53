/*
 * Holds three boolean markers, each false unless set, in a Serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class NumberIdentifierFlags(
    val isFamilyChild: Boolean = false,
    val isChild: Boolean = false,
    val isDataOnly: Boolean = false
) : Serializable
