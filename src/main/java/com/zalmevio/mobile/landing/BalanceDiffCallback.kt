/*
 * Uses full equality for both identity and content, so any changed field makes DiffUtil replace
 * the row instead of updating it.
 */
package com.zalmevio.mobile.landing

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.Balance

class BalanceDiffCallback : DiffUtil.ItemCallback<Balance>() {
    override fun areItemsTheSame(oldItem: Balance, newItem: Balance): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Balance, newItem: Balance): Boolean = oldItem == newItem
}
