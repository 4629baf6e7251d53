/*
 * Diffs category lists for ListAdapter. Entries with the same id count as one item, and a row is
 * rebound only when the two objects differ by equals.
 */
package com.zalmevio.mobile.ecommerce.appointment

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation

class CategoryDiffCallback: DiffUtil.ItemCallback<EcommerceLandingParentCategoryInformation>()  {
    override fun areItemsTheSame(
        oldItem: EcommerceLandingParentCategoryInformation,
        newItem: EcommerceLandingParentCategoryInformation
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EcommerceLandingParentCategoryInformation,
        newItem: EcommerceLandingParentCategoryInformation
    ): Boolean {
        return oldItem == newItem
    }
}
