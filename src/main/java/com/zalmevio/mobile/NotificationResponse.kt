/*
 * Holds one notification as the server sends it. The getters below give several fields under
 * second names, each returning the same value as its constructor property.
 */
package com.zalmevio.mobile

/**
 * One inbox notification as the server sends it (see NotificationResponseJsonAdapter for the
 * wire names).
 */
data class NotificationResponse(
    val id: String?,
    val specialID: String?,
    val number: String?,
    val type: String?,
    val titleAr: String?,
    val titleEn: String?,
    val bodyAr: String?,
    val bodyEn: String?,
    val date: String?,
    val read: Boolean,
    val englishImage: String?,
    val arabicImage: String?,
    val extraDetails1: String,
    val extraDetails2: String,
    val extraDetails3: String,
    val extraDetails4: String
) {
    /**
     * Returns number unchanged, so both names always agree.
     */
    val msisdn: String? get() = number
    val arabicTitle: String? get() = titleAr
    val englishTitle: String? get() = titleEn
    val arabicBody: String? get() = bodyAr
    val englishBody: String? get() = bodyEn
    val timestamp: String? get() = date
}
