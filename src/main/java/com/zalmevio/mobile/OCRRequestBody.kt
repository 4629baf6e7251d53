/*
 * Holds identity-document fields and attached documents for an OCR request; every property is a
 * nullable var defaulting to null, so an instance can be built empty and filled field by field.
 */
package com.zalmevio.mobile

data class OCRRequestBody(
    var idType: String? = null,
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? =null,
    var gender:String? = null,
    var cprExpiryDate:String? = null,
    var nationality: String? = null,
    var passportNumber:String? = null,
    var passportIssuer: String? = null,
    var passportExpiryDate: String? = null,
    var documents: MutableList<Document>? = null
)
