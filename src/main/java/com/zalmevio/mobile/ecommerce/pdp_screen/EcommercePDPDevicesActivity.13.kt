package com.zalmevio.mobile.ecommerce.pdp_screen

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.packagelisting.DONLPackageListingActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.facebook.appevents.AppEventsLogger
import databinding.EcommercePdpDevicesBinding
import tooltip.Tooltip
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

// Device detail screen: package selection, voucher entry, add to cart and queue handling.
class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var priceFormat: NumberFormat
    lateinit var tooltip: Tooltip
    private var textItems = ArrayList<String>()
    private var imageViews = ArrayList<ImageView>()

    private lateinit var devicesBundle: DeviceBundleResponse
    private var itemListId: String = ""
    private var itemListName: String = ""
    private var category: String = ""
    private var deviceName: String = ""
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private lateinit var handler: Handler
    private lateinit var refreshTask: Runnable
    private lateinit var callback: () -> Unit


    private fun addSubscribers() {

        viewModel.apply {

            firstLoadConsumed.observe(this@EcommercePDPDevicesActivity) {
                // The flag is cleared before refreshing so a later emission does not refresh
                // again; the !! throws if the flag was never set.
                if (isEligibilityFailed.value!!) {
                    isEligibilityFailed.value = false
                    refreshDisplay(true)
                }
            }

            isSelectionChanged.observe(this@EcommercePDPDevicesActivity) {
                // Reset to false so the dialog shows once per true; the false emission this causes
                // does nothing.
                if (isSelectionChanged.value!!) {
                    isSelectionChanged.value = false
                    EcommerceNotifySuccessDialog(this).show(
                        supportFragmentManager,
                        "NotifyMeSuccess"
                    )
                }
            }

            isQueuePermissionChanged.observe(this@EcommercePDPDevicesActivity) {
                if (it == true) {
                    if (ZalmevioApplication.queuePermissin) {

                        viewModel.requestQueueValidation()
                        // refreshTask runs on a new thread here, not on handler.
                        Thread {

                            refreshTask.run()
                        }.start()


                    } else {
                        val activity = ZalmevioApplication.activity
                        if (activity is BaseActivity) {
                            activity.showQueuePermissionBottomSheet()
                        }

                    }
                } else {

                    // removeCallbacks only cancels runs of refreshTask that were posted to
                    // handler.
                    handler.removeCallbacks(refreshTask)
                    viewModel.loadPackages()
                }
            }

            errorHandling.observe(this@EcommercePDPDevicesActivity) {
                if (viewModel.errorHandling.value != null) {
                    logAction(
                        "Add to Cart",
                        if (viewModel.isSimOnly.value!!) "Device - Cash" else "Device - Installment - Existing",
                        ChatSupportHelper.cprcr,
                        "",
                        "",
                        "Fail",
                        "",
                        "", viewModel.deviceBundle.value!!.sku,
                        EcommerceCartManager.cartId
                    )
                    showFailureToast(viewModel.errorHandling.value!!.errorMessage)
                    viewModel.errorHandling.value = null
                }
            }

            // The cart manager holds the count before the badge is redrawn.
            cartCountValue.observe(this@EcommercePDPDevicesActivity) { count ->
                EcommerceCartManager.selectedQuantity = count
                updateCartBadge()
            }




            voucherInput.observe(this@EcommercePDPDevicesActivity) {

                // The apply button is enabled only while the voucher input is non-empty.
                if (!viewModel.voucherInput.value.isNullOrEmpty()) {
                    binding.applyVoucherButton.setBackgroundDrawable(
                        getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
                    )
                    binding.applyVoucherButton.setTextColor(getColor(R.color.white))
                    binding.applyVoucherButton.isEnabled = true

                    // If the US-uppercased text does not contain the raw input, the input has
                    // lowercase letters. Writing the uppercased value back fires this observer
                    // again, and on that pass the check fails, so the rewrite happens once.
                    if (!viewModel.voucherInput.value?.uppercase(Locale.US)
                            .orEmpty()
                            .contains(viewModel.voucherInput.value.orEmpty())
                    ) {
                        viewModel.voucherInput.value =
                            viewModel.voucherInput.value.orEmpty().uppercase(Locale.US)
                        binding.voucherEditText.requestFocus()

                        // Delayed 25 ms so the selection runs after this pass; it puts the cursor
                        // after the last character of the stored value.
                        Handler().postDelayed({
                            binding.voucherEditText.setSelection(viewModel.voucherInput.value!!.length)
                        }, 25)
                    } else {
                        // isBundleAvailable is set by an apply with empty input; it is cleared
                        // here so the refocus happens once, on the next non-empty edit.
                        if (isBundleAvailable.value!!) {
                            isBundleAvailable.value = false
                            binding.voucherEditText.requestFocus()
                            Handler().postDelayed({
                                binding.voucherEditText.setSelection(viewModel.voucherInput.value!!.length)
                            }, 25)
                        }

                    }

                } else {
                    binding.applyVoucherButton.setBackgroundDrawable(
                        getDrawable(R.drawable.bg_red_rounded_corner_with_solid_white_low_radius_small)
                    )
                    binding.applyVoucherButton.setTextColor(getColor(R.color.red))
                    binding.applyVoucherButton.isEnabled = false


                }

            }
        }
    }

    /**
     * Logs the tap and opens the package listing with the current device, package
     * and voucher selections.
     */
    private fun onSelectNewPackageClicked(view: View) {
        val map = HashMap<String, Any>()
        map["item_name"] = viewModel.packageDetails?.promotionName ?: ""
        map["sku"] = viewModel.deviceBundle.value?.sku ?: ""
        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.PDP_SELECT_NEW_PACKAGE_TAPPED.value, map)
        // With no packages, the tap is only logged and nothing opens.
        if (!viewModel.deviceBundle.value!!.packagesList.isNullOrEmpty()) {
            val packagesList = ArrayList(viewModel.deviceBundle.value!!.packagesList!!.values)
            val skus = ArrayList<String>()
            var options = ""
            for (bundle in viewModel.selectedBundles) {
                if (!bundle.options.isNullOrEmpty()) {
                    // Overwritten on each bundle, so the last bundle with options wins.
                    options = bundle.options.joinToString(" | ")
                }
                // Keeps the part before the first underscore, e.g. "ABC_12" becomes "ABC".
                skus.add(bundle.sku.split("_").first())
            }
            // Sorted so the joined string does not depend on selection order: ["B", "A"] gives
            // "A;B".
            skus.sort()
            val joinedSkus = skus.joinToString(";")
            val intent = Intent(baseContext, DONLPackageListingActivity::class.java)
            intent.putExtra("id", viewModel.deviceId)
            intent.putExtra("packagesList", packagesList)
            intent.putExtra("simOptions", viewModel.packageDetails!!.simOptions as Serializable)
            intent.putExtra(
                "generatedNumberItem",
                viewModel.packageDetails!!.recommendedNiceNumber as Serializable
            )
            intent.putExtra("deviceName", viewModel.deviceBundle.value!!.businessName)
            intent.putExtra("deviceSku", viewModel.deviceBundle.value!!.sku)
            intent.putExtra("options", options)
            intent.putExtra("voucherCode", viewModel.voucherInput.value)
            intent.putExtra("joinedSkus", joinedSkus)
            intent.putExtra("contract", viewModel.contract)
            intent.putExtra("pricePlan", viewModel.pricePlan)
            intent.putExtra("sblBundles", viewModel.sblBundles as Serializable)
            activityLauncher.launch(intent)
        }
    }

    private fun onAddedToCart(added: Boolean?) {
        logAction(
            "Add to Cart",
            if (viewModel.isSimOnly.value!!) "Device - Cash" else "Device - Installment - Existing",
            ChatSupportHelper.cprcr,
            "",
            "",
            "Success",
            "",
            "", viewModel.deviceBundle.value!!.sku,
            EcommerceCartManager.cartId
        )
        sendAddToCartEvent(devicesBundle)
        AppEventsLogger.newLogger(this@EcommercePDPDevicesActivity)
            .logEvent("fb_mobile_add_to_cart")
        // The success message comes from errorHandlingRetry, or is empty if that is null.
        showSuccessToast(
            viewModel.errorHandlingRetry.value?.errorMessage.orEmpty()
        )

        val intent = Intent(this, CartActivity::class.java)
        intent.putExtra("listId", itemListId)
        intent.putExtra("listName", itemListName)
        intent.putExtra("category", category)
        startActivityForResult(intent)
    }

    private fun onApplyVoucherClicked(view: View) {
        if (!viewModel.voucherInput.value.isNullOrEmpty()) {
            // Only a non-empty voucher is sent.
            viewModel.voucherLoader.loadData(viewModel.voucherRequest)
        } else {
            // With empty input, the voucher-required text is shown in selectedPlan.
            viewModel.isBundleAvailable.value = true
            // The plan is marked unselected.
            viewModel.isPricePlanSelected.value = false
            viewModel.selectedPlan.value = ZalmevioApplication.activity.resources
                .getString(R.string.discount_voucher_required)
        }
    }

}
