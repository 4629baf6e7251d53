/*
 * Pairs a required Username with a required IPAddress string.
 */
package com.zalmevio.mobile

data class TokenBody(
        val Username: String,
        val IPAddress: String
)
