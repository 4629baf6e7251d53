/*
 * Holds recommended actions plus code, message and description strings, all defaulting to empty.
 */
package com.zalmevio.mobile

data class EnterpriseChatBotResponse(
    val recommendedActions: List<RecommendedAction> = listOf(),
    val responseCode: String = "",
    val responseMessage: String = "",
    val responseDescription: String = ""


)
