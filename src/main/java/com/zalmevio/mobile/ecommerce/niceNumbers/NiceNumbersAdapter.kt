/*
 * Feeds a RecyclerView of nice numbers in which each entry's viewType picks the row: 0 a header, 2
 * an empty-filter message, anything else a selectable number. updateNumbers rebuilds the list with
 * a leading NiceNumbers(0) entry, then either the given numbers or a single NiceNumbers(2) entry,
 * depending on whether the view model's filteredNumbers has items. Number rows report picks to
 * eventHandler after refreshing themselves. The empty row reads the view model's searchQuery for
 * its text.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterEmptyBinding
import app.databinding.PlanSummaryBinding
import app.databinding.TextTripleBinding
import app.ecommerce.adapters.StringSelectionListener
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.NiceNumbers
import com.zalmevio.mobile.R

class NiceNumbersAdapter(
    private val eventHandler: StringSelectionListener,
    private val viewModel: NiceNumberViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list owned by the adapter and changed in this class only by updateNumbers.
     */
    private var numbers: ArrayList<NiceNumbers> = ArrayList()

    fun updateNumbers(newNumbers: List<NiceNumbers>) {
        numbers.clear()
        numbers.add(NiceNumbers(0))
       // The check reads viewModel.filteredNumbers, not newNumbers, so when the view model's list
       // is null or empty the passed numbers are dropped: five new numbers with an empty
       // filteredNumbers still yield two rows, the header and the empty message.
       if (viewModel.filteredNumbers.isNullOrEmpty()){
           numbers.add(NiceNumbers(2))
       }else{
           numbers.addAll(newNumbers)
       }
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return numbers.size
    }


    override fun getItemViewType(position: Int): Int {
        return numbers[position].viewType

    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentNumber = numbers[position]
        when (holder) {
            is NumberViewHolder -> {
                holder.bind(currentNumber)
            }

            is FilterEmptyViewHolder -> {
                // A null searchQuery prints as "null", which the replace turns into an empty
                // string so that the generic error text is shown.
                holder.showFilterMessage(viewModel.searchQuery.toString().replace("null",""))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            0 -> {
                val headerBinding: TextTripleBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_layout_nice_numbers_header,
                    parent,
                    false
                )
                HeaderViewHolder(headerBinding)
            }
            2 -> {
                val filterEmptyBinding: FilterEmptyBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_filter_empty,
                    parent,
                    false
                )
                FilterEmptyViewHolder(filterEmptyBinding)
            }
            else -> {
                val numbersBinding: PlanSummaryBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_layout_nice_numbers,
                    parent,
                    false
                )
                NumberViewHolder(numbersBinding)
            }
        }
    }


    inner class HeaderViewHolder(private val binding: TextTripleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FilterEmptyViewHolder(private val binding: FilterEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-empty query fills the wrong-filter message with it and shows the subtitle; an
         * empty one shows the generic error and hides the subtitle. The strings come from the
         * app-wide activity's resources, not from the parent view's context.
         */
        fun showFilterMessage(number: String) {
            if (number.isNotEmpty()){
                binding.emptyMessage.text =
                    ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_wrong_filter,number)
                binding.emptyTitle.text =
                    ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_wrong_filter_sub)
                binding.emptyTitle.visibility = View.VISIBLE
            }else{
                binding.emptyMessage.text =
                    ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                binding.emptyTitle.visibility = View.GONE
            }
            binding.executePendingBindings()

        }
    }
    inner class NumberViewHolder(private val binding: PlanSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(number: NiceNumbers) {
            binding.setNiceNumbers(number)
            // The listener is recreated on every bind; it first asks the adapter to rebind this
            // row at its current position, then forwards the picked string to eventHandler.
            binding.setPlanItem(object : StringSelectionListener {
                override fun onStringSelected(number: String) {
                    notifyItemChanged(bindingAdapterPosition)
                    eventHandler.onStringSelected(number)
                }
            })
            binding.executePendingBindings()
        }
    }
}
