/*
 * Groups nine required strings in a Serializable data class, so instances compare by value and can
 * be passed whole.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class InitiateOrderOpenIdResponse(
	val authUri: String,
	val tokenUri: String,
	val redirectUri: String,
	val focusUri: String,
	val clientId: String,
	val responseType: String,
	val loginHint: String,
	val scope: String,
	val resource: String
) : Serializable {
}
