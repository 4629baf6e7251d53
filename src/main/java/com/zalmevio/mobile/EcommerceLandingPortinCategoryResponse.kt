/*
 * Holds a port-in landing category as returned, with no Serializable support.
 */
package com.zalmevio.mobile

/**
 * Both lists default to empty, so a missing list behaves the same as an empty one.
 */
class EcommerceLandingPortinCategoryResponse(
    val serviceType: String,
    val localizedServiceType: String,
    val categoryName: String,
    val categoryId: String,
    val alerts: String,
    val telecoms: List<EcommerceLandingPortinCategoryTelecomsResponse> = emptyList(),
    val children: List<EcommerceLandingChildCategoryResponse> = emptyList()
)
