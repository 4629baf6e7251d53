/*
 * Reports whether a reCAPTCHA token was valid, with a response code, message and the action.
 */
package com.zalmevio.mobile

data class RecaptchaValidationResponse(var responseCode: String,
                                       var responseMessage: String,
                                       var valid: Boolean,
                                       var action: String)
