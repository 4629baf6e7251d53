/*
 * Binds one add-on package to a card view: the package object, its title, and its cost shown with
 * exactly three decimals.
 */
package com.zalmevio.mobile.addons

import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.databinding.CardAddonBinding
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class AddonViewHolder(private val itemBinding: CardAddonBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(addon: Bolton) {
        itemBinding.addon = addon
        val format = NumberFormat.getInstance()
        // With minimum and maximum both at 3, a cost of 2.5 becomes 2.500 under the default
        // locale's separators, before reformatString is applied.
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        itemBinding.cost = (format.format(addon.packageCost)).toString().reformatString()
        itemBinding.cardAddonTitleTV.text = addon.boltonPackage
    }
}
