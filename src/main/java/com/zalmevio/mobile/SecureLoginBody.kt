/*
 * Groups a user name, password, device id and login type as four non-null strings.
 */
package com.zalmevio.mobile

data class SecureLoginBody(
    val userName: String,
    val password: String,
    val deviceId: String,
    val loginType: String
)
