/*
 * Mutable holder whose four properties default to false or empty strings.
 */
package com.zalmevio.mobile

data class AccountManager(
    var isEnable: Boolean = false,
    var name: String = "",
    var email: String = "",
    var number: String = ""

)
