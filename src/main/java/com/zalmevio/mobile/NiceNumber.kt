/*
 * A mutable record of a number, its type, colour codes, promotional price, disclaimer and port-in
 * choice, serializable as a whole.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only isNiceNumberFlow (false) and promotionalprice (0.0) have defaults; callers must pass every
 * other field, though null is allowed.
 */
data class NiceNumber(
    var isNiceNumberFlow: Boolean = false,
    var donorId: String?,
    var niceNumber: String?,
    var numberType: String?,
    var niceNumberType: String?,
    var colorcode: String?,
    var colorcodemark: String?,
    var promotionalprice: Double = 0.0,
    var disclaimer: String?,
    var portinOption: EcommerceLandingPortinCategoryInformation?,
    var flexiFree: String?
): Serializable
