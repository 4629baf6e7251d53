/*
 * Holds one page of package results, with items defaulting to an empty list, and implements
 * Serializable for Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Counts and page sizes are strings that default to empty, so any numeric use needs parsing that
 * copes with blank or null values.
 */
data class PreToPostPackagesResponse(
    val niceNumberDetails: String? = "",
    val totalCount: String? = "",
    val totalPages: String? = "",
    val pageSize: String? = "",
    val items: List<NewItemData> = listOf(),
    val language: String? = "",
    val referral: String? = "",
    val instantActivationConfigs: String? = "",
    val categories: String? = "",
    val en_notes: String? = "",
    val ar_notes: String? = "",
    val responseCode: String? = "",
    val responseMessage: String? = ""
) : Serializable
