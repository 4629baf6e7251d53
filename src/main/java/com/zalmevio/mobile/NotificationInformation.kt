package com.zalmevio.mobile

import java.io.Serializable

/**
 * One inbox notification as the screens show it. NotificationsResponseMapper fills the first
 * seven fields by position; NotificationsMapper names them all.
 */
data class NotificationInformation(
    val id: String?,
    val number: String?,
    val titleAr: String?,
    val titleEn: String?,
    val bodyAr: String?,
    val bodyEn: String?,
    val date: String?,
    val type: String? = "",
    val specialID: String? = "",
    val read: Boolean = false,
    val englishImage: String? = "",
    val arabicImage: String? = "",
    val extraDetails1: String = "",
    val extraDetails2: String = "",
    val extraDetails3: String = "",
    val extraDetails4: String = ""
) : Serializable
