/*
 * Read-only Serializable holder for text, highlighted text and a link, each nullable and
 * defaulting to an empty string.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class TermsAndConditions(
        val text: String? = "",
        val highlightedText: String? = "",
        val link: String? = "",
) : Serializable
