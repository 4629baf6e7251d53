package com.zalmevio.mobile.package_details

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.common.NewLandingServiceItem

class PackageDiffCallback : DiffUtil.ItemCallback<NewLandingServiceItem>() {
    override fun areItemsTheSame(
        oldItem: NewLandingServiceItem,
        newItem: NewLandingServiceItem
    ): Boolean {
        // Items with equal text count as one identity, so two entries sharing a title are matched
        // to each other.
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(
        oldItem: NewLandingServiceItem,
        newItem: NewLandingServiceItem
    ): Boolean {
        // Uses NewLandingServiceItem's equals; when false, the row is rebound.
        return oldItem == newItem
    }
}
