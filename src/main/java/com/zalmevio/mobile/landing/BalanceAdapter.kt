/*
 * Renders usage cards from Balance items, each sized to 35% of the usable width. Binding branches
 * on item.type. Regular or untyped balances show a usage value, an amount label and a circular
 * progress. ADDON and PACKAGE entries show an add icon that opens the add-ons or eligible-packages
 * screen. Resources, strings and screen launches all go through the shared
 * ZalmevioApplication.activity, and list updates are diffed with BalanceDiffCallback.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LandingUsageCardItemBinding
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ParentUsageType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.roaming.RoamingActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.getWidthMinusMargin
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.makeInvisible
import com.zalmevio.mobile.utils.setWidth
import com.zalmevio.mobile.utils.show
import dimension.DimensionUtils
import java.text.NumberFormat

class BalanceAdapter() : ListAdapter<Balance, BalanceAdapter.BalanceViewHolder>(BalanceDiffCallback()) {

    override fun onBindViewHolder(holder: BalanceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        val binding = LandingUsageCardItemBinding.inflate(LayoutInflater.from(parent.context))
        return BalanceViewHolder(binding)
    }

    inner class BalanceViewHolder(
        private val binding: LandingUsageCardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each branch sets every visibility and listener it uses, because holders are reused. Any
         * type other than REGULAR, null, ADDON or PACKAGE changes nothing, so the card keeps
         * whatever the previous item left.
         */
        fun bind(item: Balance) {
            // Each card takes 35% of the available width
            val middleSize = getWidthMinusMargin(DimensionUtils.dpToPx(16f, ZalmevioApplication.activity.resources.displayMetrics).toInt())*(0.35)
            // The 16dp margin is converted to pixels before being passed in. A usable width of
            // 1000 px gives a 350 px card, and toInt truncates any fraction.
            binding.cardView11.setWidth(middleSize.toInt())
            // A null type is treated the same as a regular balance.
            if (item.type == ParentUsageType.REGULAR || item.type == null) {
                binding.imageView21.hide()
                binding.frameLayout1.show()
                binding.textView51.show()
                binding.setUsageValue(item.localizedUsageType)
                // Unlimited balances show the unlimited string as both label and description with
                // zero progress, and show imageView22 in place of the two amount texts.
                if(item.unlimited){
                    binding.setUsageLabel(ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited))
                    binding.setUsageDescription(ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited))
                    binding.setUsageProgress(0f)
                    binding.circularProgressBar1.progress = 0f
                    binding.imageView22.show()
                    binding.textView53.hide()
                    binding.textView54.hide()
                } else{
                    // The label prefers eligibleUnits, then remainingUnits, and falls back to
                    // "N/A" when neither is positive. With decimalPoints 2, eligibleUnits 5 and
                    // unit "GB", the formatter gives "5.00" (or "5,00" in comma locales) before
                    // normalizeAmount, and " GB" is appended. A null or empty unit adds nothing.
                    val usageLabel = NumberFormat.getInstance().apply {
                        minimumFractionDigits = item.decimalPoints
                        maximumFractionDigits = item.decimalPoints
                        isGroupingUsed = false // normalizeAmount reads any comma as the decimal point
                    }.run {
                        if (item.eligibleUnits > 0) {
                            "${AmountNormalizer.normalizeAmount(format(item.eligibleUnits.toFloat()))}${if (item.localizedUnitType.isNullOrEmpty()) "" else " ${item.localizedUnitType}"}"
                        } else if (item.remainingUnits > 0) {
                            "${AmountNormalizer.normalizeAmount(format(item.remainingUnits.toFloat()))}${if (item.localizedUnitType.isNullOrEmpty()) "" else " ${item.localizedUnitType}"}"
                        } else {
                            "N/A"
                        }
                    }
                    binding.setUsageLabel(usageLabel)
                    // usagePercentage is scaled by 100, so 0.456 shows "46%" in the description
                    // and 45.6 as progress. The same scaled value feeds both the binding and the
                    // bar.
                    binding.setUsageDescription("${String.format("%.0f", item.usagePercentage * 100)}%")
                    binding.setUsageProgress((item.usagePercentage * 100).toFloat())
                    binding.circularProgressBar1.progress = (item.usagePercentage * 100).toFloat()
                    binding.imageView22.hide()
                    binding.textView53.show()
                    binding.textView54.show()
                }
                // Holders are reused, so the else branch installs an empty listener to drop any
                // earlier card's action.
                if(item.showBoltons) {
                    binding.cardView11.setOnClickListener {
                        // Routing is a case-insensitive substring test. "Roaming-Pack" opens
                        // RoamingActivity with no extras, and any other type opens
                        // NewAddonsActivity with the whole item as "usageModel".
                        val type = item.boltonsType.lowercase()
                        if (type.contains("roaming")) {
                            val i = Intent(
                                ZalmevioApplication.activity, RoamingActivity::class.java
                            )
                            ZalmevioApplication.activity.startActivity(i)
                        } else {
                            val i = Intent(
                                ZalmevioApplication.activity, NewAddonsActivity::class.java
                            )
                            i.putExtra("usageModel", item)
                            ZalmevioApplication.activity.startActivity(i)
                        }
                    }
                } else
                    binding.cardView11.setOnClickListener {}
                // When the percentage is hidden, the progress is zeroed as well, overriding the
                // value set above. This branch uses makeInvisible, not hide.
                if (item.showPercentage)
                    binding.layout37.show()
                else {
                    binding.setUsageProgress(0f)
                    binding.circularProgressBar1.progress = 0f
                    binding.layout37.makeInvisible()
                }
            } else {

                // ADDON and PACKAGE entries are action cards with no amount or progress, only the
                // add icon and a label.
                if (item.type == ParentUsageType.ADDON) {
                    binding.textView51.hide()
                    binding.imageView21.show()
                    binding.frameLayout1.hide()
                    binding.setUsageValue(ZalmevioApplication.activity.resources.getString(R.string.add_ons_list_label))
                    binding.imageView21.setImageDrawable(ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_new_add))
                    binding.cardView11.setOnClickListener {
                        val intent = Intent(
                            ZalmevioApplication.activity, NewAddonsActivity::class.java
                        )
                        // The add-ons screen opens with the "Data-Bolton" filter, unlike the
                        // per-balance launch, which passes the item itself.
                        intent.putExtra("filter", "Data-Bolton")
                        ZalmevioApplication.activity.startActivity(intent)
                    }
                } else if (item.type == ParentUsageType.PACKAGE) {
                    binding.textView51.hide()
                    binding.imageView21.show()
                    binding.frameLayout1.hide()
                    binding.setUsageValue(ZalmevioApplication.activity.resources.getString(R.string.add_package))
                    binding.imageView21.setImageDrawable(ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_new_add))
                    binding.cardView11.setOnClickListener {
                        val i = Intent(
                            ZalmevioApplication.activity, EligiblePackagesActivity::class.java
                        )
                        // The cast below requires the current activity to be an
                        // OrchestratorActivity, or the click throws ClassCastException.
                        i.putExtra("packageName", "")
                        (ZalmevioApplication.activity as OrchestratorActivity).startActivityForResultOrDoOtherthing(i)
                    }
                }

            }

        }
    }
}
