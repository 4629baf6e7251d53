/*
 * Feeds a RecyclerView with PhoneNumberBill rows. setPhoneNumbers replaces the whole backing list
 * and redraws everything. onCreateViewHolder inflates one binding per row and passes it the
 * isSinglePayment flag. onBindViewHolder hands the item at each position to its holder.
 */
package com.zalmevio.mobile.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.PhoneNumberBill
import app.databinding.PhoneNumberBillBinding

class PhoneNumbersAdapter(val isSinglePayment: Boolean) : RecyclerView.Adapter<PhoneNumberViewHolder>() {

    private var phoneNumbers: MutableList<PhoneNumberBill> = mutableListOf()

    fun setPhoneNumbers(numberBills: List<PhoneNumberBill>) {
        // The bills are copied into the adapter's own list, so later additions or removals in the
        // caller's list don't show until the next call.
        phoneNumbers.clear()
        phoneNumbers.addAll(numberBills)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PhoneNumberViewHolder(isSinglePayment, PhoneNumberBillBinding.inflate(inflater))
    }

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(phoneNumbers[position])
    }

    override fun getItemCount(): Int {
        return phoneNumbers.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_VIEW_TYPE
    }
}
