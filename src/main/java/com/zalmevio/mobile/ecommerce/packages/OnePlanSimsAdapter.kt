/*
 * Shows SIM options as rows where the user picks at most one, and reports each new pick back to
 * the hosting activity. onBindViewHolder lays out each row in one of two ways: an instant eSIM
 * layout, or a layout shared by eSIM delivery and physical SIM. It then formats the price and sets
 * the checkbox look from the shared selectedBoltonNames list and the device's eSIM support.
 * Tapping a selectable row replaces the selection with that option and calls
 * activity.updateSims(), which can read getSelectedBoltons(). Tooltip taps open
 * SimsInformationActivity with a type extra naming the SIM kind.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimOptions
import com.zalmevio.mobile.SimTypes
import com.zalmevio.mobile.databinding.ItemSimOptionBinding
import com.zalmevio.mobile.ecommerce.one_plan.OnePlanPostpaidPackageActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat

/**
 * context supplies string resources for prices; activity receives selection updates and starts the
 * information screens.
 */
class OnePlanSimsAdapter(private val boltonList: List<SimOptions>, private val context: Context, private val activity: OnePlanPostpaidPackageActivity) : RecyclerView.Adapter<OnePlanSimsAdapter.BoltonViewHolder>() {
    /**
     * Row clicks clear this list before adding, so they leave one entry at most. It is a public
     * var, and getSelectedBoltons hands out this same instance. contains() decides which row looks
     * checked, so it relies on SimOptions equality.
     */
    var selectedBoltonNames: ArrayList<SimOptions> = ArrayList()

    inner class BoltonViewHolder(val binding: ItemSimOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoltonViewHolder {
        val binding: ItemSimOptionBinding = ItemSimOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoltonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoltonViewHolder, position: Int) {
        val bolton = boltonList[position]
        holder.binding.tvBoltonNameE.text = bolton.businessName
        holder.binding.tvBoltonNameU.text = bolton.businessName

        if (bolton.isEsim) {
            holder.binding.iconE.setImageResource(R.drawable.ic_instant_activation)
            holder.binding.layoutBoltonNameU.hide()
            holder.binding.layoutBoltonNameE.show()
            holder.binding.tvBoltonMessage.hide()

            // eSIM support is re-queried on every bind. On an unsupported device every instant
            // eSIM row is disabled and shows esimNotSupportedMsg, whatever isEnabled says.
            if (setupSupportVisibility()) {
                // isEnabled is nullable, and !! throws if it is null on an eSIM row.
                if (bolton.isEnabled!!) {
                    holder.binding.supportContainer.show()
                    holder.binding.notSupportContainer.hide()
                    holder.binding.cbSelectionButton.isEnabled = true
                    holder.binding.supportMessage.text = bolton.esimSupportedMsg
                } else {
                    holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled);
                    holder.binding.cbSelectionButton.isEnabled = false
                    holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black));
                    holder.binding.tvBoltonPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary));

