/*
 * Serializable data holder for a bill card; amount is its only nullable field.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class BillCardSliderDetails(
        val title: String,
        val center: CardBillType,
        val amount: String?,
        val leftButton:String,
        val rightButton:String
) : Serializable
