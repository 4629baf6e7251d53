/*
 * Renders each SimsOrder as a selectable row on the package product page and splits rows into
 * instant eSIMs (isEsim and not isEsimDelivery) and the rest, which are physical SIMs and
 * delivered eSIMs. An instant eSIM can be chosen only when the device reports eUICC enabled and
 * the item's isEnabled is true; otherwise its check is disabled and a reason may show. The info
 * buttons open SimsInformationActivity with a type extra. A tap on an allowed, unselected row
 * becomes the single selection, then the activity refreshes its options and charges, reading the
 * choice through getSelectedSims.
 */
package app.ecommerce.adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimOptionBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimTypes
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.ecommerce.packages.SimsInformationActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat

class PackageSimsAdapter(
    private val boltonList: List<SimsOrder>,
    private val context: Context,
    private val activity: EcommercePDPPackageActivity
) :
    RecyclerView.Adapter<PackageSimsAdapter.PackageSimsViewHolder>() {
    /**
     * Holds at most one item, cleared before each add, and starts empty.
     */
    private var selected = ArrayList<SimsOrder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageSimsViewHolder {
        val binding: SimOptionBinding =
            SimOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageSimsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageSimsViewHolder, position: Int) {
        val item = boltonList[position]
        holder.binding.tvBoltonNameE.text = item.name
        holder.binding.tvBoltonNameU.text = item.name

        // A delivered eSIM fails this test and is laid out like a physical SIM, differing only in
        // its icon and info page.
        if(item.isEsim && !item.isEsimDelivery){
            holder.binding.ivEsimIcon.setImageResource(R.drawable.ic_instant_activation)
            holder.binding.layoutBoltonNameU.hide()
            holder.binding.layoutBoltonNameE.show()
            holder.binding.tvBoltonMessage.hide()

            // Cases: eUICC on and item enabled gives the supported note and an active check; eUICC
            // on and item disabled gives the eligibility note; eUICC off gives the not-supported
            // note.
            if(isEuiccEnabled()){
                if(item.isEnabled){
                    holder.binding.supportContainer.show()
                    holder.binding.notSupportContainer.hide()
                    holder.binding.ivCheck.isEnabled = true
                    holder.binding.tvSupportedMsg.text = item.esimSupportedMsg
                }else{
                    holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
                    holder.binding.ivCheck.isEnabled = false
                    holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                    holder.binding.tvPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary))
                    holder.binding.supportContainer.hide()
                    // A null esimEligibilityMsg hides the note instead of showing an empty box.
                    if(item.esimEligibilityMsg != null){
                        holder.binding.notSupportContainer.show()
                        holder.binding.tvNotSupportedMsg.text = item.esimEligibilityMsg
                    }else{
                        holder.binding.notSupportContainer.hide()
                    }
                }
            }else{
                holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
                holder.binding.ivCheck.isEnabled = false
                holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                holder.binding.tvPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary))
                holder.binding.supportContainer.hide()
                holder.binding.notSupportContainer.show()
                holder.binding.tvNotSupportedMsg.text = item.esimNotSupportedMsg
            }
        }else{
            holder.binding.layoutBoltonNameU.show()
            holder.binding.layoutBoltonNameE.hide()
            holder.binding.tvBoltonMessage.show()
            holder.binding.supportContainer.hide()
            holder.binding.notSupportContainer.hide()

            if (item.isEsimDelivery) {
                holder.binding.ivSimIcon.setImageResource(R.drawable.ic_esim_delivery_small)
            } else {
                holder.binding.ivSimIcon.setImageResource(R.drawable.ic_physical_sim_small)
            }

            holder.binding.tvBoltonMessage.text = item.message
        }

        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        // Same rule as the price elsewhere: three decimals, and an exact 0.0f shows the free text.
        if(item.price == 0.0f){
            holder.binding.tvPrice.text = context.resources.getString(R.string.ecommerce_free)
        }else{
            holder.binding.tvPrice.text = context.resources.getString(R.string.ecommerce_price, normalizeAmount(nf.format(item.price)))
        }

        // A selected row always shows the red check; the lock rule below applies only to
        // unselected rows.
        holder.binding.ivCheck.isSelected = selected.contains(item)
        if(selected.contains(item)){
            holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_checked_red)
        }else{
            // an instant eSIM that is not enabled, or on a device without eSIM, cannot be selected
            if((item.isEsim && !item.isEsimDelivery) && (!item.isEnabled || !isEuiccEnabled())){
                // Sets isEnabled again for unselected rows, matching the decision made in the
                // branches above.
                holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled)
                holder.binding.ivCheck.isEnabled = false
            }else{
                holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_grey_check_disabled)
                holder.binding.ivCheck.isEnabled = true
            }
        }

        holder.binding.btnEsimInfo.setOnClickListener{
            val intent = Intent(activity, SimsInformationActivity::class.java)
            intent.putExtra("type", SimTypes.ESIM.value)
            activity.startActivity(intent)
        }
        holder.binding.btnSimInfo.setOnClickListener {
            // Example: isEsimDelivery true opens the ESIMDELIVERY page; when it is false the page
            // is PHYSICALSIM, whatever isEsim holds.
            if(item.isEsimDelivery){
                val intent = Intent(activity, SimsInformationActivity::class.java)
                intent.putExtra("type", SimTypes.ESIMDELIVERY.value)
                activity.startActivity(intent)
            }else{
                val intent = Intent(activity, SimsInformationActivity::class.java)
                intent.putExtra("type", SimTypes.PHYSICALSIM.value)
                activity.startActivity(intent)
            }
        }

        holder.binding.simOptionContainer.setOnClickListener {
            // Same as "not (instant eSIM and not enabled or not supported)", the rule used for the
            // check background; taps on blocked rows do nothing.
            if(((item.isEsim && !item.isEsimDelivery) && item.isEnabled && isEuiccEnabled()) || !item.isEsim||item.isEsimDelivery){
                // Re-tapping the chosen row does nothing, so the event and the refresh run only on
                // a real change.
                if(!selected.contains(item)){
                    holder.binding.ivCheck.setBackgroundResource(R.drawable.ic_checked_red)
                    AnalyticsService.logNoParametersEvent("ecommerce_sim_selected")
                    selected.clear()
                    selected.add(item)

                    // Runs after selected holds the new item, so each activity call sees it: first
                    // the options, then recurring, one-time and checkout charges.
                    activity.refreshSimOptions()
                    activity.renderRecurringCharges()
                    activity.renderOneTimeCharges()
                    activity.renderCheckoutCharges()
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return boltonList.size
    }

    /**
     * Returns the live list; the activity reads the current choice from it.
     */
    fun getSelectedSims(): ArrayList<SimsOrder>{
        return selected
    }

    // eSIM support can only be queried from API 28 on
    private fun isEuiccEnabled(): Boolean{
        var result = false
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Called up to three times per bind of an instant eSIM row and again on each tap, each
            // time fetching the service through the application-level activity.
            val euiccManager = ZalmevioApplication.activity.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            result = euiccManager.isEnabled
        }
        return result
    }

    inner class PackageSimsViewHolder(val binding: SimOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
