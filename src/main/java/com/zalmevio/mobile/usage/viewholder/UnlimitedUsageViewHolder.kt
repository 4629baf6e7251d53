/*
 * Binds an unlimited usage card from a BasicUsage, adding the customer's cprcr and loginType plus
 * the selected service's type and subType from the shared storage controller, then executes the
 * bindings immediately.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.databinding.CardUsageUnlimitedBinding

class UnlimitedUsageViewHolder(val binding: CardUsageUnlimitedBinding) : BaseUsageViewHolder<BasicUsage>(binding.root) {

    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        binding.usage = usage as BasicUsage
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        binding.cpr = storage.customerInformation?.cprcr.toString()
        binding.loginType = storage.customerInformation?.loginType.toString()
        // If no service is selected, type and subType both become the text "null" rather than an
        // empty string.
        binding.type = storage.selectedService?.type.toString()
        binding.subType = storage.selectedService?.subType.toString()

        binding.executePendingBindings()
    }
}
