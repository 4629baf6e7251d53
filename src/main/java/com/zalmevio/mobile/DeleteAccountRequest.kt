/*
 * Request body holding only a CPR string for account deletion.
 */
package com.zalmevio.mobile

data class DeleteAccountRequest(val CPR: String)
