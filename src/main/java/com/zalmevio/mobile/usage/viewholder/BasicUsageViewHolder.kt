/*
 * Fills the plain usage card the same way the top-up holder fills its own layout: fixUnits on the
 * usage, then icon, name, customer and selected-service fields taken from the storage controller.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.CardUsageBinding
import com.zalmevio.mobile.utils.fixUnits

open class BasicUsageViewHolder(val binding: CardUsageBinding) : BaseUsageViewHolder<BasicUsage>(binding.root) {

    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun bind(usage: UsageModel) {
        binding.usage = fixUnits(usage as BasicUsage)
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        // A missing customer or selected service reaches the binding as the string "null", because
        // toString is called on the null result of the safe call.
        binding.cpr = storage.getCustomerInformation()?.cprcr.toString()
        binding.loginType = storage.getCustomerInformation()?.loginType.toString()
        binding.type = storage.getSelectedService()?.type.toString()
        binding.subType = storage.getSelectedService()?.subType.toString()
        binding.executePendingBindings()
    }

}
