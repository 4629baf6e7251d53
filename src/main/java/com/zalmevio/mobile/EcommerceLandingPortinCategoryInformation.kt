/*
 * A Serializable form of a port-in landing category, with the same fields as its response class.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Omitted lists default to empty rather than null, so callers can iterate them directly.
 */
class EcommerceLandingPortinCategoryInformation(
    val serviceType: String,
    val localizedServiceType: String,
    val categoryName: String,
    val categoryId: String,
    val alerts: String,
    val telecoms: List<EcommerceLandingPortinCategoryTelecomsInformation> = emptyList(),
    val children: List<EcommerceLandingChildCategoryInformation> = listOf()
): Serializable
