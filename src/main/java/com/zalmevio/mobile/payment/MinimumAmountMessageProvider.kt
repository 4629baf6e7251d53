/*
 * Returns the bill_minimum_amount_n string, read via ZalmevioApplication.activity's base context,
 * when the amount converts below 3; otherwise returns an empty string.
 */
package com.zalmevio.mobile.payment

import androidx.arch.core.util.Function
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat

internal object MinimumAmountMessageProvider : Function<String, String> {
  override fun apply(amount: String): String =
      when (amount.toSafeFloat() < 3f) {
        true -> ZalmevioApplication.activity.baseContext.resources.getString(R.string.bill_minimum_amount_n)
        else -> ""
      }
}
