package com.zalmevio.mobile.ecommerce.pdp_screen

import adapters.ViewPagerAdapter
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.e0_2
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleDeviceOptionsConfigurableOptionResponse
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.StockStatus
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import app.databinding.CardPdpBundleItemHeaderBinding
import app.databinding.CardPdpRectangularVariantsBinding
import app.databinding.ColorVariantCardBinding
import databinding.EcommercePdpDevicesBinding
import app.databinding.PriceSummaryBinding
import kotlin.collections.r_2

class EcommercePDPDevicesActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private var deviceBundle: DeviceBundleResponse? = null
    private lateinit var contentBinding: PriceSummaryBinding
    lateinit var adapter: ViewPagerAdapter
    private var names: ArrayList<String> = ArrayList()
    private lateinit var eligibilityAction: PDPEligibilityAction
    private lateinit var deviceName : String
    private lateinit var basePrice : String
    private lateinit var refreshTask : Runnable

    /**
     * Only OutOfStock shows the notify-me link and bell. OutOfStockPreorder uses the same red
     * out-of-stock pill but hides them. None hides only the pill and leaves the link and bell as
     * they were.
     */
    private fun updateAvailabilityLabel(status: StockStatus) {
        when (status) {
            StockStatus.InStock -> {
                binding.textAvailabilityLabel.show()
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabel.background = resources.getDrawable(R.drawable.background_pill_green)
                binding.textAvailabilityLabel.text = resources.getString(R.string.ecommerce_in_stock)
            }

            StockStatus.Unavailable -> {
                binding.textAvailabilityLabel.show()
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabel.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabel.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.OutOfStock -> {
                binding.textAvailabilityLabel.show()
                // The underline is OR-ed into the existing flags, so calling this again keeps it
                // set and does not toggle it off.
                binding.textNotifyMe.paintFlags = binding.textNotifyMe.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.textNotifyMe.show()
                binding.imageBellIcon.show()
                binding.textAvailabilityLabel.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabel.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.OutOfStockPreorder -> {
                binding.textAvailabilityLabel.show()
                binding.textNotifyMe.paintFlags = binding.textNotifyMe.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabel.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabel.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.None -> {
                binding.textAvailabilityLabel.hide()
            }
            else -> {}
        }
    }

    companion object {

        private fun onStrokeOptionClicked(
            deviceBundleDeviceOption: DeviceBundleDeviceOptionsResponse,
            deviceBundleDeviceOptionsConfigurableOption: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            colorName: String,
            activity: EcommercePDPDevicesActivity,
            viewCourseItemHeaderBinding: CardPdpBundleItemHeaderBinding,
            deviceBundleDeviceOptions: ArrayList<DeviceBundleDeviceOptionsResponse>,
            flexLayout: ColorVariantCardBinding,
            colorSelected: View
        ) {
            // This copies the selections and replaces the entry at this configurable option's
            // position with the label at colorName's position. values and labels must be parallel
            // lists. If colorName is missing from values, indexOf gives -1 and the lookup throws.
            // The same happens if the option is not in configurableOptions, and a null
            // configurableOptions throws too.
            ArrayList(deviceBundleDeviceOption.selections).apply {
                val configIndex = deviceBundleDeviceOption.configurableOptions!!.indexOf(deviceBundleDeviceOptionsConfigurableOption)
                val colorLabel = deviceBundleDeviceOptionsConfigurableOption.labels[deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)]
                set(configIndex, colorLabel)
                deviceBundleDeviceOption.selections = r_2.H0(this)
            }

            // Details are resolved only after the new selections are stored, so they reflect the
            // colour just picked.
            val deviceBundleDetails = activity.resolveBundleDetails(deviceBundleDeviceOption)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(viewCourseItemHeaderBinding.icon)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(activity.binding.imageView11)

            // selectedDeviceBundles is indexed by this option's position in
            // deviceBundleDeviceOptions, so the two lists must stay aligned. If the option is
            // absent, the index is -1 and every assignment below throws.
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].uids = deviceBundleDetails.uids

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].options = deviceBundleDetails.options
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].sku = deviceBundleDetails.sku
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].name =  deviceBundleDetails.name
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].thumbnail = deviceBundleDetails.thumbnail
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].price = deviceBundleDetails.price
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].total = deviceBundleDetails.total
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].vat = deviceBundleDetails.vat

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].beforeLabel = deviceBundleDetails.beforeLabel
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].afterLabel = deviceBundleDetails.afterLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].stockStatus = deviceBundleDetails.stockStatus

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferBeforePrice = deviceBundleDetails.installmentOfferBeforePrice
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferLabel = deviceBundleDetails.installmentOfferLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentAfterPrice = deviceBundleDetails.installmentAfterPrice

            (activity.viewModel.installmentFilter as e0_2<Any?>).o(r_2.V(deviceBundleDetails.sku.split("_")))

            // basePrice is recomputed after the selected bundle and installment filter have been
            // updated. The VAT text is refreshed after that.
            activity.basePrice = activity.viewModel.resolveInstallmentAmount(activity.basePrice)

            // update view.
            activity.updateVatText()
            // This assumes flowLayout children are in the same order as values. For example, if
            // colorName is values[2], only child 2 shows its stroke and all others are GONE.
            for (i in 0 until flexLayout.flowLayout.childCount) {
                flexLayout.flowLayout.getChildAt(i).findViewById<RoundedImageView>(R.id.stroke).visibility =  if(i == deviceBundleDeviceOptionsConfigurableOption.values.indexOf(
                        colorName
                    )) View.VISIBLE else View.GONE
            }
        }

        /**
         * This mirrors onStrokeOptionClicked for text chips and has the same index and
         * parallel-list preconditions. Only the chip highlighting differs.
         */
        private fun onRectangularOptionClicked(
            deviceBundleDeviceOption: DeviceBundleDeviceOptionsResponse,
            deviceBundleDeviceOptionsConfigurableOption: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            colorName: String,
            activity: EcommercePDPDevicesActivity,
            viewCourseItemHeaderBinding: CardPdpBundleItemHeaderBinding,
            deviceBundleDeviceOptions: ArrayList<DeviceBundleDeviceOptionsResponse>,
            flexLayout: CardPdpRectangularVariantsBinding,
            colorSelected: View
        ) {
            ArrayList(deviceBundleDeviceOption.selections).apply {
                val configIndex = deviceBundleDeviceOption.configurableOptions!!.indexOf(deviceBundleDeviceOptionsConfigurableOption)
                val colorLabel = deviceBundleDeviceOptionsConfigurableOption.labels[deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)]
                set(configIndex, colorLabel)
                deviceBundleDeviceOption.selections = r_2.H0(this)
            }


            val deviceBundleDetails = activity.resolveBundleDetails(deviceBundleDeviceOption)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(viewCourseItemHeaderBinding.icon)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(activity.binding.imageView11)

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].uids = deviceBundleDetails.uids

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].options = deviceBundleDetails.options
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].sku = deviceBundleDetails.sku
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].name =  deviceBundleDetails.name
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].thumbnail = deviceBundleDetails.thumbnail
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].price = deviceBundleDetails.price
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].total = deviceBundleDetails.total
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].vat = deviceBundleDetails.vat

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].beforeLabel = deviceBundleDetails.beforeLabel
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].afterLabel = deviceBundleDetails.afterLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].stockStatus = deviceBundleDetails.stockStatus

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferBeforePrice = deviceBundleDetails.installmentOfferBeforePrice
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferLabel = deviceBundleDetails.installmentOfferLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentAfterPrice = deviceBundleDetails.installmentAfterPrice

            (activity.viewModel.installmentFilter as e0_2<Any?>).o(r_2.V(deviceBundleDetails.sku.split("_")))

            activity.basePrice = activity.viewModel.resolveInstallmentAmount(activity.basePrice)

            // update view.
            activity.updateVatText()
            for (i in 0 until flexLayout.flowLayout.childCount) {
                // The chosen chip gets a solid red background with white text. Every other chip
                // gets the outlined background with black text, so earlier selections are cleared.
                if (i == deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)) {
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setBackgroundResource(
                        R.drawable.bg_red_rounded_color_solid)
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setTextColor(activity.resources.getColor(R.color.white))

                } else {
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setBackgroundResource(
                        R.drawable.bg_red_rounded_corner_low_radius)
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setTextColor(activity.resources.getColor(R.color.black))
                }
            }
        }
    }

    /**
     * Any action string other than the LOGIN or DeviceSettlement actions, including an empty one,
     * maps to LiveChat.
     */
    private fun setEligibilityAction(string: String) {
        eligibilityAction = when(string){
           PDPEligibilityAction.LOGIN.action -> {
               PDPEligibilityAction.LOGIN
           }
            PDPEligibilityAction.DeviceSettlement.action -> {
                PDPEligibilityAction.DeviceSettlement
            } else -> {
                PDPEligibilityAction.LiveChat
            }
        }
    }


    private fun showPreorderWarning() {
        // This requires deviceBundle to hold a value already, because the !! throws on null before
        // the check further down is reached.
        if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType) {
            var warningMessage: String
            // Only the exact language code "en" selects the English text. Any other language reads
            // the Arabic key.
            if (ZalmevioApplication.instance.controllerFactory.languageController().language == "en") {
                warningMessage = ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_en")
            } else {
                warningMessage = ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_ar")
            }
            // The remote config text holds literal backslash-n sequences. These become real line
            // breaks after surrounding whitespace is trimmed.
            warningMessage = warningMessage.trim().replace("\\n", "\n")
            showPreorderDialog(warningMessage)
        }
        // For bundles with installments, this fires textView21's click handler as if the user had
        // tapped it. It runs whether or not the preorder dialog was shown.
        if (viewModel.deviceBundle.value != null && viewModel.deviceBundle.value!!.installments) {
            binding.textView21.performClick()
        }
    }

}
