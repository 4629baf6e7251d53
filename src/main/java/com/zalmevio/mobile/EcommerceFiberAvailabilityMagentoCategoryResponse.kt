/*
 * Holds the category id and name nested in a fiber availability result.
 */
package com.zalmevio.mobile

class EcommerceFiberAvailabilityMagentoCategoryResponse(
    val categoryID: String,
    val categoryName: String

)
