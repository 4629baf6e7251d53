/*
 * Shows postpaid installment contracts as cards in a RecyclerView, each with product name,
 * remaining amount, start and end dates and a read-only progress bar. The ListAdapter diffs
 * submitted lists with PostpaidDiffCallback. onCreateViewHolder inflates a card binding, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind, which fills every view. A
 * missing date falls back to the current date, for both the text and the progress.
 */
package com.zalmevio.mobile.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PostpaidContract
import postpaid.PostpaidDiffCallback
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ItemInstallmentCardBinding
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.formatDate
import java.text.NumberFormat
import java.util.Date

class PackageInstallmentAdapter :
    ListAdapter<PostpaidContract, PackageInstallmentAdapter.ViewHolder>(PostpaidDiffCallback()) {


    inner class ViewHolder(val binding: ItemInstallmentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostpaidContract) {
            binding.apply {
                textItemName.text = item.productName
                textItemPrice.text = ZalmevioApplication.activity.getString(
                    R.string.bd_amount,
                    NumberFormat.getInstance()
                        .run {
                            // Exactly three decimals, so 12.5 becomes "12.500" in the default
                            // locale before reformatString and the bd_amount template are applied.
                            minimumFractionDigits = 3
                            maximumFractionDigits = 3
                            format(item.remainingAmount)
                        }
                        .toString()
                        .reformatString()
                )

                // A null date shows today's date instead.
                textStartDate.text = item.startDate?.formatDate(9)
                    ?: Date().formatDate(9)
                textExpiryDate.text = item.endDate?.formatDate(9)
                    ?: Date().formatDate(9)

                // Consume touches so the seek bar is display-only
                appCompatSeekBar.setOnTouchListener { v, i -> true }
                appCompatSeekBar.progress =
                    getDifferenceBetweenDates(item.startDate ?: Date(), item.endDate ?: Date())
            }
        }

        // Percentage of the period between start and end that has elapsed so far
        private fun getDifferenceBetweenDates(start: Date, end: Date): Int {
            val totalDateDifference = end.time - start.time
            // Both differences are in milliseconds, so the units cancel in the ratio below.
            val selectedPeriodDateDifference = Date().time - start.time
            // Start ten days ago and end ten days ahead gives 10/20*100 = 50. The value is
            // negative before the start and above 100 after the end.
            return ((selectedPeriodDateDifference / totalDateDifference.toFloat()) * 100).toInt()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        return ViewHolder(
            ItemInstallmentCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
