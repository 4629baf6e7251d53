/*
 * Renders BoltonsOrder entries for the package screen as checkable rows and keeps the user's picks
 * in selectedBoltons. Free items show a free label. Other items show the price with three fraction
 * digits, passed through AmountNormalizer. Each toggle, from the checkbox or a tap on the row
 * container, updates the list. The package activity then updates prices and renders recurring,
 * one-time and checkout charges.
 */
package app.ecommerce.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoltonItemBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BoltonsOrder
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import java.text.NumberFormat

class PackageAdapter(private val boltons: List<BoltonsOrder>, private val context: Context,
    private val activity: EcommercePDPPackageActivity) :
    RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {

    /**
     * Outlives view recycling so each bind can restore the checked state; contains and remove
     * depend on BoltonsOrder equality.
     */
    val selectedBoltons = ArrayList<BoltonsOrder>()

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val boltonsOrder = boltons[position]
        holder.binding.titleView.text = boltonsOrder.name
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        // An exact comparison, so only a price of exactly 0 shows the free label; 0.001 would
        // still show as a price of "0.001".
        if (boltonsOrder.price == 0f) {
            holder.binding.subtitleView.text =
                context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.subtitleView.text =
                context.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(boltonsOrder.price))
                )
        }
        // Detaching the listener first stops the state restore below from running a stale listener
        // and changing the selection or prices.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedBoltons.contains(boltonsOrder)
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedBoltons.add(boltonsOrder)
            } else {
                selectedBoltons.remove(boltonsOrder)
            }
            activity.updatePrices()
            activity.renderRecurringCharges()
            activity.renderOneTimeCharges()
            activity.renderCheckoutCharges()
        }
        // Flipping isChecked fires the listener above, so a row tap behaves the same as tapping
        // the checkbox.
        holder.binding.container.setOnClickListener {
            holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = BoltonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return boltons.size
    }

    inner class PackageViewHolder(val binding: BoltonItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
