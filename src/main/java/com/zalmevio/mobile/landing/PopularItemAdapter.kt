/*
 * Binds carousel cards showing the item name, a thumbnail loaded with loadImage, and an optional
 * subtitle from productTitle. Taps go to the popularItemOnClick callback. Updates are diffed with
 * PopularItemDiffCallback, which matches items by name.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LandingCarouselCardItemBinding
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.loadImage
import com.zalmevio.mobile.utils.show

class PopularItemAdapter(
    private val popularItemOnClick: (Item) -> Unit
) : ListAdapter<Item, PopularItemAdapter.PopularItemViewHolder>(PopularItemDiffCallback()) {

    override fun onBindViewHolder(holder: PopularItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularItemViewHolder {
        val binding = LandingCarouselCardItemBinding.inflate(LayoutInflater.from(parent.context))
        return PopularItemViewHolder(binding, popularItemOnClick)
    }

    inner class PopularItemViewHolder(
        private val binding: LandingCarouselCardItemBinding,
        private val onClickListener: (Item) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            // The subtitle shows only for non-popular items with a non-empty productTitle. Popular
            // items hide it even when a title exists.
            if (item.isPopularProduct) {
                binding.subtitle.hide()
            } else {
                item.productTitle?.let {
                    if (it.isEmpty())
                        binding.subtitle.hide()
                    else
                        binding.subtitle.show()
                } ?: binding.subtitle.hide()
            }

            // The text is set whatever the visibility, so a hidden subtitle still holds the title
            // or null.
            binding.subtitle.text = item.productTitle
            binding.icon.loadImage(item.thumbnail.url)
            binding.title.text = item.name
            binding.cardView.setOnClickListener { onClickListener(item) }
        }
    }
}
