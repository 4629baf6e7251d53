/*
 * Describes a number offered for sale, with its regular price, promotion price and promotion flag;
 * Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SalesNiceNumber(
    val number: String,
    val clasification: String,
    val type: String,
    val price: String,
    val promotionPrice: String,
    val isPromotion: Boolean
): Serializable
