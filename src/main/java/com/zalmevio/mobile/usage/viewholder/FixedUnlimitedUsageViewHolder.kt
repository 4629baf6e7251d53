/*
 * Binds a fixed-line usage to the unlimited fixed-line card, adding the current speed as display
 * text.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.UsageModel
import app.databinding.FixedlineUsageBinding2 as CardFixedUsageUnlimitedBinding
import com.zalmevio.mobile.utils.reformatString

class FixedUnlimitedUsageViewHolder(val binding: CardFixedUsageUnlimitedBinding) : BaseUsageViewHolder<BasicUsage>(binding.root) {

    override fun bind(usage: UsageModel) {
        // Requires a FixedlineUsage; any other type makes the cast throw ClassCastException.
        binding.usage = (usage as FixedlineUsage)
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)
        // The speed is turned into a string and passed through reformatString before binding.
        binding.speed = reformatString(usage.currentSpeed.toString())
        binding.executePendingBindings()
    }

}
