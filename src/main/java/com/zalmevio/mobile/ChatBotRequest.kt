/*
 * Holds one chatbot request; every property is nullable and defaults to empty, and only
 * chatMessage and name can be reassigned after construction.
 */
package com.zalmevio.mobile

data class ChatBotRequest(
    var chatMessage : List<String>? = emptyList(),
    var name: String? = "",
    val sessionID: String? = "",
    val language: String? = "",
    val id: String? = "",
    val idType: String? = "",
    val contactNumber: String? = "",
    val contactEmail: String? = "",
    val channel: String? = "",
    val conversationSessionId: String? = "",
    val deviceId: String? = ""
)
