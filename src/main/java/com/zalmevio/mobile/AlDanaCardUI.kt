/*
 * Holds optional card title text, color, size and image URL settings, with separate English and
 * Arabic titles.
 */
package com.zalmevio.mobile

data class AlDanaCardUI(
    val titleEn: String? = "",
    val titleAr: String? = "",
    val titleColor: String? = "",
    val titleColorRegular: String? = "",
    val titleSize: String? = "",
    val imageURLAlDana: String? = "",
    val imageURLRegular: String? = ""
)
