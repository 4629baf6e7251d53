/*
 * Tells the ListAdapter's DiffUtil how to compare transaction rows: two items count as the same
 * row when their transactionDate values are equal, and as unchanged when they are equal by equals.
 */
package com.zalmevio.mobile.aldana.transactionhistory

import androidx.recyclerview.widget.DiffUtil

import com.zalmevio.mobile.AlDanaPtsTransactionItem

class TransactionDiffCallback : DiffUtil.ItemCallback<AlDanaPtsTransactionItem>() {
    override fun areItemsTheSame(
        oldItem: AlDanaPtsTransactionItem,
        newItem: AlDanaPtsTransactionItem
    ): Boolean {
        return oldItem.transactionDate == newItem.transactionDate
    }

    override fun areContentsTheSame(
        oldItem: AlDanaPtsTransactionItem,
        newItem: AlDanaPtsTransactionItem
    ): Boolean {
        return oldItem == newItem
    }
}
