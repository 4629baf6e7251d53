/*
 * Holds an optional URL, request, response, code and status, and implements Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class LogsInformation(
    val url: String?,
    val request: String?,
    val response: String?,
    val code: String?,
    val status: String?
    ) : Serializable {

}
