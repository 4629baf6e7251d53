/*
 * Fills one add-on card by binding the Bolton, its title and its cost, formatted to exactly three
 * decimal places.
 */
package com.zalmevio.mobile.addons

import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.databinding.CardBroadbandDataAddonBinding
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class BroadBandDataAddonViewHolder(
        private val itemBinding: CardBroadbandDataAddonBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindData(addon: Bolton) {
        itemBinding.addon = addon
        // getInstance uses the device's default locale, so the separators vary. For example, 2.5
        // becomes "2.500" in an English locale before reformatString runs.
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        itemBinding.cost = format.format(addon.packageCost).toString().reformatString()
        itemBinding.cardAddonTitleTV.text = addon.boltonPackage
    }
}
