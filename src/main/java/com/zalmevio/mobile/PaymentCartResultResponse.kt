/*
 * Payment result with every field a nullable String, including Amount, unlike PaymentCartResult.
 */
package com.zalmevio.mobile

data class PaymentCartResultResponse (
  val TelNo: String?,
  val Amount: String?,
  val Transaction_Number: String?,
)
