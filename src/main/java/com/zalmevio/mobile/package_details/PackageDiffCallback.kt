/*
 * Tells DiffUtil how to compare NewLandingService rows: identity by text, content by equality.
 */
package com.zalmevio.mobile.package_details

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.common.NewLandingService

class PackageDiffCallback : DiffUtil.ItemCallback<NewLandingService>() {
    override fun areItemsTheSame(
        oldItem: NewLandingService,
        newItem: NewLandingService
    ): Boolean {
        // Rows are matched by text alone, so two services with equal text count as the same row.
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(
        oldItem: NewLandingService,
        newItem: NewLandingService
    ): Boolean {
        // Uses NewLandingService's equals; when false, the row is rebound.
        return oldItem == newItem
    }
}
