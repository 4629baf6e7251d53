/*
 * Binds a roaming-blocking usage card: the RoamingBlockingUsage model, its icon and type name, and
 * the stored customer's cprcr and loginType as strings, then executes the bindings right away.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.databinding.CardUsageRoamingBlockingBinding

class RoamingBlockingUsageViewHolder(val binding: CardUsageRoamingBlockingBinding) : BaseUsageViewHolder<RoamingDataUsage>(binding.root) {

    /**
     * The controller is captured once per holder, but customerInformation is read again on every
     * bind, so rebinding picks up changed values.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        binding.usage = usage as RoamingBlockingUsage
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        binding.cpr = storage.customerInformation?.cprcr.toString()
        binding.loginType = storage.customerInformation?.loginType.toString()
        binding.executePendingBindings()
    }
}
