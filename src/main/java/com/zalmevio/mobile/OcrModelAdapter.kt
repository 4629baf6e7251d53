/*
 * Carries a document's text fields and its front, back and face image bytes as one mutable,
 * Java-serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every field defaults to empty, so an instance can be built with no arguments and filled in
 * later.
 */
data class OcrModelAdapter(
    var givenName: String="",
    var surName: String="",
    var otherID: String="",
    var docNumberFront: String="",

    var docNumber: String="",
    var docType: String="",
    var expirationDate: String="",
    var nationality: String="",
    var country: String="",
    var sex: String="",
    var birthDate: String="",

    var frontImage: ByteArray? = byteArrayOf(),
    var backImage: ByteArray? = byteArrayOf(),
    var faceImage: ByteArray? = byteArrayOf()
): Serializable
