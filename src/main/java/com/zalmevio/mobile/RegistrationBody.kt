/*
 * Seven nullable fields with no defaults, so each must be passed, even as null.
 */
package com.zalmevio.mobile

data class RegistrationBody(val IDType: String?, val IssuingCountry: String?, val CustomerCPRCR: String?, val CustomerNumber: String?, val AuthCode: String?, val Password: String?, val Email: String?)
