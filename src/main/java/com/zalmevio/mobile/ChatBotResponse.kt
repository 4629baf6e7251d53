/*
 * Chatbot reply fields, Serializable so an instance can travel inside an Android Bundle.
 */
package com.zalmevio.mobile

data class ChatBotResponse(
    val chatMessage: String? = "",
    val sessionID: String? = "",
    val supportURL: String? = "",
    val usage: String? = ""
): java.io.Serializable {

}
