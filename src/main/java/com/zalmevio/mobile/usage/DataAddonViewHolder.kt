/*
 * Fills one addon card in a RecyclerView list by setting the binding's addon and cost variables
 * and its title text.
 */
package com.zalmevio.mobile.usage

import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.databinding.CardDataAddonBinding
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class DataAddonViewHolder(private val itemBinding: CardDataAddonBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {


    fun bindData(addon: Bolton) {
        itemBinding.addon = addon
        // The default-locale formatter with exactly three fraction digits turns 5 into "5.000" and
        // 1234.5 into "1,234.500" under an English locale.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        val packageCost = numberFormat.format(addon.packageCost)
        itemBinding.cost = reformatString(packageCost.toString())
        itemBinding.cardAddonTitleTV.text = addon.boltonPackage
    }
}
