/*
 * Wraps a list of MessageDetails, empty by default, as one Serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class ChatBotHistoryResponse (
    val messages:List<MessageDetails> = listOf(),
): Serializable
