/*
 * Holds the same number-offer fields as SalesNiceNumber under capitalized names, without
 * Serializable.
 */
package com.zalmevio.mobile

class SalesNiceNumberResponse(
    val Number: String,
    val NumberClasification: String,
    val NumberType: String,
    val Price: String,
    val PromotionPrice: String,
    val IsPromotion: Boolean
)
