/*
 * Holds a response code and message as two immutable, non-null strings.
 */
package com.zalmevio.mobile

class NewGeneralResponse (
    val responseCode: String,
    val responseMessage: String,
)
