/*
 * Describes a variant group by type and title and holds its option strings in a list.
 */
package com.zalmevio.mobile

import java.util.ArrayList

data class DummyVariants(
    val type: String,
    val title: String,
    val variants: ArrayList<String>
)
