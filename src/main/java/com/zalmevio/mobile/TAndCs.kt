package com.zalmevio.mobile

import java.io.Serializable

/**
 * The roaming terms and conditions line: the text, the part of it that links, and the page the
 * link opens.
 */
data class TAndCs(
    val title: String? = "",
    val titleLink: String? = "",
    val contentUrl: String? = "",
) : Serializable
