/*
 * Groups three required strings: a title, its link and a content URL.
 */
package com.zalmevio.mobile

data class TermsAndConditionsResponse(
    val title: String,
    val titleLink: String,
    val contentUrl: String
)
