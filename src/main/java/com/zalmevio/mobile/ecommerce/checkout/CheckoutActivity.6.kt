package com.zalmevio.mobile.ecommerce.checkout

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import databinding.CheckoutBinding
import com.zalmevio.mobile.ActivityVerification
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationActivity
import com.zalmevio.mobile.kyc.StartupOnyxActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog
import java.text.NumberFormat

class CheckoutActivity : BaseActivity() {


    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel
    private var adapter: AddressAdapter? = null
    private lateinit var bottomSheetHelper: EditBottomSheet
    private lateinit var alertDialog: AlertDialog
    /**
     * Formats with the device's default locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    private var bitmaps: ArrayList<Bitmap> = ArrayList()
    private var bitmapEndPoints: ArrayList<Int> = ArrayList()
    /**
     * Both launchers are registered as field initializers, which AndroidX requires to happen
     * before the activity is started. Their results are ignored.
     */
    private val cartLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private var activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun observeViewModel() {
        viewModel.addDeliveryLive.observe(this) {
            updateLayoutVisibility()
        }
        // The whole list is redrawn on each update, not just the changed rows.
        viewModel.addressListLive.observe(this) {
            adapter?.updateAddresses(it)
            adapter?.notifyDataSetChanged()
        }

        viewModel.checkOutDataLive.observe(this) {
            binding.dataModel = it
        }

        // The layout visibility is refreshed both here and when addDeliveryLive changes, so either
        // one can toggle sections.
        viewModel.checkOutUiLive.observe(this) {
            binding.uiModel = it
            updateLayoutVisibility()
        }
        viewModel.ocrLiveData.observe(this) {
            Log.d("OcrData", (application as ZalmevioApplication).idData.toString())
        }
        viewModel.checkoutErrorHandling.observe(this) { errorHandling ->
            if (errorHandling.isFailure) {

            }
        }
        // Every emission is logged as a failed Step 1, even when isFailure is false. The dialog
        // appears only for failures.
        viewModel.errorHandlingLive.observe(this) {
            logAction(
                "Checkout Details",
                "Step 1",
                viewModel.customerID,
                "",
                "",
                "Fail", "", "", "", EcommerceCartManager.cartId
            )
            if (it.isFailure) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                // The dialog cannot be cancelled, so it must be dismissed with the OK button.
                builder.setMessage(viewModel.errorHandlingLive.value!!.errorMessage).setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                    dialog.dismiss()
                }.setCancelable(false)
                showDialog(this@CheckoutActivity, builder)
            }
        }
        // Every navigation emission logs a successful Step 1 and the shipping info before choosing
        // the next screen.
        viewModel.navigateLive.observe(this) {
            logAction("Checkout Details",
                "Step 1",
                viewModel.customerID,
                "",
                "",
                "Success" , "", "", "", EcommerceCartManager.cartId )

            logAddShippingInfo(viewModel.bundles)

            // When address fields are shown, verification comes first. It gets the whole checkout
            // request plus port-in details instead of the separate account extras.
            if (viewModel.isAddressFieldsVisible) {
                val intent = Intent(baseContext, ActivityVerification::class.java)
                intent.putExtra("CheckOutRequest", viewModel.checkOutRequest)
                intent.putExtra("latitude", viewModel.installationAddress?.latitude)
                intent.putExtra("longitude", viewModel.installationAddress?.longitude)
                intent.putExtra("portinDetails", viewModel.portinDetails)
                startActivityForResult(intent)
            } else {
                if (ChatSupportHelper.hasSession()) {
                    AnalyticsService.logNoParametersEvent("ecommerce_login_checkout")
                } else {
                    AnalyticsService.logNoParametersEvent("ecommerce_guest_checkout")
                }
                
                // Port-in confirmation is used only when port-in details exist and a SIM is
                // needed. Otherwise the flow goes straight to the order summary.
                if (viewModel.portinDetails != null && viewModel.portinDetails!!.simIsNeeded) {
                    val moEngageProperty = HashMap<String, Any>()
                    // Uses the same session check as the checkout analytics event above.
                    moEngageProperty["Login_type"] = if (ChatSupportHelper.hasSession()) "login" else "guest"
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.SIM_INSTRUCTION_LOADED.value, moEngageProperty)

                    val intent = Intent(baseContext, PortinConfirmationActivity::class.java)
                    intent.putExtra("accountID", viewModel.accountID)
                    intent.putExtra("addressID", viewModel.addressID)
                    intent.putExtra("billingAddressID", viewModel.billingAddressID)
                    intent.putExtra("customerID", viewModel.customerID)
                    intent.putExtra("customerName", viewModel.customerName)
                    intent.putExtra("customerIDType", viewModel.customerIDType)
                    intent.putExtra("accountRegistered", viewModel.accountRegistered)
                    intent.putExtra("token", viewModel.token)
                    intent.putExtra("email", viewModel.email)
                    intent.putExtra("number", viewModel.number)
                    intent.putExtra("number2", viewModel.number2)
                    intent.putExtra("latitude", viewModel.installationAddress?.latitude)
                    intent.putExtra("longitude", viewModel.installationAddress?.longitude)
                    intent.putExtra("shopCode", viewModel.checkOutRequest.shopCode)
                    // Unlike the order summary, this screen also gets the port-in details.
                    intent.putExtra("portinDetails", viewModel.portinDetails)
                    startActivityForResult(intent)
                } else {
                    val intent = Intent(baseContext, OrderSummaryActivity::class.java)
                    intent.putExtra("accountID", viewModel.accountID)
                    intent.putExtra("addressID", viewModel.addressID)
                    intent.putExtra("billingAddressID", viewModel.billingAddressID)
                    intent.putExtra("customerID", viewModel.customerID)
                    intent.putExtra("customerName", viewModel.customerName)
                    intent.putExtra("customerIDType", viewModel.customerIDType)
                    intent.putExtra("accountRegistered", viewModel.accountRegistered)
                    intent.putExtra("token", viewModel.token)
                    intent.putExtra("email", viewModel.email)
                    intent.putExtra("number", viewModel.number)
                    intent.putExtra("number2", viewModel.number2)
                    intent.putExtra("latitude", viewModel.installationAddress?.latitude)
                    intent.putExtra("longitude", viewModel.installationAddress?.longitude)
                    intent.putExtra("shopCode", viewModel.checkOutRequest.shopCode)
                    startActivityForResult(intent)
                }
            }
        }
        // Reads the current value again rather than the delivered one. A CPR ID whose metadata
        // holds handcodes "L0" and "R0" never opens the fingerprint screen. For GCC with the same
        // handcodes, this happens only when isShowAddress is set. Every other case falls through
        // to StartupOnyxActivity.
        viewModel.fingerprintMetadataLive.observe(this) {
            // Navigate to OnyxActivity after receiving metadata
            if (viewModel.fingerprintMetadataLive.value != null) {
                // CPR
                if (viewModel.chosenIdType.lowercase().contains("cpr") && viewModel.fingerprintMetadataLive.value!!.result.finger1Handcode == "L0" && viewModel.fingerprintMetadataLive.value!!.result.finger2Handcode == "R0") {
                    // Passes true while selectedIndex differs from retryCount, and false once they
                    // are equal.
                    if (viewModel.selectedIndex != viewModel.retryCount) {
                        updateCheckoutState(true)
                        return@observe
                    } else {
                        updateCheckoutState(false)
                        return@observe
                    }
                } else if (viewModel.chosenIdType.lowercase().contains("gcc") && viewModel.fingerprintMetadataLive.value!!.result.finger1Handcode == "L0" && viewModel.fingerprintMetadataLive.value!!.result.finger2Handcode == "R0") {
                    // If isShowAddress is false, a GCC ID still launches StartupOnyxActivity
                    // below.
                    if (viewModel.isShowAddress) {
                        updateCheckoutState(false)
                        return@observe
                    }
                }
                
                val intent = Intent(baseContext, StartupOnyxActivity::class.java)
                // "L2" and "R2" are used only when the metadata has no result or handcode.
                intent.putExtra("left", viewModel.fingerprintMetadataLive.value?.result?.finger1Handcode ?: "L2")
                intent.putExtra("right", viewModel.fingerprintMetadataLive.value?.result?.finger2Handcode ?: "R2")
                // A null request ID is sent as an empty string, so the extra is always present.
                intent.putExtra("id", viewModel.checkOutRequest.ID ?: "")
                activityLauncher.launch(intent)
            }
        }
        
        viewModel.eligibilityLive.observe(this) {
            handleFingerprintEligibility(this@CheckoutActivity, it)
        }
        
        viewModel.eligibilityError.observe(this) {
            handleEligibilityError(this@CheckoutActivity, it)
        }
        
        viewModel.fingerprintMetadataError.observe(this) {
            handleFingerprintError(this@CheckoutActivity, it)
        }
    }
}
