/*
 * Abstract RecyclerView holder that gives every usage card one bind entry point and shared
 * helpers, turning a usage into its type icon resource and its localized type name.
 */
package com.zalmevio.mobile.usage.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.utils.getUsageTypeIcon
import com.zalmevio.mobile.utils.getUsageTypeName

abstract class BaseUsageViewHolder<T: UsageModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(usage: UsageModel)

    fun getUsageTypeIcon(usage: UsageModel): Int {
        return usage.getUsageTypeIcon()
    }

    fun getUsageTypeName(usage: UsageModel): String {
        return itemView.resources.getString(usage.getUsageTypeName())
    }

}
