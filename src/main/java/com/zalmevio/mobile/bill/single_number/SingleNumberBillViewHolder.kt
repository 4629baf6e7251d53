/*
 * Fills one bill card's data-binding variables, marks the first row as most recent, and formats
 * the emitted date with formatDate(1).
 */
package com.zalmevio.mobile.bill.single_number

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.databinding.CardBillSingleNumberBinding
import com.zalmevio.mobile.utils.formatDate

class SingleNumberBillViewHolder(val binding: CardBillSingleNumberBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(bill: BillDetails, position: Int) {
        binding.bill = bill
        binding.isMostRecent = (position == 0)
        // The !! throws when billEmittedDate is null.
        binding.date = bill.billEmittedDate!!.formatDate(1)
        binding.executePendingBindings()
    }
}
