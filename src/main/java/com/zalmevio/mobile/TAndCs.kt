package com.zalmevio.mobile

import java.io.Serializable

/** The roaming terms link: the title, the part of it that links, and the page it opens. */
data class TAndCs(
    val title: String? = "",
    val titleLink: String? = "",
    val contentUrl: String? = ""
) : Serializable
