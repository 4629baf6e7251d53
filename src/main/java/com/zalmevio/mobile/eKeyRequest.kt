package com.zalmevio.mobile

/**
 * Body of the eKey KYC call: the PKCE verifier and one-time code from the eKey login, and the
 * service credential.
 */
data class eKeyRequest(val verifier: String, val otp: String, val auth: String)
