/*
 * Describes a SIM offer with separate postpaid and prepaid prices; Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SalesSim(
    val sim_id: String,
    val name: String,
    val pricePostpaid: String,
    val pricePrepaid: String,
    val extra: String,
    val description: String
): Serializable
