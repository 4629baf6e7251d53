/*
 * Serializable thumbnail entry; url defaults to empty and disabled to null.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Thumbnail(
    val url: String = "",
    val disabled: Boolean? = null
) : Serializable
