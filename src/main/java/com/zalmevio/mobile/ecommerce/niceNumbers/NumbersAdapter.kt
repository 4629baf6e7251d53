/*
 * Shows a header row in a RecyclerView, followed by either the nice-number items or a single
 * empty-state row. Each row's view type comes from the viewType of its NiceNumbers entry, and
 * onCreateViewHolder maps that type to a header, empty or item holder. submitList rebuilds the
 * whole list from the view model's filter result and redraws every row. When an item is selected,
 * its own row is refreshed and the selection is passed on to the supplied event handler.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.NiceNumbers
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ItemLayoutNiceNumbersBinding
import com.zalmevio.mobile.databinding.ItemLayoutNiceNumbersHeaderBinding
import app.databinding.FilterEmptyBinding as LayoutFilterEmptyBinding
import com.zalmevio.mobile.ecommerce.packages.EventHandler

/**
 * Type 0 gives the header holder and 2 gives the empty holder; any other value, such as 1, falls
 * through to the item holder.
 */
const val HEADER_STATE_VIEW_TYPE = 0

class NumbersAdapter(
    private val eventHandler: EventHandler.OnNiceNumberEvents,
    private val viewModel: NiceNumberViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by submitList, which always puts the header entry at index 0.
     */
    private var numbers = ArrayList<NiceNumbers>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_STATE_VIEW_TYPE -> HeaderHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_layout_nice_numbers_header,
                    parent, false
                )
            )
            2 -> EmptyHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.layout_filter_empty,
                    parent, false
                )
            )
            else -> ItemsHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_layout_nice_numbers,
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read for every holder, but the header holder binds nothing from it.
        val data = numbers[position]
        when (holder) {
            is ItemsHolder -> {
                holder.bind(data)
            }
            is EmptyHolder -> {
                // A null query prints as "null", which is stripped to an empty string so that the
                // generic error text is chosen.
                holder.bind(viewModel.searchQuery.toString().replace("null", ""))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return numbers[position].viewType
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    inner class HeaderHolder(val binding: ItemLayoutNiceNumbersHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class EmptyHolder(val binding: LayoutFilterEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(number: String) {
            if (number.isNotEmpty()) {
                binding.extraHint.text =
                    ZalmevioApplication.activity.baseContext.resources.getString(
                        R.string.nice_number_wrong_filter, number
                    );
                binding.extraHint.visibility = View.VISIBLE
            } else {
                binding.extraHint.text =
                    ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error);
                binding.extraHint.visibility = View.VISIBLE
            }
            // Applies the new hint text right away, before the row is drawn, rather than on the
            // next frame.
            binding.executePendingBindings()
        }
    }

    inner class ItemsHolder(val binding: ItemLayoutNiceNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(number: NiceNumbers) {
            binding.item = number
            val newEventHandler = object : EventHandler.OnNiceNumberEvents {
                override fun onSelectNumber(number: String) {
                    // Refreshes this row before the outer handler sees the selection, so its bound
                    // item can redraw.
                    notifyItemChanged(adapterPosition)
                    eventHandler.onSelectNumber(number)
                }
            }
            binding.eventHandler = newEventHandler
            binding.executePendingBindings()
        }
    }

    /**
     * The choice between items and the empty row follows viewModel.filteredNumbers, not the passed
     * list; a non-empty list still shows only the empty row if filteredList is empty.
     */
    fun submitList(list: List<NiceNumbers>) {
        numbers.clear()
        numbers.add(NiceNumbers(HEADER_STATE_VIEW_TYPE))
        val filteredList = viewModel.filteredNumbers
        if (filteredList.isNullOrEmpty()) {
            numbers.add(NiceNumbers(2))
        } else {
            numbers.addAll(list)
        }
        // Every row is rebound because the header, the empty row and the items may all have
        // changed.
        notifyDataSetChanged()
    }
}
