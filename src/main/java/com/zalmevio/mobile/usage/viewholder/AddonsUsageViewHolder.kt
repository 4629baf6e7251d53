/*
 * Builds an add-ons usage card by binding the usage to the data-binding layout, then inflating one
 * collapsible sub-card per add-on type into the card's container. Each sub-card gets one row per
 * current add-on, with its toggle on, followed by one row per eligible add-on, with its toggle
 * off. Each sub-card's open or closed state lives only in its view tag string, and both the arrow
 * and the type title flip that same tag. The inflater passed in is used on every bind, so the rows
 * are rebuilt from the usage each time.
 */
package com.zalmevio.mobile.usage.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.zalmevio.mobile.AddonsUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.CardUsageAddonsBinding
import com.zalmevio.mobile.utils.reformatString
import com.suke.widget.SwitchButton

import java.text.NumberFormat

class AddonsUsageViewHolder(
    val binding: CardUsageAddonsBinding,
    val inflater: LayoutInflater
) : BaseUsageViewHolder<RoamingDataUsage>(binding.root) {

    /**
     * Taken from the application-wide controller factory once, when the holder is created.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * Requires an AddonsUsage; any other UsageModel makes the cast throw ClassCastException.
     */
    override fun bind(usage: UsageModel) {
        binding.usage = usage as AddonsUsage
        binding.usageTypeIcon = getUsageTypeIcon(usage)
        binding.usageTypeName = getUsageTypeName(usage)

        // Recycled holders still carry the previous usage's sub-cards, so the container is emptied
        // before rebuilding or rows would pile up.
        binding.container.removeAllViews()
        if(usage.boltonsTypes.isNotEmpty()){
            val container:ViewGroup = binding.container
            container.removeAllViews()

            // Sub-cards are added in the same order as boltonsTypes; an empty list leaves the
            // container empty.
            for(index in 0 until usage.boltonsTypes.size){
                val card = inflater.inflate(R.layout.card_addons_container, container, false)
                card.findViewById<TextView>(R.id.cardAddonTypeTV).text = usage.boltonsTypes[index].type
                // "NotExpended" marks the closed state, so the first tap takes the else branch and
                // opens the list.
                card.tag ="NotExpended"
                // Tapping the arrow or the type title collapses/expands the add-on list
                card.findViewById<AppCompatImageView>(R.id.arrow_image).setOnClickListener {

                    // Any tag other than "NotExpended" counts as open and is closed; otherwise the
                    // list is opened and the tag becomes "Expended".
                    val listener = View.OnClickListener {
                        if (card.tag != "NotExpended") {
                            val params = card.findViewById<LinearLayout>(R.id.container).layoutParams
                            // Closing sets the height to 1 pixel rather than removing the rows, so
                            // they stay in place for the next open.
                            params.height = 1
                            // Assigning layoutParams back is what makes the view lay itself out
                            // again at the new height.
                            card.findViewById<LinearLayout>(R.id.container).layoutParams = params
                            card.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_open_webview_arrow)
                            card.tag = "NotExpended"
                        } else {
                            val params = card.findViewById<LinearLayout>(R.id.container).layoutParams
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                            card.findViewById<LinearLayout>(R.id.container).layoutParams = params
                            card.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                            card.tag = "Expended"
                        }
                    }
                    // The inner listener runs right away on the tapped view, so each tap toggles
                    // exactly once.
                    listener.onClick(it)
                }


                // Same toggle as the arrow, acting on the same tag, so any change to one handler
                // has to be made in the other as well.
                card.findViewById<TextView>(R.id.cardAddonTypeTV).setOnClickListener {
                    val listener = View.OnClickListener {

                        if (card.tag != "NotExpended") {
                            val params = card.findViewById<LinearLayout>(R.id.container).layoutParams
                            params.height = 1
                            card.findViewById<LinearLayout>(R.id.container).layoutParams = params
                            card.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_open_webview_arrow)
                            card.tag = "NotExpended"
                        } else {
                            val params = card.findViewById<LinearLayout>(R.id.container).layoutParams
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                            card.findViewById<LinearLayout>(R.id.container).layoutParams = params
                            card.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                            card.tag = "Expended"
                        }
                    }
                    listener.onClick(it)
                }

                // The sub-card is attached before its rows are added; rows go into its inner
                // container, not into this one.
                container.addView(card)


                if(usage.boltonsTypes[index].currentBolton.isNotEmpty())
                    for(item in 0 until usage.boltonsTypes[index].currentBolton.size){
                    // Passing the inner container gives the row the right layout params, and false
                    // leaves attaching to the explicit addView below.
                    val child = inflater.inflate(R.layout.card_addon_full,
                            card.findViewById(R.id.container),
                            false)

                        child.findViewById<TextView>(R.id.cardAddonTitleTV).text = usage.boltonsTypes[index].currentBolton[item].boltonPackage
                        // Always three fraction digits in the default locale, so a cost of 2.5 is
                        // formatted as 2.500 in an English locale before reformatString runs and
                        // the result is put into the price string resource.
                        val formatter: NumberFormat = NumberFormat.getInstance()
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3

                        child.findViewById<TextView>(R.id.cardAddonValueTV).text =
                                ZalmevioApplication.activity.baseContext.resources.getString(R.string.card_addon_addon_price, reformatString(formatter.format(usage.boltonsTypes[index].currentBolton[item].packageCost).toString()))

                        // autoRenew must be non-null here; a null value throws
                        // NullPointerException.
                        if(usage.boltonsTypes[index].currentBolton[item].autoRenew!!)
                            child.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text="Auto Renews"
                        else
                            child.findViewById<TextView>(R.id.cardAddonPriceTypeTV).visibility=View.GONE

                        // A checked toggle marks an add-on the user already has.
                        child.findViewById<SwitchButton>(R.id.toggle).isChecked=true
                        card.findViewById<LinearLayout>(R.id.container).addView(child)

                }
                // Eligible add-ons reuse the same row layout and come after the current ones in
                // the list.
                if(usage.boltonsTypes[index].eligibleBolton.isNotEmpty())
                    for(item in 0 until usage.boltonsTypes[index].eligibleBolton.size){
                    val child = inflater.inflate(R.layout.card_addon_full,
                            card.findViewById(R.id.container),
                            false)

                        child.findViewById<TextView>(R.id.cardAddonTitleTV).text = usage.boltonsTypes[index].eligibleBolton[item].boltonPackage
                        val formatter: NumberFormat = NumberFormat.getInstance()
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3

                        child.findViewById<TextView>(R.id.cardAddonValueTV).text =
                                ZalmevioApplication.activity.baseContext.resources.getString(R.string.card_addon_addon_price, reformatString(formatter.format(usage.boltonsTypes[index].eligibleBolton[item].packageCost).toString()))

                        if(usage.boltonsTypes[index].eligibleBolton[item].autoRenew!!)
                            child.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text="Auto Renews"
                        else
                            child.findViewById<TextView>(R.id.cardAddonPriceTypeTV).visibility=View.GONE

                        // Unchecked, so eligible rows can be told apart from current ones.
                        child.findViewById<SwitchButton>(R.id.toggle).isChecked=false
                        card.findViewById<LinearLayout>(R.id.container).addView(child)

                }

            }
        }

        // Applies the bound values now instead of on the next frame, so the recycled view shows
        // this usage before it is measured.
        binding.executePendingBindings()
    }

}
