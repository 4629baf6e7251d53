/*
 * Click listener that captures one variant's options, index, activity and bindings when it is
 * built. On every click, it hands them, with the clicked view, to
 * EcommercePDPDevicesActivity.onVariantClick.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.view.View
import com.zalmevio.mobile.DeviceBundleDeviceOptionsConfigurableOptionResponse
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import app.databinding.CardPdpBundleItemHeaderBinding
import app.databinding.CardPdpRectangularVariantsBinding

class VariantClickListener(val deviceOptions: DeviceBundleDeviceOptionsResponse, val configurableOption: DeviceBundleDeviceOptionsConfigurableOptionResponse, val index: Int, val activity: EcommercePDPDevicesActivity, val headerBinding: CardPdpBundleItemHeaderBinding, val variants: ArrayList<*>, val variantsBinding: CardPdpRectangularVariantsBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view may be null and is forwarded as it is, with no check here.
        EcommercePDPDevicesActivity.onVariantClick(this.deviceOptions, this.configurableOption, this.index, this.activity, this.headerBinding, this.variants, this.variantsBinding, view)
    }
}
