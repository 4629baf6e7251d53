/*
 * Holds a username and encrypted password; either may be null.
 */
package com.zalmevio.mobile

data class Credentials(
    val username: String?,
    val encryptedPassword: String?
)
