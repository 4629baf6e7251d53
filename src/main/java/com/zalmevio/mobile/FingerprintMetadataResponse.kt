/*
 * Wraps a hands result with a non-null response code and message.
 */
package com.zalmevio.mobile

class FingerprintMetadataResponse(val result: FingerprintMetadataHandsResponse, val responseCode: String, val responseMessage: String)
