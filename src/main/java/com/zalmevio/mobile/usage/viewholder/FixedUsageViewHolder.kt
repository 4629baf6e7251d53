/*
 * Fills a fixed-line usage card from a FixedlineUsage: the model, its icon, the current speed text
 * and the free-GB amount as a whole number, then flushes the bindings at once.
 */
package com.zalmevio.mobile.usage.viewholder

import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.databinding.CardUsageFixedBinding
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class FixedUsageViewHolder(val binding: CardUsageFixedBinding) : BaseUsageViewHolder<FixedlineUsage>(binding.root) {

    override fun bind(usage: UsageModel) {
        val usageData = usage as FixedlineUsage
        binding.usage = usageData
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.speed = reformatString(usageData.currentSpeed.toString())

        // Zero fraction digits round the value, so 12.6 becomes 13 under the default half-even
        // mode, before reformatString runs.
        val format: NumberFormat = NumberFormat.getInstance()
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0

        binding.freeGB = reformatString(format.format(usageData.freeGB).toString())

        binding.executePendingBindings()
    }
}
