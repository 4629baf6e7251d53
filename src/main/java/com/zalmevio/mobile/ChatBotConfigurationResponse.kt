/*
 * Holds chatbot settings as one immutable value, with separate Arabic and English options,
 * messages, voice, SSML and terms fields, plus shared voice, idle and maintenance fields.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * The message and terms fields have no defaults, so each constructor call must pass them, even if
 * only as null; serializing an instance also needs the nested values to be Serializable.
 */
data class ChatBotConfigurationResponse(
    val arabicOptions: List<Options> = listOf(),
    val englishOptions: List<Options> = listOf(),
    val arabicMessages: Messages?,
    val englishMessages: Messages?,

    val arabicVoice: String? = "",
    val englishVoice: String? = "",
    val voiceKey: String? = "",
    val voiceRegion: String? = "",
    val idleTime: String? = "",
    val idleClosingTime: String?= "",
    val englishVoiceEndpoint: String?= "",
    val arabicVoiceEndpoint: String?= "",
    val responseCode: String?= "",
    val responseMessage: String?= "",
    val arabicSsml: String?= "",
    val englishSsml: String?= "",
    val englishSpeachToText:Boolean? = false,
    val arabicSpeachToText:Boolean? = false,
    val maintenance: Boolean? = false,
    val arabicTermsAndConditions: TermsAndConditions?,
    val englishTermsAndConditions: TermsAndConditions?,

): Serializable
