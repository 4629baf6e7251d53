/*
 * Pairs a message with a session id; only message is mutable, and both default to empty.
 */
package com.zalmevio.mobile

data class MessageInjectionRequest(
    var message: String?="",
    val sessionId: String?=""
)
