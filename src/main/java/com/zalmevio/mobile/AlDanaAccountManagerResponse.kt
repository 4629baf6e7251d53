/*
 * Wraps a nullable list of account manager entries with a response code and message.
 */
package com.zalmevio.mobile

class AlDanaAccountManagerResponse (
    val customerAccountManagers: List<CustomerAccountManagerResponse>?,
    val responseCode: String,
    val responseMessage: String
)
