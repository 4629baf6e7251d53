/*
 * Pairs two hand-code strings in a plain class without value equality or copy.
 */
package com.zalmevio.mobile

class FingerprintMetadataHandsResponse(val finger1Handcode: String, val finger2Handcode: String)
