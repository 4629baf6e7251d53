/*
 * Carries one fingerprint image as a string in a plain class.
 */
package com.zalmevio.mobile

class FingerprintValidityRequest(val fingerprintImage: String)
