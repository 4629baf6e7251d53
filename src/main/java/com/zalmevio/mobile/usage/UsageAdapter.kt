/*
 * Renders a list of UsageModel cards in a RecyclerView, with a card layout and view holder chosen
 * for each item. getItemViewType maps each model to one of the companion codes, onCreateViewHolder
 * inflates the binding for that code, and onBindViewHolder passes the item to the holder. New
 * lists arrive through setData and are diffed with diffCallback.
 */
package com.zalmevio.mobile.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalmevio.mobile.AddonsUsage
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.adapter.BindableAdapter
import app.databinding.FixedlineUsageBinding2 as CardFixedUsageUnlimitedBinding
import com.zalmevio.mobile.databinding.CardUsageAddonsBinding
import com.zalmevio.mobile.databinding.CardUsageBinding
import com.zalmevio.mobile.databinding.CardUsageFixedBinding
import com.zalmevio.mobile.databinding.CardUsageManageAddonsBinding
import com.zalmevio.mobile.databinding.CardUsageRoamingBlockingBinding
import com.zalmevio.mobile.databinding.CardUsageRoamingDataBinding
import com.zalmevio.mobile.databinding.CardUsageTopupBinding
import com.zalmevio.mobile.databinding.CardUsageUnlimitedBinding
import com.zalmevio.mobile.usage.viewholder.AddonsUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.BaseUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.BasicUsageTopupViewHolder
import com.zalmevio.mobile.usage.viewholder.BasicUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.FixedUnlimitedUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.FixedUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.ManageAddonsUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.RoamingBlockingUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.RoamingUsageViewHolder
import com.zalmevio.mobile.usage.viewholder.UnlimitedUsageViewHolder

val diffCallback = object : DiffUtil.ItemCallback<UsageModel>() {
    // Items match only when they are the identical instance, so a freshly built list of
    // equal-looking objects is treated as all removals and insertions.
    override fun areItemsTheSame(oldItem: UsageModel, newItem: UsageModel): Boolean = oldItem === newItem
    // Compares usageType only, and is consulted only for pairs that areItemsTheSame has already
    // matched.
    override fun areContentsTheSame(oldItem: UsageModel, newItem: UsageModel): Boolean = oldItem.usageType == newItem.usageType

}

class UsageAdapter : ListAdapter<UsageModel, BaseUsageViewHolder<*>>(diffCallback), BindableAdapter<List<UsageModel>> {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; each code must select the
     * same card in both methods.
     */
    companion object {
        const val UNLIMITED = 0
        const val BASIC = 1
        const val FIXED = 2
        const val ROAMING = 3
        const val FUNLIMITED = 4
        const val TOPUP = 5
        const val BLOCKING = 6
        const val ADDONS = 7
        const val MANAGE_ADDONS = 8


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUsageViewHolder<*> {
        //create view holder with binding

        val inflater = LayoutInflater.from(parent.context)
        // BASIC has no branch of its own and, like any unknown code, falls through to the plain
        // BasicUsageViewHolder.
        return when (viewType) {

            UNLIMITED -> UnlimitedUsageViewHolder(CardUsageUnlimitedBinding.inflate(inflater, parent, false))
            FIXED -> FixedUsageViewHolder(CardUsageFixedBinding.inflate(inflater, parent, false))
            ROAMING -> RoamingUsageViewHolder(CardUsageRoamingDataBinding.inflate(inflater, parent, false))
            FUNLIMITED -> FixedUnlimitedUsageViewHolder(CardFixedUsageUnlimitedBinding.inflate(inflater, parent, false))
            TOPUP -> BasicUsageTopupViewHolder(CardUsageTopupBinding.inflate(inflater, parent, false))
            BLOCKING -> RoamingBlockingUsageViewHolder(CardUsageRoamingBlockingBinding.inflate(inflater, parent, false))
            ADDONS -> AddonsUsageViewHolder(CardUsageAddonsBinding.inflate(inflater, parent, false),inflater)
            MANAGE_ADDONS -> ManageAddonsUsageViewHolder(CardUsageManageAddonsBinding.inflate(inflater, parent, false))
            else -> BasicUsageViewHolder(CardUsageBinding.inflate(inflater, parent, false))
        }


    }

    override fun onBindViewHolder(holder: BaseUsageViewHolder<*>, position: Int) {
        // The unchecked cast relies on getItemViewType and onCreateViewHolder having paired this
        // position's model with a holder built for that model.
        val item = getItem(position)
        (holder as BaseUsageViewHolder<UsageModel>).bind(item)
    }

    override fun getItemViewType(position: Int): Int {

        val item = getItem(position)
        // Branch order settles overlaps. An unlimited FixedlineUsage becomes FUNLIMITED (4) before
        // the general FIXED check. A BasicUsage that is unlimited and has usageType TOPUP becomes
        // UNLIMITED (0), not TOPUP (5). Any model matching none of the checks gets the roaming
        // card.
        return when {
            item is FixedlineUsage && item.isUnlimited -> FUNLIMITED
            item is FixedlineUsage -> FIXED
            item is BasicUsage -> when {
                item.unlimited -> UNLIMITED
                item.usageType == UsageType.TOPUP -> TOPUP
                else -> BASIC
            }
            item is RoamingBlockingUsage -> BLOCKING
            item is AddonsUsage -> ADDONS
            item is ManageAddonsUsage -> MANAGE_ADDONS
            else -> ROAMING
        }
    }

    override fun setData(data: List<UsageModel>) {

        // ListAdapter diffs the new list against the current one on a background thread and then
        // updates the rows; submitting the same list instance again does nothing.
        this.submitList(data)
    }
}
