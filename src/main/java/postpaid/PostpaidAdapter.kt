/*
 * Shows PostpaidContract items as installment cards in a RecyclerView, with PostpaidDiffCallback
 * deciding how list updates are diffed. Each bind fills in the product name, the remaining amount
 * with three decimals, the start and end dates, and a seek bar the user can't move that shows how
 * much of the contract period has passed. A missing date is replaced by the current time.
 */
package postpaid

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemInstallmentCardBinding

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.DateFormats

import java.text.NumberFormat
import java.util.Date

class PostpaidAdapter :
    ListAdapter<PostpaidContract, PostpaidAdapter.PostpaidViewHolder>(PostpaidDiffCallback()) {
    override fun onBindViewHolder(
        holder: PostpaidViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PostpaidViewHolder {
        val binding = ItemInstallmentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostpaidViewHolder(binding)
    }

    inner class PostpaidViewHolder(private val binding: ItemInstallmentCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostpaidContract) {
            with(binding) {
                textLabel5.text = item.productName
                // The formatter uses the default locale and is rebuilt on every bind. Example:
                // 12.5 becomes "12.500" where the decimal separator is a period.
                val nf = NumberFormat.getInstance()
                nf.setMinimumFractionDigits(3)
                nf.setMaximumFractionDigits(3)
                textLabel6.text =
                    ZalmevioApplication.activity.getString(
                        R.string.bd_amount,
                        AmountNormalizer.normalizeAmount(nf.format(item.remainingAmount).toString()),
                    )
                textLabel8.text =
                    DateFormats.formatDate(
                        item.startDate ?: Date(),
                        9,
                    )
                textLabel2.text = DateFormats.formatDate(item.endDate ?: Date(), 9)
                // Consume all touches so the progress cannot be changed by the user
                seekBar.setOnTouchListener { _, _ -> true }
                // A missing date is taken as today here as well.
                seekBar.progress = calculateProgress(item.startDate ?: Date(), item.endDate ?: Date())
            }
        }

        /**
         * Returns the elapsed share of the period as a percentage. Example: start on day 0, end on
         * day 10 and now day 4 gives 4/10·100 = 40. Dates outside the period give values below 0
         * or above 100.
         */
        private fun calculateProgress(
            startDate: Date,
            endDate: Date,
        ): Int {
            val totalDuration = endDate.time - startDate.time
            // Turning the time into a Float makes the division floating-point. When start equals
            // end, the result is Int.MAX_VALUE, Int.MIN_VALUE or 0 (from NaN) rather than an
            // exception.
            val currentDuration = Date().time.toFloat() - startDate.time
            return ((currentDuration / totalDuration) * 100).toInt()
        }
    }
}
