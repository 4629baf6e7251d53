/*
 * Recomputes the package price shown in the activity's textEight whenever it is invoked with the
 * list of free devices. It adds the first device's price, if any, to the bundle total and formats
 * the sum with the given NumberFormat.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.normalizeAmount
import java.text.NumberFormat

internal class PriceTextUpdater(private val activity: EcommercePDPPackageActivity, private val nf: NumberFormat) : Function1<List<EcommercePackageFreeDevicesInformation>?, Unit> {

    private fun updatePriceText(list: List<EcommercePackageFreeDevicesInformation>?) {

        activity.binding.textEight.apply {
            val res = activity.resources
            val info = activity.packageBundle

            // Adds the price of the first free device, if any, to the bundle total
            val price = if (list.isNullOrEmpty()) info.totalPrice.toSafeFloat() else info.totalPrice.toSafeFloat() + list.first().price.toSafeFloat()

            // The formatted number goes through normalizeAmount before it fills the
            // ecommerce_price string.
            text = res.getString(R.string.ecommerce_price, nf.format(price).normalizeAmount())
        }
    }

    override fun invoke(p1: List<EcommercePackageFreeDevicesInformation>?) {
        updatePriceText(p1)
    }
}
