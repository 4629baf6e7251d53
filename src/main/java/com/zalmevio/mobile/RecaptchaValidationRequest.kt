/*
 * Bundles a customer identity and number with a reCAPTCHA token, action and key for validation.
 */
package com.zalmevio.mobile

/**
 * All seven fields are mutable and non-null, so each must be supplied at construction.
 */
data class RecaptchaValidationRequest(var customerId: String,
                                      var customerIdType: String,
                                      var number: String,
                                      var token: String,
                                      var action: String,
                                      var key: String,
                                      var type: String)
