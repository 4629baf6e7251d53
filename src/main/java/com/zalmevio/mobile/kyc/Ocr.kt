package com.zalmevio.mobile.kyc

/**
 * Written from its callers: what an ID or passport scan yields (the OCR activities fill it field by
 * field, the guest check builds it at once), kept by ZalmevioApplication until a form reads it.
 * Texts start empty, as the scan screen's checks read them (a passport has no front number).
 */
data class Ocr(
    var givenName: String? = "",
    var surName: String? = "",
    var docNumber: String? = "",
    var docNumberFront: String? = "",
    var docType: String? = "",
    var expirationDate: String? = "",
    var nationality: String? = "",
    var country: String? = "",
    var sex: String? = "",
    var birthDate: String? = "",
    var frontImage: ByteArray? = null,
    var backImage: ByteArray? = null,
    var faceImage: ByteArray? = null,
    var otherID: String? = "",
)
