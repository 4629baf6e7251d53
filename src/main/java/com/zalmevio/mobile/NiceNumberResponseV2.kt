/*
 * Wraps a list of NiceNumberObjects with a response code and message.
 */
package com.zalmevio.mobile

data class
NiceNumberResponseV2(
    var niceNumbers: List<NiceNumberObjects>?,
    var responseCode: String?,
    var responseMessage: String?
)
