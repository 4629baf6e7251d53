/*
 * Immutable holder of four nullable strings, each defaulting to empty.
 */
package com.zalmevio.mobile

/**
 * Defaults apply only to omitted arguments; an explicit null is still stored.
 */
class PTPInfo(
    val beforePrice: String? = "",
    val afterPrice: String? = "",
    val tag: String? = "",
    val discountedAmount: String? = ""
)
