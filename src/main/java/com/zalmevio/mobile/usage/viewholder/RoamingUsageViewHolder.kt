/*
 * Binds a roaming data usage card from a RoamingDataUsage with its icon, type name and the stored
 * customer's cprcr and loginType, flushing the bindings before returning.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.databinding.CardUsageRoamingDataBinding

class RoamingUsageViewHolder(val binding: CardUsageRoamingDataBinding) : BaseUsageViewHolder<RoamingDataUsage>(binding.root) {

    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        // The cast throws ClassCastException if any other UsageModel subtype reaches this holder.
        binding.usage = usage as RoamingDataUsage
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        binding.cpr = storage.customerInformation?.cprcr.toString()
        binding.loginType = storage.customerInformation?.loginType.toString()
        binding.executePendingBindings()
    }
}
