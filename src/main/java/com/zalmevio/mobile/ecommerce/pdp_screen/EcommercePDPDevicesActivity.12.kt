package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleDeviceOptionsConfigurableOptionResponse
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.CardPdpBundleItemHeaderBinding
import app.databinding.CardPdpRectangularVariantsBinding
import databinding.EcommercePdpDevicesBinding
import tooltip.Tooltip
import org.json.JSONArray
import java.text.NumberFormat

/**
 * Product detail screen for a device bundle. Click and result handlers live in the companion
 * object and receive the activity explicitly.
 */
class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private var deviceBundle: DeviceBundleResponse? = null

    private var names = ArrayList<String>()
    private var imageViews = ArrayList<ImageView>()

    private fun showCustomDialog() {
        customDialog.show()
    }

    /**
     * Sends the same view_item parameters to Firebase Analytics and to MoEngage, with the currency
     * fixed to BHD.
     */
    private fun logViewItemEvent(deviceBundle: DeviceBundleResponse) {
        // Build the event parameters and the item details
        val params = Bundle()
        val ecommerceItems = arrayListOf<Bundle>()

        val itemBundle = Bundle().apply {
            putString("item_id", deviceBundle.sku)
            putString("item_name", deviceBundle.businessName)
            putString("item_category", category)
            // The price is parsed from bundleName, not from a field of deviceBundle.
            putDouble("price", bundleName.toSafeDouble())
        }
        ecommerceItems.add(itemBundle)

        // Add currency, list info and items array to the event bundle
        params.putString("currency", "BHD")
        // Empty list id and name are left out of the event rather than sent as empty strings.
        if (!itemListId.isNullOrEmpty()) {
            params.putString("item_list_id", itemListId)
        }
        if (!itemListName.isNullOrEmpty()) {
            params.putString("item_list_name", itemListName)
        }
        // Firebase ecommerce events expect "items" as an array of Bundles, one per item.
        params.putParcelableArray("items", ecommerceItems.toTypedArray())
        // Track "view_item" event
        val firebaseAnalyticsInst = FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
        firebaseAnalyticsInst.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)

        val engageParams = ZalmevioApplication.getInstance()
            .bundleToMap(params).also {
                    // The map from bundleToMap gets its "items" entry replaced with a JSONArray.
                    it["items"] = JSONArray().put(ecommerceItems)
                }

        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.VIEW_ITEM.value, engageParams)
    }

    private fun showFailureToast(message: String) {
        val layout = layoutInflater.inflate(R.layout.ecommerce_failure_toast_layout,
            findViewById(R.id.toastLayout))

        val text : TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this).apply {
            view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
        }
        toast.show()
    }

    private fun showSuccessToast(message: String) {
        val layout = layoutInflater.inflate(R.layout.ecommerce_success_toast_layout,
            findViewById(R.id.toastLayout))

        val text : TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this).apply {
            view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
        }
        toast.show()
    }

    /**
     * These handlers hold no state and read everything through the activity passed in.
     */
    companion object {
        private fun onNotifyMeClicked(
            activity: EcommercePDPDevicesActivity,
            it: View
        ) {
            val bottomSheet = NotifyMeBottomSheet(activity.viewModel)
            bottomSheet.show(
                activity.supportFragmentManager,
                "NotifyMe"
            )
        }
        private fun onDetailsToggleClicked(activity: EcommercePDPDevicesActivity, view: View) {
            // Only an explicit false expands the section. A null value takes the else branch and
            // collapses it.
            if (activity.viewModel.getIsEcommerce().value == false) {
                activity.viewModel.getIsEcommerce().value = true
                activity.binding.webView1.visibility = View.VISIBLE
                activity.binding.imageView9.rotation = 90f
            } else {
                activity.viewModel.getIsEcommerce().value = false
                activity.binding.webView1.visibility = View.GONE
                activity.binding.imageView9.rotation = 0f
            }
        }
        private fun onPackageSelected(
            activity: EcommercePDPDevicesActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK result must carry an intent, or the !! throws.
                val intent = result.data!!
                val selectedPackage =
                    intent.getSerializableExtra("selectedPackage") as DevicePackageDetails?
                activity.viewModel.setPackageDetails(selectedPackage)
                // Replays the click on layout21 so its handler runs with the package just stored.
                activity.binding.layout21.performClick()
            }
        }
        private fun onPlanToggleClicked(activity: EcommercePDPDevicesActivity, view: View) {
            // The same toggle rule applies here: false expands, while true or null collapses.
            if (activity.viewModel.getIsLoggedIn().value == false) {
                activity.viewModel.getIsLoggedIn().value = true
                activity.binding.textView22.visibility = View.VISIBLE
                activity.binding.layout28.visibility = View.VISIBLE
                activity.binding.imageView18.rotation = 90f
            } else {
                activity.viewModel.getIsLoggedIn().value = false
                activity.binding.textView22.visibility = View.GONE
                activity.binding.layout28.visibility = View.GONE
                activity.binding.imageView18.rotation = 0f
            }
        }
        private fun onNewLineSelected(activity: EcommercePDPDevicesActivity, view: View) {
            activity.binding.imageView8.setImageResource(R.drawable.ic_grey_check_disabled)
            hide(activity.binding.spinner1)
            activity.binding.imageView16.setImageResource(R.drawable.ic_checked_red)
            show(activity.binding.constraintLayout6)
            activity.viewModel.getIsNewLine().value = true
            // The device bundle must be loaded before this option is clickable, or the !! throws.
            val deviceBundle = activity.viewModel.getDeviceBundle().value!!
            // For a new line the contract section depends only on the contract list. A null list
            // counts as empty.
            if (deviceBundle.contractPeriodList.isNullOrEmpty()) {
                hide(activity.binding.textView12)
                hide(activity.binding.layout13)
            } else {
                show(activity.binding.textView12)
                show(activity.binding.layout13)
            }

            activity.refreshPackageSection()
            // Without a chat session, an eligible LIVE_CHAT entry is stored under the key
            // "msisdn;contractMonths". A missing package gives empty plan and offer codes.
            if (ChatSupportHelper.hasSession().not()) {
                activity.viewModel.getEligibilityResults()[
                        activity.viewModel.getMsisdn() + ";" + activity.viewModel.getContractMonths()
                ] = InstallmentEligibilityCheckResponse(
                    leaseType = "0",
                    eligibiltyResult = "",
                    isEligible = true,
                    entityType = "LIVE_CHAT",
                    pricePlan = activity.viewModel.getPackageDetails()?.pricePlan ?: "",
                    offerCode = activity.viewModel.getPackageDetails()?.promotionName ?: ""
                )
            }
            // This runs after the eligibility entry above is written.
            activity.setBundleState()
        }
        fun onDeviceOptionSelected(
            response: DeviceBundleDeviceOptionsResponse,
            optionResponse: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            selectedValue: String,
            activity: EcommercePDPDevicesActivity,
            headerBinding: CardPdpBundleItemHeaderBinding,
            items: ArrayList<DeviceBundleDeviceOptionsConfigurableOptionResponse>,
            variantsBinding: CardPdpRectangularVariantsBinding,
            view: View
        ) {
            // This is a public entry point that passes every argument unchanged to
            // onRectangularOptionClicked.
            onRectangularOptionClicked(response, optionResponse, selectedValue, activity, headerBinding, items, variantsBinding, view)
        }
        private fun onExistingLineSelected(activity: EcommercePDPDevicesActivity, view: View) {
            activity.binding.imageView8.setImageResource(R.drawable.ic_checked_red)
            show(activity.binding.spinner1)
            hide(activity.binding.constraintLayout6)
            activity.viewModel.getIsNewLine().value = false
            // The MSISDN is reset so a number from the new-line flow is not carried into the
            // existing-line flow.
            activity.viewModel.setMsisdn("")
            // For an existing line the contract section needs a chat session as well as a
            // non-empty contract list. The !! throws if the bundle is not loaded.
            if (ChatSupportHelper.hasSession() &&
                !activity.viewModel.getDeviceBundle().value!!.contractPeriodList.isNullOrEmpty()
            ) {
                show(activity.binding.textView12)
                show(activity.binding.layout13)
            } else {
                hide(activity.binding.textView12)
                hide(activity.binding.layout13)
            }

            activity.setupBundleSpinner()
            activity.setBundleState()
            activity.binding.imageView16.setImageResource(R.drawable.ic_grey_check_disabled)
            hide(activity.binding.constraintLayout6)
        }
    }

    private	fun	refreshEligibility() {
        // The && short-circuits, so isRestricted is read, and its !! can throw, only when a chat
        // session exists.
        viewModel.getIsBundleSelected().value = ChatSupportHelper.hasSession()
            && !viewModel.getIsRestricted().value!!
    }

    lateinit var adapter: Tooltip
    private lateinit var customDialog: AlertDialog
    private var category: String = ""
    private var bundleName: String = ""
    private lateinit var priceFormat: NumberFormat
    private var deviceName: String = ""
    private var itemListName: String = ""
    private var itemListId: String = ""
    private lateinit var refreshTask: Runnable
}
