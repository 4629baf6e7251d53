/*
 * Groups a header title and URL with a mutable list of DummyVariants entries.
 */
package com.zalmevio.mobile

import java.util.ArrayList

data class DummyHeaderUI (
    val itemHeader: String,
    val itemURL: String,
    val variants: ArrayList<DummyVariants>
)
