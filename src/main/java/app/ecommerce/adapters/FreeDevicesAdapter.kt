/*
 * Lists free devices as checkable rows, keeps the user's picks in selectedFreeDevices, and pushes
 * each change to whichever host activity was supplied. A row shows a free label when its price is
 * zero and an included label otherwise. Rows whose isDefault is "true" (ignoring case) are forced
 * checked and disabled. After a toggle, a package activity, if given, recomputes prices and
 * renders recurring, one-time and checkout charges; a broadband activity, if given, then does the
 * equivalent.
 */
package app.ecommerce.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoltonItemBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import java.text.NumberFormat

/**
 * Either activity may be null; the calls after a toggle are skipped for a null one, so one adapter
 * serves both screens.
 */
class FreeDevicesAdapter(private val freeDevices: List<EcommercePackageFreeDevicesInformation>, private val context: Context,
    private val packageActivity: EcommercePDPPackageActivity?, private val broadbandActivity: EcommercePDPBroadbandPackageActivity?) :
    RecyclerView.Adapter<FreeDevicesAdapter.FreeDevicesViewHolder>() {

    val selectedFreeDevices = ArrayList<EcommercePackageFreeDevicesInformation>()

    override fun onBindViewHolder(holder: FreeDevicesViewHolder, position: Int) {
        val deviceOrder = freeDevices[position]
        holder.binding.titleView.text = deviceOrder.businessName
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        if (deviceOrder.price.toFloat() == 0f) {
            holder.binding.subtitleView.text =
                context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.subtitleView.text = context.resources.getString(R.string.included)
        }
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedFreeDevices.contains(deviceOrder)
        // Re-enabled on every bind because a recycled holder may have been disabled by a default
        // row bound to it earlier.
        holder.binding.checkBox.isEnabled = true
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedFreeDevices.add(deviceOrder)
            } else {
                selectedFreeDevices.remove(deviceOrder)
            }
            packageActivity?.updatePricesWithDevices()
            packageActivity?.renderRecurringCharges()
            packageActivity?.renderOneTimeCharges()
            packageActivity?.renderCheckoutCharges()

            broadbandActivity?.updateFreeDevicePrices()
            broadbandActivity?.addRentalItems()
            broadbandActivity?.addOneTimeItems()
            broadbandActivity?.addCheckoutItems()
        }
        holder.binding.container.setOnClickListener {
            // Taps on a default row's container are ignored so it cannot be unchecked that way,
            // and the disabled checkbox blocks direct taps.
            if(!deviceOrder.isDefault.equals("true", true)) {
                holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
            }
        }

        if(deviceOrder.isDefault.equals("true", true)) {
            // This runs after the listener is attached, so the first bind of a default row adds it
            // to selectedFreeDevices and triggers the activity updates.
            if(!holder.binding.checkBox.isChecked) {
                holder.binding.checkBox.isChecked = true
            }
            holder.binding.checkBox.isEnabled = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeDevicesViewHolder {
        val binding = BoltonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeDevicesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return freeDevices.size
    }

    inner class FreeDevicesViewHolder(val binding: BoltonItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
