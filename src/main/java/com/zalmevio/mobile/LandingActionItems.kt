/*
 * One landing action: bilingual titles, image URL, and string-typed visibility and action type.
 */
package com.zalmevio.mobile

data class LandingActionItems(
    val titleEn: String,
    val titleAr: String,
    val imageUrl: String,
    val visibility: String,
    val id: String,
    val name: String,
    val actionType: String
)
