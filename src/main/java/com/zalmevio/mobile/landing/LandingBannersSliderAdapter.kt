/*
 * Feeds a ViewPager2 with banner slides taken from a list the caller owns. Each image is sized as
 * a square and loaded with Glide. The list is expanded in place at construction, so the caller
 * sees the added entries too. Every slide's tap passes its list entry back through the callback.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.utils.getMarginedScreenWidth
import com.zalmevio.mobile.utils.setHeight
import com.zalmevio.mobile.utils.setWidth
import com.bumptech.glide.Glide

class LandingBannersSliderAdapter(
    private val sliderItems: MutableList<BannerAction>,
    private val viewPager2: ViewPager2,
    private val bannerOnClick: (action: BannerAction) -> Unit
) :
    RecyclerView.Adapter<LandingBannersSliderAdapter.SliderViewHolder>() {

    /**
     * Appends the list's contents to itself twice, mutating the list that was passed in; the item
     * count and positions come from the expanded list.
     */
    init {
        sliderItems.apply {
            addAll(sliderItems)
            addAll(sliderItems)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {

        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slide_item_container_new,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Here only "en" selects the English image, and any other language, null included, gets
        // the Arabic one, the reverse default of LandingBannerAdapter.
        if (ZalmevioApplication.instance.controllerFactory.getStorageController().language == "en") {
            holder.setImage(sliderItems[position].imageEn)
        } else {
            holder.setImage(sliderItems[position].imageAr)
        }
        holder.image.setOnClickListener {
            // Looks the item up by the position captured at bind time.
            bannerOnClick.invoke(sliderItems[position])
        }
    }

    override fun getItemCount(): Int {

        return sliderItems.size
    }


    inner class SliderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private lateinit var imageViewToDisplay: AppCompatImageView

        init {
            imageViewToDisplay = itemView.findViewById(R.id.image)
        }

        fun setImage(url: String?) {
            // Each side is 40% of getMarginedScreenWidth for a 16dp margin; if that returns
            // 1000px, the image becomes 400 by 400.
            val imageDimensions = getMarginedScreenWidth(16.dpToPx().toInt()) * .4
            imageViewToDisplay.setWidth(imageDimensions.toInt())
            imageViewToDisplay.setHeight(imageDimensions.toInt())
            Glide.with(imageViewToDisplay).load(url).into(imageViewToDisplay)
        }

        val image: AppCompatImageView
            get() = imageViewToDisplay
    }
}
