/*
 * Tells ListAdapter how to diff child categories: two entries count as the same item when their
 * ids match, and as unchanged when oldItem == newItem holds, so only changed rows are rebound.
 */
package com.zalmevio.mobile.ecommerce.appointment

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation

class ChildCategoryDiffCallback : DiffUtil.ItemCallback<EcommerceLandingChildCategoryInformation>() {
    override fun areItemsTheSame(
        oldItem: EcommerceLandingChildCategoryInformation,
        newItem: EcommerceLandingChildCategoryInformation
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EcommerceLandingChildCategoryInformation,
        newItem: EcommerceLandingChildCategoryInformation
    ): Boolean {
        return oldItem == newItem
    }
}
