/*
 * Shows a list of child category titles in which exactly one row is drawn as selected, with a red
 * oval background and white text, and every other row with an unselected style. A tap stores the
 * row's position, reports it to the CategoryClickListener, and rebinds every row so the highlight
 * moves. Selection is kept by position, not by item, and starts at 0, so the first entry is
 * highlighted until the user taps another one.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardSubCategoryBinding
import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation
import com.zalmevio.mobile.R
import androidx.core.content.ContextCompat

class ChildCategoryAdapter(private val clickListener: CategoryClickListener) :
    ListAdapter<EcommerceLandingChildCategoryInformation, ChildCategoryAdapter.ChildCategoryViewHolder>(ChildCategoryDiffCallback()) {
    /**
     * Adapter index of the highlighted row. submitList does not reset it, so after a new list
     * arrives the same index stays highlighted.
     */
    private var selectedPosition = 0
    inner class ChildCategoryViewHolder(private val binding: ItemCardSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EcommerceLandingChildCategoryInformation, position: Int) {
            if (position == selectedPosition) {
                binding.title.background = binding.root.context.getDrawable(R.drawable.background_oval_selected_red)
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.title.background = binding.root.context.getDrawable(R.drawable.register_btn_unselected_black)
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.underline_color))
            }
            binding.title.text = item.name
            // The listener captures the position given to this bind, so a tap reports the index
            // the row was last bound with.
            binding.root.setOnClickListener {
               handleClick(position, it)
            }
        }

        private fun handleClick(
            position: Int,
            it: View
        ) {
            selectedPosition = position
            clickListener.onCategoryClick(position)
            // Rebinding all rows is how the previously selected row gets its unselected style
            // back.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ChildCategoryViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildCategoryViewHolder {
        val binding = ItemCardSubCategoryBinding.inflate(LayoutInflater.from(parent.context))
        return ChildCategoryViewHolder(binding)
    }
}
