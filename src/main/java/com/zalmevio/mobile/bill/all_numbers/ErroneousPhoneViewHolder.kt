/*
 * RecyclerView holder that binds an ErroneousPhoneViewModel to its layout; executePendingBindings
 * applies the binding at once, so a recycled row shows the new data before it is drawn.
 */
package com.zalmevio.mobile.bill.all_numbers

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.databinding.CardBillAllNumbersErrorneousBinding

class ErroneousPhoneViewHolder(val binding: CardBillAllNumbersErrorneousBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: ErroneousPhoneViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
