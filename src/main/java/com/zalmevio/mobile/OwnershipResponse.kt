package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every field has a default, giving a no-argument constructor, and Serializable permits Java
 * serialization.
 */
data class OwnershipResponse(
    val responseCode: String = "",
    val responseMessage: String = String(),
    val responseDescription: String = String(),
    val requestId: String = String()
) : Serializable {

}
