/*
 * Binds one phone-number bill row: it sets the bill, the enabled state and a formatted amount on
 * the data binding.
 */
package com.zalmevio.mobile.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.PhoneNumberBill
import app.databinding.PhoneNumberBillBinding
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class PhoneNumberViewHolder(
  val isSinglePayment: Boolean,
  val binding: PhoneNumberBillBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(phoneNumberBill: PhoneNumberBill) {
    // Writes the flag onto the passed bill itself, so the bound layout sees it through the bill
    // object.
    phoneNumberBill.isSinglePayment = isSinglePayment
    binding.setPhoneNumberBill(phoneNumberBill)
    binding.setEnabled(isSinglePayment)
    val numberFormat = NumberFormat.getInstance()
    // With min and max both at 3, 12.5 formats as "12.500" in a dot-decimal locale; the separators
    // follow the default locale.
    numberFormat.minimumFractionDigits = 3
    numberFormat.maximumFractionDigits = 3
    binding.setNumber(numberFormat.format(phoneNumberBill.amount).reformatString())
    // The row's layout params are replaced on each bind, so it fills the parent's width and wraps
    // its height.
    binding.root.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }
}
