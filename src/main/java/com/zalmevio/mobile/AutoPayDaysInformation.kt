/*
 * Pairs a result code and message with a list of integer days.
 */
package com.zalmevio.mobile

data class AutoPayDaysInformation(
    val result_CodeField: String,
    val result_MsgField: String,
    val daysField: List<Int>
)
