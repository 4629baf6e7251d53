/*
 * Shows banners as clickable images in a RecyclerView list. ListAdapter diffs each submitted list
 * with LandingBannerCallBack, every row loads the image for the stored language, and taps report
 * the banner through the constructor callback.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.ZalmevioApplication
import app.databinding.CardImageBinding2 as BannerImageItemBinding
import com.zalmevio.mobile.utils.loadImageWithGlide

class LandingBannerAdapter(private val bannerOnClick: (action: BannerAction) -> Unit) :
    ListAdapter<BannerAction, LandingBannerAdapter.ViewHolder>(LandingBannerCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the card's root layout params are not resolved against the
        // RecyclerView.
        val binding: BannerImageItemBinding =
            BannerImageItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, bannerOnClick)
    }


    inner class ViewHolder(val binding: BannerImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BannerAction, bannerOnClick: (action: BannerAction) -> Unit) {
            binding.apply {
                // Only the exact code "ar" picks the Arabic image; any other language, null
                // included, uses the English one.
                if (ZalmevioApplication.instance.controllerFactory.getStorageController().language == "ar") {
                    image.loadImageWithGlide(  item.imageAr)
                } else {
                    image.loadImageWithGlide( item.imageEn)
                }
                // The listener captures the bound item, so rebinding a recycled holder replaces it
                // with the new item.
                cardItem.setOnClickListener {
                    bannerOnClick.invoke(item)
                }
            }


        }
    }
}
