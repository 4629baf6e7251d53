/*
 * Wraps NiceNumbers results with a response code and message, all defaulting to null.
 */
package com.zalmevio.mobile

data class NiceNumberResult(
	var niceNumberResult: List<NiceNumbers?>? = null,

	var responseCode: String? = null,

	var responseMessage: String? = null
)
