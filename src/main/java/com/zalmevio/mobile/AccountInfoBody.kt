/*
 * Groups a required user name with three nullable account strings.
 */
package com.zalmevio.mobile

data class AccountInfoBody(
        val UserName: String,
        val NewPassword: String?,
        val Password: String?,
        val Email: String?
)
