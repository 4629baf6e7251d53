package com.zalmevio.mobile

/**
 * Suspended Lines
 */
data class SuspendedLinesResponse(
    val responseCode: String = "",
    val responseMessage: String = "",
    var suspendedLines: List<SuspendedNumbersResponse>
)
