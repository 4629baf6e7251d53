/*
 * Shows parent categories in a RecyclerView list adapter, where each card loads its image and
 * reports a tap to the supplied listener by position. The listener gets a position rather than the
 * item, so the caller must map it back to its own list.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import app.databinding.ItemCardBinding as ItemCardEcommerceHomeCategoryNewBinding
import com.zalmevio.mobile.utils.loadImage

class RecyclerViewAdapterCategories(
    private val onClickListener: OnClickListener
) : ListAdapter<EcommerceLandingParentCategoryInformation, RecyclerViewAdapterCategories.ViewHolder>(CategoryDiffCallback()) {

    inner class ViewHolder(val binding: ItemCardEcommerceHomeCategoryNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EcommerceLandingParentCategoryInformation, position: Int) {
            // The position captured here is the one given at bind time.
            binding.root.setOnClickListener {
                onClickListener.onItemClick(position)
            }
            // A null url becomes an empty string, so loadImage is called for every item.
            binding.icon.loadImage(item.url?:"")
        }
    }

    /**
     * The binding is inflated without a parent, so the card's root layout attributes are not
     * applied and RecyclerView's default layout params are used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCardEcommerceHomeCategoryNewBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: RecyclerViewAdapterCategories.ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
