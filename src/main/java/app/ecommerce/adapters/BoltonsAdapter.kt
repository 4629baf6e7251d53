/*
 * Shows a list of BoltonsOrder entries as checkable rows and keeps the user's picks in
 * selectedBoltons. Each row shows its name and either a free label or a formatted price. Toggling
 * the checkbox, directly or by tapping the row container, updates the selection list. It then asks
 * the broadband package activity to recompute bolton prices and rebuild its rental, one-time and
 * checkout item sections, in that order.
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
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import java.text.NumberFormat

class BoltonsAdapter(private val boltons: List<BoltonsOrder>, private val context: Context,
    private val activity: EcommercePDPBroadbandPackageActivity) :
    RecyclerView.Adapter<BoltonsAdapter.BoltonViewHolder>() {

    /**
     * Selection is kept here rather than in recycled views, so each bind can restore the row's
     * checked state; contains and remove depend on BoltonsOrder equality.
     */
    val selectedBoltons = ArrayList<BoltonsOrder>()

    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val boltonsOrder = boltons[position]
        holder.binding.titleView.text = boltonsOrder.name
        val numberFormat = NumberFormat.getInstance()
        // Always exactly three fraction digits, e.g. 5.5 formats as "5.500" in a locale with a dot
        // separator, before AmountNormalizer.normalizeAmount is applied.
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        if (boltonsOrder.price == 0f) {
            holder.binding.subtitleView.text =
                context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.subtitleView.text =
                context.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(
                        numberFormat.format(boltonsOrder.price)
                    )
                )
        }
        // The listener is cleared before isChecked is set, so restoring state on a recycled holder
        // does not fire the previous row's listener and alter the selection.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedBoltons.contains(boltonsOrder)
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedBoltons.add(boltonsOrder)
            } else {
                selectedBoltons.remove(boltonsOrder)
            }
            activity.updateBoltonPrices()
            activity.addRentalItems()
            activity.addOneTimeItems()
            activity.addCheckoutItems()
        }
        // Flipping isChecked fires the listener above, so a row tap has the same effect as tapping
        // the checkbox.
        holder.binding.container.setOnClickListener {
            holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding = BoltonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoltonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return boltons.size
    }

    inner class BoltonViewHolder(val binding: BoltonItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
