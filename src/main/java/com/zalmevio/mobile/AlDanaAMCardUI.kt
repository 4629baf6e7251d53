/*
 * Groups optional styling for a card: icon and image URLs plus text and background colors.
 */
package com.zalmevio.mobile

/**
 * Each field defaults to an empty string when omitted, but null may still be passed.
 */
data class AlDanaAMCardUI(
    val callIconURL: String? = "",
    val whatsappIconURL: String? = "",
    val emailIconURL: String? = "",
    val cardtextColor: String? = "",
    val cardBackgroundColor: String? = "",
    val buttonsBackgroundColor: String? = "",
    val buttonsTextColor: String? = "",
    val rightSideImageURL: String? = ""
)
