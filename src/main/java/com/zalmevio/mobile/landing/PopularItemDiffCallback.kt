/*
 * Identifies items by name, so two items sharing a name count as one row, while content uses full
 * equality.
 */
package com.zalmevio.mobile.landing

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.Item

class PopularItemDiffCallback : DiffUtil.ItemCallback<Item>() {
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.name == newItem.name
}
