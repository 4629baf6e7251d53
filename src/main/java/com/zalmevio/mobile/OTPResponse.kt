/*
 * Holds the same three strings as OTPInformation, but is not marked Serializable.
 */
package com.zalmevio.mobile

class OTPResponse(val errCode: String, val errDesc: String, val NumberType: String)
