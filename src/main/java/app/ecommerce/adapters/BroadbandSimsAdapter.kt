/*
 * Shows each SimsOrder as a row with a single-choice check for the broadband product page. Each
 * bind sets the name, message and price, and picks either the eSIM layout, with a supported or
 * not-supported note based on the device's eUICC state, or the plain SIM layout. A tap on an
 * unselected row makes it the only selection, then asks the activity to recompute prices and
 * rebuild its item lists, which read the choice back through getSelectedSims.
 */
package app.ecommerce.adapters

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimOptionBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat

class BroadbandSimsAdapter(
    private val boltonList: List<SimsOrder>,
    private val context: Context,
    private val activity: EcommercePDPBroadbandPackageActivity
) :
    RecyclerView.Adapter<BroadbandSimsAdapter.BroadbandSimsViewHolder>() {
    /**
     * Holds at most one item, because each tap clears it before adding; it starts empty, so no row
     * is checked until the user taps one.
     */
    private var selected = ArrayList<SimsOrder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadbandSimsViewHolder {
        val binding: SimOptionBinding =
            SimOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BroadbandSimsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BroadbandSimsViewHolder, position: Int) {
        val item = boltonList[position]
        holder.binding.tvBoltonNameE.text = item.name
        holder.binding.tvBoltonNameU.text = item.name

        // Both name views already hold the text, so only visibility decides which one is seen.
        if (item.isEsim) {
            holder.binding.tvBoltonNameU.hide()
            holder.binding.tvBoltonNameE.show()
            holder.binding.tvBoltonMessage.hide()

            // Checked on every bind of an eSIM row; below API 28 it is false, so the not-supported
            // note shows.
            if (isEuiccEnabled()) {
                holder.binding.supportContainer.show()
                holder.binding.notSupportContainer.hide()
            } else {
                holder.binding.supportContainer.hide()
                holder.binding.notSupportContainer.show()
            }
        } else {
            holder.binding.tvBoltonNameU.show()
            holder.binding.tvBoltonNameE.hide()
            holder.binding.tvBoltonMessage.show()
            holder.binding.supportContainer.hide()
            holder.binding.notSupportContainer.hide()
        }

        holder.binding.tvBoltonMessage.text = item.message
        holder.binding.tvSupportedMsg.text = item.esimSupportedMsg
        holder.binding.tvNotSupportedMsg.text = item.esimNotSupportedMsg

        // Uses the default locale with exactly three decimals, so 2.5f becomes "2.500" in an
        // English locale before normalizeAmount.
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        // Only an exact float zero is shown as free.
        if(item.price == 0.0f){
            holder.binding.tvPrice.text = context.resources.getString(R.string.ecommerce_free)
        }else{
            holder.binding.tvPrice.text = context.resources.getString(R.string.ecommerce_price, normalizeAmount(nf.format(item.price)))
        }
        // Relies on SimsOrder equality; both the check state and the background are set on every
        // bind.
        holder.binding.ivCheck.isSelected = selected.contains(item)
        if(selected.contains(item)){
            holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_checked_red)
        }else{
            holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_grey_check_disabled)
        }

        holder.binding.simOptionContainer.setOnClickListener {
            // A tap on the already selected row does nothing, so the event and the activity calls
            // fire only when the choice changes.
            if(!selected.contains(item)){
                holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_checked_red)
                AnalyticsService.logNoParametersEvent("ecommerce_sim_selected")
                selected.clear()
                selected.add(item)

                // Runs after selected is updated, so the activity sees the new SIM.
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

    /**
     * Returns the live list, not a copy.
     */
    fun getSelectedSims(): ArrayList<SimsOrder>{
        return selected
    }

    // eSIM support can only be queried from API 28 on
    private fun isEuiccEnabled(): Boolean{
        var result = false
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            val euiccManager = ZalmevioApplication.activity.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            result = euiccManager.isEnabled
        }
        return result
    }

    inner class BroadbandSimsViewHolder(val binding: SimOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
