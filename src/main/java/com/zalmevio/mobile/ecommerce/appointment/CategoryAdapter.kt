/*
 * Shows category cards, each with an image from the item's url and its name. Taps are reported to
 * CategoryClickListener as list positions, not items, and CategoryDiffCallback matches items by
 * id.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import app.databinding.ItemCardBinding
import com.zalmevio.mobile.utils.loadImage

class CategoryAdapter(
    private val onClickListener: CategoryClickListener,
): ListAdapter<EcommerceLandingParentCategoryInformation, CategoryAdapter.CategoryViewHolder>(
    CategoryDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class CategoryViewHolder(
        private val binding: ItemCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EcommerceLandingParentCategoryInformation, position: Int) {
            // The lambda reports the position captured when the row was last bound.
            binding.root.setOnClickListener {
                onClickListener.onCategoryClick(position)
            }
            // A null url is passed to loadImage as an empty string.
            binding.icon.loadImage(item.url ?: "")
            binding.root.findViewById<TextView>(com.zalmevio.mobile.R.id.title).text = item.name
        }
    }

}
