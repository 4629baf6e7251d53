package com.zalmevio.mobile.kyc

/**
 * Written from its callers: what an ID or passport scan yields (the OCR activities fill it field by
 * field, the guest check builds it at once), kept by ZalmevioApplication until a form reads it.
 */
data class Ocr(
    var givenName: String? = null,
    var surName: String? = null,
    var docNumber: String? = null,
    var docNumberFront: String? = null,
    var docType: String? = null,
    var expirationDate: String? = null,
    var nationality: String? = null,
    var country: String? = null,
    var sex: String? = null,
    var birthDate: String? = null,
    var frontImage: ByteArray? = null,
    var backImage: ByteArray? = null,
    var faceImage: ByteArray? = null,
    var otherID: String? = null,
)
