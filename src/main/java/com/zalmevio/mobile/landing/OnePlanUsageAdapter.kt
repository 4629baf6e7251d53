/*
 * Binds each Balance in the list to a fixed-width usage card in a RecyclerView, with the list
 * diffed by LandingUsageCallback. The card is drawn in one of three ways, chosen by the item's
 * type. Regular items show their usage figures and can open roaming or add-on screens. ADDON and
 * PACKAGE items become tiles with an icon that open the add-ons list or the eligible-packages
 * screen. Every bind ends by rebuilding the layered progress bar.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ParentUsageType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.databinding.OnePlanUsageCardItemBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.roaming.RoamingActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.getMarginedScreenWidth
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.invisible
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.setWidth
import com.zalmevio.mobile.utils.show
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class OnePlanUsageAdapter :
  ListAdapter<Balance, OnePlanUsageAdapter.ViewHolder>(LandingUsageCallback()) {

  /**
   * The binding is inflated without a parent, so the card's width is not taken from the
   * RecyclerView; bind sets it instead.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = OnePlanUsageCardItemBinding.inflate(LayoutInflater.from(parent.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  inner class ViewHolder(val binding: OnePlanUsageCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Balance) {

      // The card width is 35% of the margined screen width, so a margined width of 1000px gives a
      // 350px card.
      val scrWidth = getMarginedScreenWidth((16.dpToPx()).toInt())
      val width = scrWidth * 0.35
      binding.container.setWidth(width.toInt())
      // A null type is handled the same way as REGULAR.
      if (item.type == null || item.type == ParentUsageType.REGULAR) {

        binding.icon.hide()
        binding.textTotal.show()
        binding.setName(item.localizedUsageType)

        // Unlimited balances show the unlimited label for both eligible and used, and set the
        // percentage to 0.
        if (item.unlimited) {
          binding.setEligible(
            ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
          )
          binding.setUsed(
            ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
          )
          binding.setPercentage(0f)
          binding.imageView2.show()
          binding.textView2.hide()
          binding.textView4.hide()
        } else {
          // NumberFormat.getInstance uses the default locale, so decimal and grouping separators
          // depend on the device. The minimum and maximum fraction digits are pinned to the same
          // value. For example, with decimalPoints 2 and 1.5 units in an English locale, the
          // formatter gives "1.50".
          val format = NumberFormat.getInstance()
          format.minimumFractionDigits = item.decimalPoints
          format.maximumFractionDigits = item.decimalPoints
          var eligible = "N/A"

          // Eligible units are used first and remaining units second. If neither is above zero,
          // the text stays "N/A". For example, eligibleUnits 0, remainingUnits 3 and unit "GB"
          // give "3" plus " GB" after reformatString, with decimalPoints 0.
          if (item.eligibleUnits > 0) {
            val eligibleText =
              format.format(
                item.eligibleUnits.toFloat()
              ).reformatString() + if (item.localizedUnitType.isNullOrEmpty()) "" else " ${item.localizedUnitType}"
            eligible = eligibleText
          } else if (item.remainingUnits > 0) {
            val eligibleText =
              format.format(
                item.remainingUnits.toFloat()
              ).reformatString() + if (item.localizedUnitType.isNullOrEmpty()) "" else " ${item.localizedUnitType}"
            eligible = eligibleText
          }
          binding.setEligible(eligible)
          // usagePercentage is treated as a fraction. For example, 0.456 becomes "46%" in the text
          // and 45.6f for the percentage.
          val used =
            String.format(
              "%.0f",
              item.usagePercentage * 100
            ) + "%"
          binding.setUsed(used)
          binding.setPercentage((item.usagePercentage * 100).toFloat())
          binding.imageView2.hide()
          binding.textView2.show()
          binding.textView4.show()
        }

        if (item.showBoltons) {
          // The bolton type is matched case-insensitively on the substring "roaming". Roaming
          // types open RoamingActivity, and all other types open NewAddonsActivity with the whole
          // item passed as "usageModel".
          binding.container.setOnClickListener {
            val bType = item.boltonsType.lowercase(Locale.getDefault())
            if (bType.contains("roaming")) {
              val intent = Intent(
                ZalmevioApplication.activity,
                RoamingActivity::class.java
              )
              ZalmevioApplication.activity.startActivity(intent)
            } else {
              val intent = Intent(
                ZalmevioApplication.activity,
                NewAddonsActivity::class.java
              )
              intent.putExtra("usageModel", item)
              ZalmevioApplication.activity.startActivity(intent)
            }
          }
        } else {
          // The empty listener replaces any listener left from an earlier bind of this recycled
          // holder, so tapping the card does nothing.
          binding.container.setOnClickListener {
          }
        }
        if (item.showPercentage) {
          binding.frameLayout3.show()
        } else {
          // The percentage is reset to 0 before the frame is made invisible, so the progress value
          // from an earlier bind does not stay set.
          binding.setPercentage(0f)
          binding.frameLayout3.invisible()
        }
      } else if (item.type == ParentUsageType.ADDON) {

        // The add-on tile swaps the totals text for the add icon. Tapping it opens
        // NewAddonsActivity with the "Data-Bolton" filter.
        binding.textTotal.hide()
        binding.icon.show()
        binding.setName(
          ZalmevioApplication.activity.resources.getString(R.string.add_ons_list_label)
        )
        binding.icon.setImageDrawable(
          ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_new_add)
        )
        binding.container.setOnClickListener {
          val intent = Intent(
            ZalmevioApplication.activity,
            NewAddonsActivity::class.java
          )
          intent.putExtra("filter", "Data-Bolton")
          ZalmevioApplication.activity.startActivity(intent)
        }
      } else if (item.type == ParentUsageType.PACKAGE) {

        // The package tile opens EligiblePackagesActivity with an empty "packageName" extra.
        binding.textTotal.hide()
        binding.icon.show()
        binding.setName(
          ZalmevioApplication.activity.resources.getString(R.string.add_package)
        )
        binding.icon.setImageDrawable(
          ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_new_add)
        )
        binding.container.setOnClickListener {
          val intent = Intent(
            ZalmevioApplication.activity,
            EligiblePackagesActivity::class.java
          )
          // The launch goes through OrchestratorActivity, so the current activity must be of that
          // type or the cast throws ClassCastException.
          intent.putExtra("packageName", "")
          (ZalmevioApplication.activity as OrchestratorActivity).startActivityForResultOrDoOtherthing(
            intent
          )
        }
      }

      // The layers are cleared first so that rebinding a recycled holder does not add to the
      // layers already there.
      binding.customProgressBar.apply {
        clearLayers()
        addProgressLayer(
          percentage = 0.15f,
          color = ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary)
        )
        addProgressLayer(
          percentage = 0.2f,
          color = ZalmevioApplication.activity.resources.getColor(R.color.blue_500)
        )
        addProgressLayer(
          percentage = 0.15f,
          color = ZalmevioApplication.activity.resources.getColor(R.color.yellow_700)
        )
        addProgressLayer(
          percentage = 0.1f,
          color = ZalmevioApplication.activity.resources.getColor(R.color.green)
        )
        setCenterText("75%")
        setUsedText("Used")
      }
    }
  }
}
