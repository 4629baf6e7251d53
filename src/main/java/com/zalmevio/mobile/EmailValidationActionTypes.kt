/*
 * Lists three email validation actions, each holding a fixed string in value.
 */
package com.zalmevio.mobile

enum class EmailValidationActionTypes(public val value: String) {
    REGISTRATION("Registration"),
    LOGIN("Login"),
    RESET_PASSWORD("ResetPassword"),
}
