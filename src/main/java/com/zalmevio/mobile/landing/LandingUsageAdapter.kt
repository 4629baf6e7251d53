/*
 * Binds Balance entries to usage cards in a RecyclerView, with ListAdapter diffing lists through
 * LandingUsageCallback. bind picks the card form from item.type. A regular card shows the eligible
 * amount, the used percentage and a progress bar. An add-ons card and an add-package card each
 * show an icon and open an activity when tapped. ZalmevioApplication.activity provides every
 * string, drawable and launch context. Each branch sets its own visibility and click listener
 * instead of trusting what a recycled holder last showed.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ParentUsageType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.databinding.LandingUsageCardItemBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.getMarginedScreenWidth
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.invisible
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.setWidth
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat
import java.util.Locale

class LandingUsageAdapter :
    ListAdapter<Balance, LandingUsageAdapter.ViewHolder>(LandingUsageCallback()) {

    inner class ViewHolder(val binding: LandingUsageCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Balance) {
            // Card width is 35% of what getMarginedScreenWidth returns for a 16dp margin; if that
            // is 1000px, the container gets 350px, and toInt drops any fraction.
            val width = (getMarginedScreenWidth(16.dpToPx().toInt()) * 0.35)
            binding.container.setWidth(width.toInt())

            // A null type is handled like REGULAR, so balances with no parent type still render as
            // usage cards with totals.
            if (item.type == null || item.type == ParentUsageType.REGULAR) {
                binding.icon.hide()
                binding.frameLayout2.show()
                binding.textTotal.show()
                binding.name = item.getLocalizedUsageType()

                // Set unlimited state
                if (item.unlimited) {
                    // Unlimited balances show the unlimited label as both eligible and used, and
                    // zero the percentage and progress so a reused card keeps no earlier bar.
                    binding.eligible =
                        ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
                    binding.used =
                        ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
                    binding.percentage = 0f
                    binding.customProgressBar.setProgress(0f)
                    binding.imageView2.show()
                    binding.textView2.hide()
                    binding.textView4.hide()
                } else {

                    // Update eligible format
                    val formatter = NumberFormat.getInstance()   // You can use Locale
                    // The same digit count is both minimum and maximum, so every amount gets
                    // exactly getDecimalPoints fraction digits; with 2, a value of 5 formats as
                    // 5.00 in a locale using a dot.
                    formatter.minimumFractionDigits = item.getDecimalPoints()
                    formatter.maximumFractionDigits = item.getDecimalPoints()

                    // Eligible units win over remaining units, and N/A shows only when both are
                    // zero or less; the localized unit is appended after a space only when it is
                    // non-empty.
                    var eligible = "N/A"
                    if (item.eligibleUnits > 0) {
                        eligible =
                            reformatString(formatter.format(item.eligibleUnits.toFloat()))+"${if (!item.getLocalizedUnitType().isNullOrEmpty()) " ${item.getLocalizedUnitType()}" else ""}"
                    } else if (item.remainingUnits > 0) {
                        eligible =
                            reformatString(formatter.format(item.remainingUnits.toFloat()))+"${if (!item.getLocalizedUnitType().isNullOrEmpty()) " ${item.getLocalizedUnitType()}" else ""}"
                    }

                    binding.eligible = eligible
                    // usagePercentage is a fraction: 0.4237 gives the used text 42% after %.0f
                    // rounding, while percentage and the progress bar get the unrounded 42.37.
                    binding.used = (String.format("%.0f", item.usagePercentage * 100.0)) + "%"
                    binding.percentage = (item.usagePercentage * 100.0).toFloat()
                    binding.customProgressBar.setProgress((item.usagePercentage * 100.0).toFloat())
                    binding.imageView2.hide()
                    binding.textView2.show()
                    binding.textView4.show()

                }
                // set bolton status
                if (item.showBoltons) {
                    // A case-insensitive match on roaming in boltonsType opens NewRoamingActivity;
                    // anything else opens NewAddonsActivity with the whole Balance as usageModel,
                    // so Balance must suit a Parcelable or Serializable putExtra overload.
                    binding.container.setOnClickListener {
                        if (item.boltonsType.lowercase(Locale.getDefault()).contains("roaming")) {
                            val intent = Intent(
                                ZalmevioApplication.activity,
                                NewRoamingActivity::class.java
                            )
                            intent.putExtra("myVoya", true)
                            intent.putExtra("hideSelector", true)
                            ZalmevioApplication.activity.startActivity(
                                intent
                            )
                        } else {
                            val intent = Intent(
                                ZalmevioApplication.activity,
                                NewAddonsActivity::class.java
                            )
                            intent.putExtra("usageModel", item)
                            ZalmevioApplication.activity.startActivity(
                                intent
                            )
                        }
                    }
                } else {
                    // The empty listener replaces one left by an item this reused holder showed
                    // before.
                    binding.container.setOnClickListener { }
                }

                // set percentage visibility
                if (item.showPercentage) {
                    binding.frameLayout3.show()
                } else {
                    // Hiding the percentage overwrites the values set above with zero; this view
                    // uses invisible where the others use hide.
                    binding.percentage = 0f
                    binding.customProgressBar.setProgress(0f)
                    binding.frameLayout3.invisible()
                }


            } else if (item.type == ParentUsageType.ADDON) {
                // hide total view
                binding.textTotal.hide()
                // On the add-ons card the icon replaces the totals frame, and a tap opens
                // NewAddonsActivity with the Data-Bolton filter, whatever the item's amounts.
                binding.icon.show()
                binding.frameLayout2.hide()

                binding.name =
                    ZalmevioApplication.activity.resources.getString(R.string.add_ons_list_label)
                binding.icon.setImageDrawable(
                    ZalmevioApplication.activity.resources.getDrawable(
                        R.drawable.ic_new_add
                    )
                )
                binding.container.setOnClickListener {
                    val intent = Intent(
                        ZalmevioApplication.activity,
                        NewAddonsActivity::class.java
                    )
                    intent.putExtra("filter", "Data-Bolton")
                    ZalmevioApplication.activity.startActivity(
                        intent
                    )
                }

            } else if (item.type == ParentUsageType.PACKAGE) {
                // hide total view
                binding.textTotal.hide()
                binding.icon.show()
                binding.frameLayout2.hide()
                binding.name =
                    ZalmevioApplication.activity.resources.getString(R.string.add_package)
                binding.icon.setImageDrawable(
                    ZalmevioApplication.activity.resources.getDrawable(
                        R.drawable.ic_add_new_package
                    )
                )
                // This launch passes an empty packageName and goes through OrchestratorActivity's
                // own method, so the cast throws unless ZalmevioApplication.activity is an
                // OrchestratorActivity.
                binding.container.setOnClickListener {
                    val intent = Intent(
                        ZalmevioApplication.activity,
                        EligiblePackagesActivity::class.java
                    )
                    intent.putExtra("packageName", "")
                    (ZalmevioApplication.activity as OrchestratorActivity).startActivityForResultOrDoOtherthing(
                        intent
                    )
                }
            }
        }

    }

    /**
     * viewType is ignored, so every row inflates the same card layout, and the holder keeps the
     * binding for bind to fill.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LandingUsageCardItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
