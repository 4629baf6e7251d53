/*
 * Renders SimsOrder entries as selectable rows for EcommercePDPPackageActivity and sorts each
 * entry into an instant eSIM row or a physical/eSIM-delivery row. An instant eSIM row can be
 * selected only when its entry is enabled and the device reports eUICC enabled; otherwise its
 * checkbox is disabled and a message is shown where one is available. Tapping a selectable,
 * unselected row makes it the single entry in selectedBoltonNames, logs an analytics event, and
 * asks the activity to refresh SIM options and re-render recurring, one-time and checkout charges.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimTypes
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.databinding.ItemSimOptionBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show

import java.text.NumberFormat

class SimsAdapter(
    private val boltonList: List<SimsOrder>,
    private val context: Context,
    private val activity: EcommercePDPPackageActivity
) :
    RecyclerView.Adapter<SimsAdapter.BoltonViewHolder>() {

    /**
     * Holds the chosen entries. The click handler clears the list before adding, so taps leave at
     * most one entry, and every lookup uses contains, which relies on SimsOrder equality.
     */
    var selectedBoltonNames: ArrayList<SimsOrder> = arrayListOf<SimsOrder>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding = ItemSimOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BoltonViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val bolton: SimsOrder = boltonList[position]
        // The font is loaded on every bind from the row's own context and applied to both name
        // views.
        val typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.zalmevio_font_semibold)
        holder.binding.tvBoltonNameE.typeface = typeface
        holder.binding.tvBoltonNameU.typeface = typeface
        holder.binding.tvBoltonNameE.text = bolton.name
        holder.binding.tvBoltonNameU.text = bolton.name
        // Instant eSIM means isEsim without isEsimDelivery. Any entry with isEsimDelivery falls to
        // the else branch, even if isEsim is also true.
        if(bolton.isEsim && !bolton.isEsimDelivery){
            holder.binding.iconE.setImageResource(R.drawable.ic_instant_activation)
            holder.binding.layoutBoltonNameU.hide()
            holder.binding.layoutBoltonNameE.show()
            holder.binding.tvBoltonMessage.hide()
            // On a supported device, an enabled entry shows the support panel. A disabled entry
            // gets a disabled checkbox and shows esimEligibilityMsg only when that message is
            // non-null.
            if(setupSupportVisibility()) {
                if(bolton.isEnabled){
                    holder.binding.supportContainer.show()
                    holder.binding.notSupportContainer.hide()
                    holder.binding.cbSelectionButton.isEnabled = true
                    holder.binding.supportMessage.text = bolton.esimSupportedMsg
                }else{
                    holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
                    holder.binding.cbSelectionButton.isEnabled = false
                    holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                    holder.binding.tvBoltonPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary))
                    holder.binding.supportContainer.hide()
                    if(bolton.esimEligibilityMsg != null) {
                        holder.binding.notSupportContainer.show()
                        holder.binding.notSupportMessage.text = bolton.esimEligibilityMsg
                    }else{
                        holder.binding.notSupportContainer.hide()
                    }
                }

            }else{
                // On an unsupported device, the checkbox is disabled and esimNotSupportedMsg is
                // shown whatever the value of isEnabled.
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
                holder.binding.cbSelectionButton.isEnabled = false
                holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                holder.binding.tvBoltonPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary))
                holder.binding.supportContainer.hide()
                holder.binding.notSupportContainer.show()
                holder.binding.notSupportMessage.text = bolton.esimNotSupportedMsg
            }

        }else{
            holder.binding.layoutBoltonNameE.hide()
            holder.binding.layoutBoltonNameU.show()
            holder.binding.tvBoltonMessage.show()
            holder.binding.supportContainer.hide()
            holder.binding.notSupportContainer.hide()
            // isEsimDelivery picks the delivery icon; otherwise the row gets the physical SIM
            // icon.
            if(bolton.isEsimDelivery){
                holder.binding.iconU.setImageResource(R.drawable.ic_esim_delivery_small)
            }else{
                holder.binding.iconU.setImageResource(R.drawable.ic_physical_sim_small)
            }
            holder.binding.tvBoltonMessage.text = bolton.message
        }
        // Prices use exactly three fraction digits in the default locale, so 12 becomes 12.000
        // where the locale uses a dot, before reformatString and ecommerce_price are applied; an
        // exact 0f shows the free label instead.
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
        // This block runs after the type branch and sets the checkbox drawable again, so it
        // decides the final look. Selected entries get the red check, selectable ones get the grey
        // check with the box enabled, and all others get the disabled box. For example, isEsim
        // true, isEsimDelivery false and isEnabled false give the disabled box even on a supported
        // device.
        holder.binding.cbSelectionButton.isSelected = selectedBoltonNames.contains(bolton)
        if (selectedBoltonNames.contains(bolton)) {
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red)
        } else if((bolton.isEsim && !bolton.isEsimDelivery && bolton.isEnabled && setupSupportVisibility()) || !bolton.isEsim || bolton.isEsimDelivery){
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_grey_check_disabled)
            holder.binding.cbSelectionButton.isEnabled = true
        }else{
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
            holder.binding.cbSelectionButton.isEnabled = false
        }
        holder.binding.boltonContainer.setOnClickListener {
            // This uses the same selectability test as above and also requires that the entry is
            // not already selected. Taps on disabled or already chosen rows are therefore ignored,
            // and the handler never deselects.
            if(((bolton.isEsim && !bolton.isEsimDelivery && bolton.isEnabled && setupSupportVisibility()) || !bolton.isEsim || bolton.isEsimDelivery) && !selectedBoltonNames.contains(bolton)) {
                    holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red)
                    AnalyticsService.logNoParametersEvent("ecommerce_sim_selected")
                    selectedBoltonNames.clear()
                    selectedBoltonNames.add(bolton)
                    // selectedBoltonNames is updated before these activity calls, so any read of
                    // getSelectedBoltons inside them sees the new choice.
                    activity.refreshSimOptions()
                    activity.renderRecurringCharges()
                activity.renderOneTimeCharges()
                activity.renderCheckoutCharges()
            }
        }

        // The eSIM tooltip always opens the ESIM type. The other tooltip picks ESIMDELIVERY or
        // PHYSICALSIM from isEsimDelivery.
        holder.binding.tooltipE.setOnClickListener {
            activity.startActivity(Intent(activity, SimsInformationActivity::class.java).putExtra("type", SimTypes.ESIM.value))
        }
        holder.binding.tooltipU.setOnClickListener {
            if(bolton.isEsimDelivery){
                activity.startActivity(Intent(activity, SimsInformationActivity::class.java).putExtra("type", SimTypes.ESIMDELIVERY.value))
            }else{
                activity.startActivity(Intent(activity, SimsInformationActivity::class.java).putExtra("type", SimTypes.PHYSICALSIM.value))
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
     * Returns false below API 28 (P) and whenever getting the EuiccManager, casting it or reading
     * isEnabled throws; otherwise it returns the EuiccManager's isEnabled value.
     */
    private fun setupSupportVisibility(): Boolean {
        var visible = false
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val euiccManager =
                    ZalmevioApplication.activity.getSystemService(Context.EUICC_SERVICE) as EuiccManager
                return euiccManager.isEnabled
            }
        } catch (e: Exception) {
            return visible
        }
        return visible
    }

}
