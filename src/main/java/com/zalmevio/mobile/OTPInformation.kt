/*
 * Holds an error code, description and number type, and implements java.io.Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class OTPInformation(val errCode: String, val errDesc: String, val numberType: String) :
        Serializable
