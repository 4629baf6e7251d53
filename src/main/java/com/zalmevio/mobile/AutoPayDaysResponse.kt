/*
 * Has the same fields as AutoPayDaysInformation, but as a separate data class the two never
 * compare equal.
 */
package com.zalmevio.mobile

data class AutoPayDaysResponse(
    val result_CodeField: String,
    val result_MsgField: String,
    val daysField: List<Int>
)
