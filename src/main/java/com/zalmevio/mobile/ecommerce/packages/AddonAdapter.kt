package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BoltonsOrder
import com.zalmevio.mobile.R
import app.databinding.BoltonItemBinding as ItemBoltonBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

/**
 * Lists boltons for the broadband product page. Ticked boltons are kept in selectedBoltonNames in
 * tick order, and every change makes the activity update boltons and refetch the monthly,
 * first-month and checkout items.
 */
class AddonAdapter(
    private val boltonList: List<BoltonsOrder>,
    private val context: Context,
    private val activity: EcommercePDPBroadbandPackageActivity
) : RecyclerView.Adapter<AddonAdapter.BoltonViewHolder>() {

    // Use a single selectedBoltonNames list for the adapter
    var selectedBoltonNames: ArrayList<BoltonsOrder> =  arrayListOf()

    inner class BoltonViewHolder(val binding: ItemBoltonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding = ItemBoltonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoltonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val bolton = boltonList[position]

        // Bind bolton name to the respective TextView
        holder.binding.titleView.text = bolton.name

        // Always three fraction digits in the default locale, so a price of 5.5 shows as 5.500
        // before reformatString.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // Set the price based on whether the bolton is free or has a price
        if (bolton.price == 0F) {
            // Only an exact 0F counts as free; any other price is formatted.
            holder.binding.subtitleView.text = context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.subtitleView.text = context.resources.getString(
                R.string.ecommerce_price,
                reformatString(numberFormat.format(bolton.price))
            )
        }

        // Handle CheckBox selection and click events
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedBoltonNames.contains(bolton)
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedBoltonNames.add(bolton)  // Add bolton to selected list
            } else {
                // Unticking removes one matching entry from the selection.
                selectedBoltonNames.remove(bolton)  // Remove bolton from selected list
            }

            // Notify the activity that the Boltons have updated
            activity.updateBoltonPrices()

            // Refetch items
            activity.addRentalItems()
            activity.addOneTimeItems()
            activity.addCheckoutItems()
        }

        holder.binding.container.setOnClickListener {
            // Toggle checkbox on container click
            holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
        }
    }

    override fun getItemCount(): Int {
        return boltonList.size
    }

    // Function to return selected Boltons
    fun getSelectedBoltons(): ArrayList<BoltonsOrder> {
        // Returns the live list, not a copy, so changes made by the caller reach the adapter too.
        return selectedBoltonNames
    }
}
