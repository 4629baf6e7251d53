/*
 * Shows the listing items in a RecyclerView as plain text rows, one per item, styled with the
 * given text color and typeface.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class NewPackagesPLPAdapter(
    val activity: AppCompatActivity,
    val viewModel: NewPackagesPLPViewModel,
    val items: List<EcommerceItem>,
    val orientation: Int,
    val textColor: Int,
    val extra: Any?,
    val typeface: Typeface,
    val languages: Set<String>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row is a bare TextView; the anonymous subclass is needed because ViewHolder is
     * abstract.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setTextColor(textColor); setTypeface(typeface) }) {}

    /**
     * Shows productTitle, falling back to name when the title is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].productTitle ?: items[position].name
    }

    override fun getItemCount(): Int = items.size
}
