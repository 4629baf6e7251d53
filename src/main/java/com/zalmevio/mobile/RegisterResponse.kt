/*
 * Holds a nullable result code and result message, with no data-class equality or copy.
 */
package com.zalmevio.mobile

class RegisterResponse(val resultCodeField: String?, val resultMessageField: String?)
