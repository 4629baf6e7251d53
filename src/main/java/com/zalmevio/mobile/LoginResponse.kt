package com.zalmevio.mobile

/**
 * Reply of the login calls. The constructor follows LoginResponseJsonAdapter; LoginMapper reads
 * some fields under their wire names (accountID, customerName, successeded, cPRCR, eServUsername,
 * customerNumbers, encPass), which the getters below give.
 */
data class LoginResponse(
    val accountId: Int,
    val customerId: String?,
    val customerSegment: String?,
    val customerSubSegment: String?,
    val success: Boolean,
    val accountManagerName: String?,
    val accountManagerEmail: String?,
    val accountManagerNumber: String?,
    val token: String?,
    val cprcr: String?,
    val eUsername: String?,
    val email: String?,
    val message: String?,
    val loginType: String?,
    val services: String?,
    val encryptedPassword: String?
) {
    val accountID: Int get() = accountId
    val customerName: String? get() = customerId
    val successeded: Boolean get() = success
    val cPRCR: String? get() = cprcr
    val eServUsername: String? get() = eUsername
    val customerNumbers: String? get() = services
    val encPass: String? get() = encryptedPassword
}
