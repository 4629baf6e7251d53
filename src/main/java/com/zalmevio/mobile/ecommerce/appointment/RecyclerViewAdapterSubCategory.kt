/*
 * Shows child categories as selectable pills, with exactly one position highlighted at a time. The
 * adapter keeps the selected position itself. A tap stores that position, notifies the listener,
 * then rebinds every row so the old and new highlights both redraw.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation
import com.zalmevio.mobile.R
import app.databinding.ItemCardSubCategoryBinding

class RecyclerViewAdapterSubCategory(private val onClickListener: OnClickListener)
    : ListAdapter<EcommerceLandingChildCategoryInformation, RecyclerViewAdapterSubCategory.ViewHolder>(ChildCategoryDiffCallback()) {

    /**
     * Starts at 0, so the first item is highlighted before any tap. It holds a position, not an
     * item, so after a new list is submitted it still marks the same index.
     */
    private var selectedItemIndex = 0;

    inner class ViewHolder(val binding: ItemCardSubCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EcommerceLandingChildCategoryInformation, position: Int) {
            // Both branches set the background and the text colour because holders are recycled.
            // Leaving either out would let a row keep a previous row's look.
            if(position == selectedItemIndex) {
                binding.title.background = binding.root.context.getDrawable(R.drawable.background_oval_selected_red);
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context,R.color.white));
            } else {
                binding.title.background = binding.root.context.getDrawable(R.drawable.register_btn_unselected_black);
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black));
            }
            binding.title.text = item.name
            binding.root.setOnClickListener {
                // Tapping row 3 while row 0 is selected sets this to 3. The full refresh below
                // then redraws row 0 with the black unselected style and row 3 with the red
                // selected one.
                selectedItemIndex = position;
                onClickListener.onItemClick(position)
                notifyDataSetChanged();
            }
        }
    }

    /**
     * As in the parent adapter, inflating without a parent drops the root's layout attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCardSubCategoryBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: RecyclerViewAdapterSubCategory.ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
