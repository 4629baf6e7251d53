/*
 * Shows Item objects as clickable carousel cards. ListAdapter diffs each submitted list with
 * LandingPopularCallBack, so only changed rows are rebound. Each ViewHolder receives the click
 * lambda from the constructor, and bind fills the title, image and name for one item.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.Item
import com.zalmevio.mobile.databinding.LandingCarouselCardItemBinding
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class LandingPopularAdapter(private val popularItemOnClick: (Item) -> Unit) :
    ListAdapter<Item, LandingPopularAdapter.ViewHolder>(LandingPopularCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LandingCarouselCardItemBinding.inflate(inflater)
        return ViewHolder(binding, popularItemOnClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(
        val binding: LandingCarouselCardItemBinding,
        val onClickListener: (item: Item) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Title visibility is decided before the text is set. Popular products always hide it, and
         * other items hide it only when productTitle is null or empty. The text is assigned in
         * every case.
         */
        fun bind(item: Item, position: Int) {
            if (item.isPopularProduct) {
                binding.textTitle.hide()
            } else {
                if (item.productTitle.isNullOrEmpty()){
                    binding.textTitle.hide()
                } else{
                    binding.textTitle.show()
                }
            }
            binding.textTitle.text = item.productTitle
            Utils.loadImageFromUrl(binding.imageProduct, item.thumbnail.url)
            binding.textItem.text = item.name
            // Passes the item bound last to this holder, so the callback receives the Item
            // currently shown on that card.
            binding.cardView.setOnClickListener { onClickListener(item) }
        }
    }
}
