/*
 * Fills a manage-addons usage card from a ManageAddonsUsage, adding the customer's cprcr and
 * loginType from the shared storage controller, and executes pending bindings immediately so a
 * recycled card shows the new values.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.databinding.CardUsageManageAddonsBinding

class ManageAddonsUsageViewHolder(val binding: CardUsageManageAddonsBinding) : BaseUsageViewHolder<RoamingDataUsage>(binding.root) {

    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        binding.usage = usage as ManageAddonsUsage
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        // With no customer information stored, the safe call gives null and toString() turns it
        // into the text "null", not an empty string.
        binding.cpr = storage.customerInformation?.cprcr.toString()
        binding.loginType = storage.customerInformation?.loginType.toString()
        binding.executePendingBindings()
    }
}
