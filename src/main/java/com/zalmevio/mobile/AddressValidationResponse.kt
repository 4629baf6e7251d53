/*
 * Bundles an address check's outcome with a response code and message; it is Java-serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class AddressValidationResponse(
  val isValid: Boolean,
  val addressId: String,
  val responseCode: String,
  val responseMessage: String
) : Serializable