                    holder.binding.supportContainer.hide()
                    // The not-supported box doubles as the eligibility notice and stays hidden
                    // when no eligibility message is given.
                    if (bolton.esimEligibilityMsg != null) {
                        holder.binding.notSupportContainer.show()
                        holder.binding.notSupportMessage.text = bolton.esimEligibilityMsg
                    } else {
                        holder.binding.notSupportContainer.hide()
                    }
                }
            } else {
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled);
                holder.binding.cbSelectionButton.isEnabled = false
                holder.binding.tvBoltonNameE.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black));
                holder.binding.tvBoltonPrice.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.colorPrimary));
                holder.binding.supportContainer.hide()
                holder.binding.notSupportContainer.show()
                holder.binding.notSupportMessage.text = bolton.esimNotSupportedMsg
            }
        } else {
            holder.binding.layoutBoltonNameU.show()
            holder.binding.layoutBoltonNameE.hide()
            holder.binding.tvBoltonMessage.show()
            holder.binding.supportContainer.hide()
            holder.binding.notSupportContainer.hide()

            // In this branch isEsimDelivery only picks the icon; the tooltip listener below makes
            // the same choice for the info screen type.
            if (bolton.isEsimDelivery) {
                holder.binding.iconU.setImageResource(R.drawable.ic_esim_delivery_small)
            } else {
                holder.binding.iconU.setImageResource(R.drawable.ic_physical_sim_small)
            }
            holder.binding.tvBoltonMessage.text = bolton.message
        }

        // The default-locale formatter always prints three decimals. For example, a price of 12.5
        // becomes "12.500" in a dot-decimal locale, is passed through reformatString, and is then
        // placed into the ecommerce_price string.
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        // A null price throws here. A zero price shows the free label instead of a number.
        if (bolton.price!!.toFloat() == 0f) {
            holder.binding.tvBoltonPrice.text = context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.tvBoltonPrice.text =
                context.resources.getString(R.string.ecommerce_price,
                    formatter.format(bolton.price!!.toFloat()).reformatString())
        }

        // isSelected must be set on every bind because recycled holders keep the state of their
        // previous row.
        holder.binding.cbSelectionButton.isSelected = selectedBoltonNames.contains(bolton)

        // This step runs after the eSIM branch and resets the checkbox background and enabled
        // state. A selected row always shows the red check. An unselected instant eSIM row is
        // enabled only when isEnabled is true and the device supports eSIM.
        if (selectedBoltonNames.contains(bolton)) {
            holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red);
        } else {
            if (bolton.isEsim && !bolton.isEsimDelivery && bolton.isEnabled!! && setupSupportVisibility()) {
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_grey_check_disabled);
                holder.binding.cbSelectionButton.isEnabled = true
            } else if (bolton.isEsim && !bolton.isEsimDelivery) {
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_ecomm_checkbox_disabled);
                holder.binding.cbSelectionButton.isEnabled = false
            } else {
                holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_grey_check_disabled);
                holder.binding.cbSelectionButton.isEnabled = true
            }
        }

        // This listener uses the same test as the background logic above, so only rows drawn as
        // enabled react to taps. Tapping the row that is already selected does nothing, so the
        // pick can be changed but not cleared.
        holder.binding.boltonContainer.setOnClickListener {
            // Instant eSIM options can only be picked when enabled and supported; other options are always selectable
            if ((bolton.isEsim && !bolton.isEsimDelivery && bolton.isEnabled!! && setupSupportVisibility()) || !(bolton.isEsim && !bolton.isEsimDelivery)) {
                if (!selectedBoltonNames.contains(bolton)) {
                    holder.binding.cbSelectionButton.setBackgroundResource(R.drawable.ic_checked_red);
                    AnalyticsService.logNoParametersEvent("one_plan_sim_selected")
                    // Clearing first keeps the choice single, and updateSims runs only after the
                    // list holds the new option.
                    selectedBoltonNames.clear()
                    selectedBoltonNames.add(bolton)
                    activity.updateSims()
                }
            }
        }

        // The instant eSIM layout's tooltip always opens the ESIM info type.
        holder.binding.tooltipE.setOnClickListener {
            val intent = Intent(activity, SimsInformationActivity::class.java)
            intent.putExtra("type", SimTypes.ESIM.value)
            activity.startActivity(intent)
        }

        // The shared layout's tooltip sends ESIMDELIVERY or PHYSICALSIM, matching the icon chosen
        // during binding.
        holder.binding.tooltipU.setOnClickListener {
            if (bolton.isEsimDelivery) {
                val intent = Intent(activity, SimsInformationActivity::class.java)
                intent.putExtra("type", SimTypes.ESIMDELIVERY.value)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, SimsInformationActivity::class.java)
                intent.putExtra("type", SimTypes.PHYSICALSIM.value)
                activity.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return boltonList.size
    }

    /**
     * The caller gets the live list rather than a copy, so changes on either side are seen by
     * both.
     */
    fun getSelectedBoltons(): ArrayList<SimOptions> {
        return selectedBoltonNames
    }

    // Whether the device supports eSIM (EuiccManager is available from API 28)
    private fun setupSupportVisibility(): Boolean {
        var esimSupportState = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The service is looked up through ZalmevioApplication.activity rather than the
            // adapter's context. EuiccManager.isEnabled being true is treated as the device
            // supporting eSIM.
            val euiccManager = ZalmevioApplication.activity.getSystemService(Context.EUICC_SERVICE) as EuiccManager;
            if (euiccManager.isEnabled) {
                esimSupportState = true;
            }
        }
        return esimSupportState;
    }
}
