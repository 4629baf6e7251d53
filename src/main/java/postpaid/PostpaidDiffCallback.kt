/*
 * Tells ListAdapter that two contracts are the same row when their product names match, and
 * unchanged when they are equal under ==. Contracts that share a name therefore count as one item.
 */
package postpaid

import androidx.recyclerview.widget.DiffUtil

import com.zalmevio.mobile.PostpaidContract

class PostpaidDiffCallback : DiffUtil.ItemCallback<PostpaidContract>() {
    override fun areContentsTheSame(
        oldItem: PostpaidContract,
        newItem: PostpaidContract,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: PostpaidContract,
        newItem: PostpaidContract,
    ): Boolean {
        return oldItem.productName == newItem.productName
    }
}
