package postpaid

import androidx.recyclerview.widget.DiffUtil

import com.zalmevio.mobile.PostpaidContract

/**
 * a compares whole items, while b treats items with the same productName as matching.
 */
class PostpaidDiffCallback : DiffUtil.ItemCallback<PostpaidContract>() {
    override fun a(
        oldItem: PostpaidContract,
        newItem: PostpaidContract,
    ): Boolean {
        return oldItem == newItem
    }

    override fun b(
        oldItem: PostpaidContract,
        newItem: PostpaidContract,
    ): Boolean {
        return oldItem.productName == newItem.productName
    }
}
