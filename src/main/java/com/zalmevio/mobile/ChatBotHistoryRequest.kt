/*
 * Wraps one session ID that may be null and is empty by default.
 */
package com.zalmevio.mobile

data class ChatBotHistoryRequest (
    val sessionID: String? = ""
)
