/*
 * Shows bills as cards in a RecyclerView: lists reach submitList through setData, are diffed with
 * diffCallback, and each row's holder is bound with its item and its position.
 */
package com.zalmevio.mobile.bill.single_number

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardBillSingleNumberBinding

class SingleNumberAdapter : ListAdapter<BillDetails, SingleNumberBillViewHolder>(diffCallback), BindableAdapter {

    /**
     * Untyped entry from BindableAdapter; the unchecked cast expects a List of BillDetails and
     * then resolves to the typed overload below.
     */
    override fun setData(data: Any?) {
        setData(data as List<BillDetails>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleNumberBillViewHolder {
        val binding: CardBillSingleNumberBinding = CardBillSingleNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SingleNumberBillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleNumberBillViewHolder, position: Int) {
        val bill: BillDetails = getItem(position)
        // The position is passed so that the holder can flag row 0.
        holder.bind(bill, position)
    }

    fun setData(data: List<BillDetails>) {
        submitList(data)
    }
}
