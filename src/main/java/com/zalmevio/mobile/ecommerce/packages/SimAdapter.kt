/*
 * Binds a list of SimsOrder entries into selectable rows for EcommercePDPBroadbandPackageActivity
 * and tracks one chosen entry. Each bound row gets its name, messages and price, and eSIM rows get
 * a support or no-support panel based on the device's eUICC state. Tapping an unselected row makes
 * it the only entry in selectedBoltonNames, then asks the activity to recompute SIM prices and its
 * rental, one-time and checkout items, in that order.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.databinding.ItemSimOptionBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show

import java.text.NumberFormat

class SimAdapter(
    private val boltonList: List<SimsOrder>,
    private val context: Context,
    private val activity: EcommercePDPBroadbandPackageActivity
) :
    RecyclerView.Adapter<SimAdapter.BoltonViewHolder>() {

    /**
     * Holds the chosen entries. The click handler clears the list before adding, so taps leave at
     * most one entry, and every lookup uses contains, which relies on SimsOrder equality.
     */
    var selectedBoltonNames: ArrayList<SimsOrder> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding = ItemSimOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BoltonViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val bolton: SimsOrder = boltonList[position]
        holder.binding.tvBoltonNameE.text = bolton.name
        holder.binding.tvBoltonNameU.text = bolton.name
        // eSIM rows show tvBoltonNameE and exactly one of the two support containers. Other rows
        // show tvBoltonNameU and tvBoltonMessage, with both containers hidden.
        if(bolton.isEsim){
            holder.binding.tvBoltonNameU.hide()
            holder.binding.tvBoltonNameE.show()
            holder.binding.tvBoltonMessage.hide()
            if(setupSupportVisibility()) {
                holder.binding.supportContainer.show()
                holder.binding.notSupportContainer.hide()
            }else{
                holder.binding.supportContainer.hide()
                holder.binding.notSupportContainer.show()
            }

        }else{
            holder.binding.tvBoltonNameE.hide()
            holder.binding.tvBoltonNameU.show()
            holder.binding.tvBoltonMessage.show()
            holder.binding.supportContainer.hide()
            holder.binding.notSupportContainer.hide()
        }

        holder.binding.tvBoltonMessage.text = bolton.message
        holder.binding.supportMessage.text = bolton.esimSupportedMsg
        holder.binding.notSupportMessage.text = bolton.esimNotSupportedMsg

        // Prices use exactly three fraction digits in the default locale, so 5.5 becomes 5.500
        // where the locale uses a dot, before reformatString and the ecommerce_price template are
        // applied; an exact 0f shows the free label instead.
        val formatter = NumberFormat.getInstance()

        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        if (bolton.price == 0f) {
            holder.binding.tvBoltonPrice.text = context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.tvBoltonPrice.text =
                context.resources.getString(
                    R.string.ecommerce_price,
                    formatter.format(bolton.price).reformatString()
                )
        }
        // The checkbox state and drawable are both taken from membership in selectedBoltonNames,
        // so a recycled row is redrawn from the list rather than from its previous state.
        holder.binding.cbSelectionButton.isSelected = selectedBoltonNames.contains(bolton)
        if (selectedBoltonNames.contains(bolton)) {
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red)
        } else {
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_grey_check_disabled)
        }
        // A tap on the row that is already selected does nothing, so this handler never deselects.
        holder.binding.boltonContainer.setOnClickListener {
            if (!selectedBoltonNames.contains(bolton)) {
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red)
                AnalyticsService.logNoParametersEvent("ecommerce_sim_selected")
                selectedBoltonNames.clear()
                selectedBoltonNames.add(bolton)
                // The selection is updated before these calls, so any read of getSelectedBoltons
                // inside them sees the new entry.
                activity.updateSimPrices()
                activity.addRentalItems()
                activity.addOneTimeItems()
                activity.addCheckoutItems()
            }
        }

    }

    override fun getItemCount(): Int {
        return boltonList.size
    }

    inner class BoltonViewHolder(val binding: ItemSimOptionBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it changes the
     * selection state.
     */
    fun getSelectedBoltons(): ArrayList<SimsOrder> {
        return selectedBoltonNames
    }

    /**
     * Returns true only on API 28 (P) or later when the EuiccManager reports eUICC as enabled;
     * older releases always get false.
     */
    private fun setupSupportVisibility(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager = ZalmevioApplication.activity.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            euiccManager.isEnabled
        } else {
            false
        }
    }
}
