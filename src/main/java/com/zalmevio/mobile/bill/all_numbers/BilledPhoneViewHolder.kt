/*
 * Binds a BilledPhoneViewModel to its card and runs pending bindings at once, so a recycled view
 * shows the new row.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.databinding.CardBillAllNumbersBinding

class BilledPhoneViewHolder(val binding: CardBillAllNumbersBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bind(viewModel: BilledPhoneViewModel) {
    binding.viewModel = viewModel
    binding.executePendingBindings()
  }

}
