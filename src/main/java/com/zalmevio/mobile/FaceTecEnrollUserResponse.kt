/*
 * Holds an enrollment reply; every field is a nullable var defaulting to null.
 */
package com.zalmevio.mobile

data class FaceTecEnrollUserResponse(
    var externalDatabaseRefID: String? = null,
    var scanResultBlob: String? = null,
    var responseCode: String? = null,
    var responseMessage: String? = null,
)
