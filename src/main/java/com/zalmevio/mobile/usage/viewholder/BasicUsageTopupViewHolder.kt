/*
 * Binds a basic usage to the top-up card layout, first passing it through fixUnits. It also sets
 * the type icon and name, the customer's cprcr and login type, and the selected service's type and
 * subtype, all read from the storage controller.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.CardUsageTopupBinding
import com.zalmevio.mobile.utils.fixUnits

open class BasicUsageTopupViewHolder(val binding: CardUsageTopupBinding) : BaseUsageViewHolder<BasicUsage>(binding.root) {

    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        // Requires a BasicUsage, or the cast throws ClassCastException.
        binding.usage = fixUnits(usage as BasicUsage)
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        // If nothing is stored, the safe call gives null, and toString turns it into the text
        // "null", not an empty value.
        binding.cpr = storage.getCustomerInformation()?.cprcr.toString()
        binding.loginType = storage.getCustomerInformation()?.loginType.toString()
        binding.type = storage.getSelectedService()?.type.toString()
        binding.subType = storage.getSelectedService()?.subType.toString()
        binding.executePendingBindings()
    }

}
