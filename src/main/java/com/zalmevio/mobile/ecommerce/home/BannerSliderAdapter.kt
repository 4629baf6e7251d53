/*
 * Feeds banner images to an image slider, one page per entry in bannerActions.list. Each bind
 * picks the English or Arabic image from the current language and sends taps back to the host
 * fragment.
 */
package com.zalmevio.mobile.ecommerce.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import com.zalmevio.mobile.BannerActions
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ZalmevioApplication

/** The shop tab's hero banners; a tap opens the banner's target through the shop fragment. */
class BannerSliderAdapter(private val bannerActions: BannerActions, private val host: EcommerceHomeFragment) :
    SliderViewAdapter<BannerSliderAdapter.BannerViewHolder>() {

    /**
     * With a null parent, the item root's layout_ attributes are not turned into LayoutParams.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BannerViewHolder =
        BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, null))

    override fun onBindViewHolder(viewHolder: BannerViewHolder, position: Int) {
        val banner = bannerActions.list[position]
        // Only the code "en" selects imageEn; any other value, such as "ar", falls to imageAr. The
        // language is read on every bind.
        val english = ZalmevioApplication.instance.controllerFactory.getLanguageController().language == "en"
        Glide.with(viewHolder.itemView).load(if (english) banner.imageEn else banner.imageAr).into(viewHolder.imageView)
        // The listener is replaced on each bind, so a reused view opens the banner for its current
        // position.
        viewHolder.itemView.setOnClickListener {
            host.openBannerTarget(banner)
        }
    }

    /**
     * Positions index straight into the live list, so its size must match what the slider was last
     * told.
     */
    override fun getCount(): Int = bannerActions.list.size

    class BannerViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * The image view is looked up once per holder, not on every bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_auto_image_slider)
    }
}
