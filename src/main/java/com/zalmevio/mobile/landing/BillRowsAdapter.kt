/*
 * Shows bill rows in a RecyclerView, one per category, with its percentage share, amount and a
 * coloured dot. ListAdapter diffs each submitted list on the category key, so a category whose
 * values change is rebound in place; onBindViewHolder formats the texts and tints the dot.
 */
package com.zalmevio.mobile.landing

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.BillLegendRow
import com.zalmevio.mobile.R

import java.text.NumberFormat
import java.util.Locale

class BillRowsAdapter :
    ListAdapter<BillLegendRow, BillRowsAdapter.VH>(object : DiffUtil.ItemCallback<BillLegendRow>() {
        /**
         * Identity is the category alone; areContentsTheSame then uses equals to decide whether a
         * rebind is needed.
         */
        override fun areItemsTheSame(o: BillLegendRow, n: BillLegendRow) = o.category == n.category
        override fun areContentsTheSame(o: BillLegendRow, n: BillLegendRow) = o == n
    }) {

    inner class VH(v: View) : RecyclerView.ViewHolder(v) {
        val cat: TextView = v.findViewById(R.id.tvCategory)
        val amt: TextView = v.findViewById(R.id.tvAmount)
        val dot: View     = v.findViewById(R.id.colorDot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_bill_row, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(h: VH, pos: Int) {
        val it = getItem(pos)
        // Locale.US keeps a decimal point in the percentage, e.g. 12.34 becomes "(12.3%)".
        val pct = String.format(Locale.US, "(%.1f%%)", it.percent)
        h.cat.text = "${it.category}  $pct"
        h.amt.text = formatBd(it.amount)
        (h.dot.background as? android.graphics.drawable.GradientDrawable)?.setColor(it.color)
    }

    private fun formatBd(a: Float): String {
        // Uses the device locale with exactly three decimals, e.g. 1234.5 gives "1,234.500BD" in
        // an English locale.
        val nf = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3; maximumFractionDigits = 3
        }
        return nf.format(a) + "BD"
    }
}
