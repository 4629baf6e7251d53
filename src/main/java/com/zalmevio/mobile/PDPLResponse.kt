/*
 * Mirrors PDPLInformation's fields without Serializable; as a plain class, its equality is by
 * reference.
 */
package com.zalmevio.mobile

class PDPLResponse (
	val errCode: String,
	val errDesc: String,
	val email: String,
	val pendingEmail: String,
	val calls: Boolean,
	val sms: Boolean,
	val emails: Boolean
)
