/*
 * Reconnection status reply whose last three fields are mutable, nullable and default to empty
 * strings.
 */
package com.zalmevio.mobile

data class ReconnectionStatusResponse (
    val responseCode: String,
    val responseMessage: String,
    var reconnectionStatus: String? = "",
    var title: String? = "",
    var message: String? = "")
