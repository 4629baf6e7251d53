/*
 * Fills the shared usage card layout for UsageDetails rows, with ListAdapter diffing lists through
 * LandingUsageRoamingCallback; bind sets only the width, the used text and two hidden views.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.UsageDetails
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.databinding.LandingUsageCardItemBinding
import com.zalmevio.mobile.utils.getMarginedScreenWidth
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.setWidth

class LandingUsageRoamingAdapter :
    ListAdapter<UsageDetails, LandingUsageRoamingAdapter.ViewHolder>(LandingUsageRoamingCallback()) {

    inner class ViewHolder(val binding: LandingUsageCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UsageDetails) {
            val width = (getMarginedScreenWidth(16.dpToPx().toInt()) * 0.35)
            binding.container.setWidth(width.toInt())
            // percentageUsed must be non-null, since !! throws otherwise; it appears in its plain
            // toString form, with no rounding or percent sign added here.
            binding.used = item.percentageUsed!!.toString()
            binding.imageView2.hide()
            binding.textTotal.hide()
        }

    }

    /**
     * Holders are built from the same LandingUsageCardItemBinding as LandingUsageAdapter uses, and
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LandingUsageCardItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
