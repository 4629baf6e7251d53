/*
 * Serializable amount-and-type pair; amount is fixed, while type can be reassigned.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class ZalmevioUnit(
        val amount: Double,
        var type: String
) : Serializable
