/*
 * Tests whether an amount string, converted by toSafeFloat, is strictly below 3; apply delegates
 * to isBelowMinimum.
 */
package com.zalmevio.mobile.payment

import androidx.arch.core.util.Function
import com.zalmevio.mobile.toSafeFloat

internal object AmountBelowMinimumFilter : Function<String, Boolean> {
  override fun apply(input: String): Boolean = isBelowMinimum(input)

  fun isBelowMinimum(amount: String): Boolean = amount.toSafeFloat() < 3f
}
