/*
 * Carries one notification's English and Arabic titles, bodies and images, plus amount,
 * identifiers, target and extra details.
 */
package com.zalmevio.mobile

data class InboxNotificationListRequest(
        val EnglishTitle: String,
        val Amount: String,
        val Key: String,
        val type: String,
        val cpr: String,
        val arabicBody: String,
        val arabicImage: String?,
        val englishImage: String?,
        val source: String,
        val offerID: String?,
        val validUntil: String?,
        val target: String,
        val englishBody: String,
        val msisdn: String,
        val arabicTitle: String,
        val extraDetails1: String?,
        val extraDetails2: String?,
        val extraDetails3: String?,
        val extraDetails4: String?
)
