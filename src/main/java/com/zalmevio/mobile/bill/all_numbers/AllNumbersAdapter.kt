/*
 * Shows the per-number bill rows in a RecyclerView using two card layouts, one for billed numbers
 * and one for numbers whose bill failed to load. getItemViewType picks the type from the item's
 * class, onCreateViewHolder inflates the matching card, and onBindViewHolder casts both holder and
 * item back to that type. New lists come in through setData, and diffCallback decides which rows
 * changed.
 */
package com.zalmevio.mobile.bill.all_numbers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardBillAllNumbersBinding
import com.zalmevio.mobile.databinding.CardBillAllNumbersErrorneousBinding

class AllNumbersAdapter :
  ListAdapter<PhoneViewModel, RecyclerView.ViewHolder>(diffCallback), BindableAdapter<List<PhoneViewModel>> {

  companion object {
    const val PHONE_BILL = 0
    const val ERROR_BILL = 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      PHONE_BILL -> {
        val binding = CardBillAllNumbersBinding.inflate(inflater, parent, false)
        BilledPhoneViewHolder(binding)
      }
      else -> {
        val binding = CardBillAllNumbersErrorneousBinding.inflate(inflater, parent, false)
        ErroneousPhoneViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      PHONE_BILL -> {
        (holder as BilledPhoneViewHolder).bind(getItem(position) as BilledPhoneViewModel)
      }
      ERROR_BILL -> {
        (holder as ErroneousPhoneViewHolder).bind(getItem(position) as ErroneousPhoneViewModel)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Anything that is not a BilledPhoneViewModel counts as an error row, so onBindViewHolder then
    // expects an ErroneousPhoneViewModel.
    return if (getItem(position) is BilledPhoneViewModel) PHONE_BILL else ERROR_BILL
  }

  override fun setData(data: List<PhoneViewModel>) {
    // ListAdapter compares the new list with the current one off the main thread and then applies
    // only the changed rows.
    submitList(data)
  }

}
