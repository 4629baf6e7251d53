/*
 * Tells ListAdapter which Transaction entries are the same row and whether their content changed.
 */
package com.zalmevio.mobile.transaction

import androidx.recyclerview.widget.DiffUtil

import com.zalmevio.mobile.Transaction

class TransactionDiffCallback : DiffUtil.ItemCallback<Transaction>() {

    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        // Items match by dateTime alone, so equal dates count as one row.
        return oldItem.dateTime == newItem.dateTime
    }

    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        return oldItem == newItem
    }
}
