/*
 * Lists a package's free devices as checkbox rows, reusing the bolton row layout, and keeps the
 * ticked ones in selectedFreeDevicesNames. It serves either of two activities: each callback goes
 * to whichever activity reference is non-null, or to both if both are set. Devices whose isDefault
 * is "true", in any letter case, are locked: they are forced checked and can't be toggled.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.R
import app.databinding.BoltonItemBinding as ItemBoltonBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import java.text.NumberFormat

class FreeDevicesAdapter(
    private val freeDevicesList: List<EcommercePackageFreeDevicesInformation>,
    private val context: Context,
    private val packageActivity: EcommercePDPPackageActivity?,
    private val broadbandActivity: EcommercePDPBroadbandPackageActivity?
) : RecyclerView.Adapter<FreeDevicesAdapter.FreeDevicesViewHolder>() {

    /**
     * Default devices end up here on their first bind, because forcing their checkbox on at the
     * end of onBindViewHolder fires the listener, which adds them.
     */
    var selectedFreeDevicesNames = arrayListOf<EcommercePackageFreeDevicesInformation>()

    inner class FreeDevicesViewHolder(val binding: ItemBoltonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeDevicesViewHolder {
        val binding = ItemBoltonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeDevicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FreeDevicesViewHolder, position: Int) {
        val freeDevice = freeDevicesList[position]
        holder.binding.titleView.text = freeDevice.businessName

        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // A zero price shows the free text; any other price shows the included text, never an
        // amount.
        if (freeDevice.price.toFloat() == 0F) {
            holder.binding.subtitleView.text = context.resources.getString(R.string.ecommerce_free)
        } else {
            holder.binding.subtitleView.text = context.resources.getString(R.string.included)
        }

        // The listener is cleared before isChecked is restored, so a recycled row doesn't fire the
        // previous device's listener.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = selectedFreeDevicesNames.contains(freeDevice)
        // Disabling only blocks user taps; setting isChecked in code still works and still fires
        // the listener.
        holder.binding.checkBox.isEnabled = !freeDevice.isDefault.equals("true", true)
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticsService.logNoParametersEvent("ecommerce_bolton_selected")
                selectedFreeDevicesNames.add(freeDevice)
            } else {
                selectedFreeDevicesNames.remove(freeDevice)
            }
            // Safe calls mean only the activity reference that is non-null gets these updates.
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
            // This check is needed because the container changes isChecked in code, which a
            // disabled checkbox doesn't block.
            if (!freeDevice.isDefault.equals("true", true))
                holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
        }
        // Example: a default device not yet in the list binds unchecked, so this sets it checked.
        // The listener then logs the event, adds the device and refreshes prices. On later binds
        // it is already checked, so this block is skipped.
        if (freeDevice.isDefault.equals("true", true) && !holder.binding.checkBox.isChecked){
            holder.binding.checkBox.isChecked = true
            holder.binding.checkBox.isEnabled = false
        }
    }

    override fun getItemCount(): Int {
        return freeDevicesList.size
    }

    /**
     * This returns the live list itself, so the caller sees later toggles and can change the
     * adapter's selection.
     */
    fun getSelectedFreeDevices(): ArrayList<EcommercePackageFreeDevicesInformation> {
        return selectedFreeDevicesNames
    }
}
