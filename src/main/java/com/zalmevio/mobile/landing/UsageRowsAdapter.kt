/*
 * Shows a list of BoltonRow entries in a RecyclerView, each as an icon, a title, a usage text and
 * a percentage bar. ListAdapter diffs each submitted list with DIFF, then onBindViewHolder fills
 * the recycled VH views, formats amounts with the unitSuffix given at construction, and asks
 * getIcon for the drawable.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.GraphType
import com.zalmevio.mobile.R

class UsageRowsAdapter(
    private val unitSuffix: String
) : ListAdapter<BoltonRow, UsageRowsAdapter.VH>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BoltonRow>() {
            override fun areItemsTheSame(oldItem: BoltonRow, newItem: BoltonRow): Boolean {
                // A row keeps its identity across list updates only by title plus type, so two
                // rows sharing both count as the same item.
                return oldItem.title == newItem.title && oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: BoltonRow, newItem: BoltonRow): Boolean {
                // Relies on BoltonRow equality, so any field that equals compares triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val title: TextView = view.findViewById(R.id.tvTitle)
        val usage: TextView = view.findViewById(R.id.tvUsage)
        val progress: ProgressBar = view.findViewById(R.id.progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usage_row, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.icon.setImageResource(getIcon(item))

        // Zero or negative totals give no quota, which also keeps the division below from dividing
        // by zero.
        val hasQuota = item.total > 0f && !item.unlimited
        holder.usage.text = when {
            item.unlimited -> "Unlimited"
            // For example, used 1.5, total 10 and suffix "GB" give "1.50 / 10.00 GB".
            hasQuota -> "%.2f / %.2f %s".format(item.used, item.total, unitSuffix)
            else -> "%.2f %s".format(item.used, unitSuffix)
        }

        holder.progress.max = 100
        // Used 1.5 of 10 gives 15, and overuse such as 12 of 10 is clamped to 100.
        holder.progress.progress = if (!item.unlimited && hasQuota) {
            ((item.used / item.total) * 100f).coerceIn(0f, 100f).toInt()
        } else 0
    }

    /**
     * Matching on usageType ignores case, and a null usageType falls through to the default icon.
     */
    private fun getIcon(row: BoltonRow) = when (row.type) {
        GraphType.DATA -> when {
            row.usageType?.contains("social", true) == true -> R.drawable.ic_b_social_media
            row.usageType?.contains("sms", true) == true -> R.drawable.ic_benefit_mobile_sms
            else -> R.drawable.ic_b_data
        }
        GraphType.SMS -> R.drawable.ic_benefit_mobile_sms
        GraphType.VOICE -> when {
            row.usageType?.contains("zalmevio", true) == true -> R.drawable.ic_calls_on_network
            // This branch and the default return the same icon.
            row.usageType?.contains("others", true) == true -> R.drawable.ic_calls_to_others
            else -> R.drawable.ic_calls_to_others
        }
    }
}
