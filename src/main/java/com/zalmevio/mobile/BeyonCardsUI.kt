/*
 * Holds English and Arabic card texts; every field is nullable yet defaults to an empty string.
 */
package com.zalmevio.mobile

data class BeyonCardsUI(
    val title_en : String? = "",
    val title_ar : String? ="",
    val description_en : String? = "",
    val description_ar : String? = "",
    val highlighted_description_en : String? = "",
    val highlighted_description_ar : String? = ""
)
