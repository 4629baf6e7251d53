/*
 * Holds a reply whose four fields are nullable vars, each defaulting to null.
 */
package com.zalmevio.mobile

data class FaceTecEnrolledUserResponse(
    var faceMapBase64: String? = null,
    var auditTrailBase64: String? = null,
    var responseCode: String? = null,
    var responseMessage: String? = null
)
