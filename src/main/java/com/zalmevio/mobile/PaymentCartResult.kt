/*
 * Holds a payment outcome with required telephone number, numeric amount and transaction;
 * Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class PaymentCartResult (
  val telNo: String,
  val amount: Double,
  val transaction: String
) : Serializable
