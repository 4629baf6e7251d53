/*
 * Bundles referer and action types with URL, services, campaign and paired English and Arabic
 * image and title strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Action(
        val referer: RefererType,
        val url: String,
        val services: String,
        val action: ActionType,
        var selected: Boolean,
        val imageEn: String,
        val imageAr: String,
        val titleEn: String,
        val titleAr: String,
        val campaign: String
) : Serializable
