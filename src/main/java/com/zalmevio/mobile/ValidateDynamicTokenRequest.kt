/*
 * Immutable record of customer ID, email type, email, token code and source system.
 */
package com.zalmevio.mobile

data class ValidateDynamicTokenRequest
(       val customerID: String,
        val emailType :String,
        val email : String,
        val tokenCode: String,
        val sourceSystem : String
)
