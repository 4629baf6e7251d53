/*
 * Shows each bolton as a checkbox row with its name and price, and keeps the ticked ones in
 * selectedBoltonNames, which the package activity reads through getSelectedBoltons. Binding
 * restores a row's checked state from that list, so ticks survive row recycling and scrolling.
 * Each toggle first updates the list, then calls the activity's updatePrices and its three render
 * methods in a fixed order, so the activity always works from the new selection. Tapping the row
 * container flips the checkbox and so runs the same listener.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BoltonsOrder
import com.zalmevio.mobile.R
import app.databinding.BoltonItemBinding as ItemBoltonBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

class BoltonAdapter(
    private val boltonList: List<BoltonsOrder>,
    private val context: Context,
    private val activity: EcommercePDPPackageActivity
) : RecyclerView.Adapter<BoltonAdapter.BoltonViewHolder>() {

    /**
     * Matching uses BoltonsOrder equality for contains and remove. getSelectedBoltons hands out
     * this same list instance, not a copy.
     */
    var selectedBoltonNames = arrayListOf<BoltonsOrder>()

    inner class BoltonViewHolder(val binding: ItemBoltonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding = ItemBoltonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoltonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val bolton = boltonList[position]
        holder.binding.titleView.text = bolton.name
        // The price shows exactly three decimals, so a price of 5 formats as "5.000", with
        // separators taken from the default locale.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        if (bolton.price == 0F)
            holder.binding.subtitleView.text = context.resources.getString(R.string.ecommerce_free)
        else
        holder.binding.subtitleView.text = context.resources.getString(R.string.ecommerce_price,reformatString(numberFormat.format(bolton.price)))

        // The old listener is cleared first, because a recycled holder still carries the previous
        // row's listener, and setting isChecked would otherwise add or remove the wrong bolton.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedBoltonNames.contains(bolton)
        holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedBoltonNames.add(bolton)
            }
            else
                selectedBoltonNames.remove(bolton)
            // These run only after the selection list has changed, so the activity sees the new
            // state.
            activity.updatePrices()
           activity.renderRecurringCharges()
           activity.renderOneTimeCharges()
           activity.renderCheckoutCharges()
        }

        // Flipping isChecked here fires the checkbox listener, so row taps and checkbox taps share
        // one path.
        holder.binding.container.setOnClickListener {
           holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
        }
    }

    override fun getItemCount(): Int {
        return boltonList.size
    }

    fun getSelectedBoltons() : ArrayList<BoltonsOrder> {
        return selectedBoltonNames
    }
}
