package com.zalmevio.mobile.ecommerce.checkout

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.CheckoutBinding2
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ContactlessFingerprintEligibilityResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.StartupOnyxActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import java.text.NumberFormat

class CheckoutActivity : BaseActivity() {

    private lateinit var binding: CheckoutBinding2
    private lateinit var viewModel: CheckoutViewModel

    private var adapter: AddressAdapter? = null

    private lateinit var bottomSheetHelper: LocationAdapter

    private lateinit var alertDialog: AlertDialog

    private lateinit var numberFormat: NumberFormat

    private lateinit var bitmaps: ArrayList<Bitmap>

    private lateinit var bitmapEndPoints: ArrayList<Int>

    private lateinit var handler: Handler

    lateinit var cartLauncher: ActivityResultLauncher<Intent>
        private set
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private lateinit var clearPassportLauncher: ActivityResultLauncher<Intent>

    private lateinit var delayedRunnable: Runnable


    /**
     * The result argument is unused; eligibility is read from eligibilityLive, and nothing happens
     * while that value is null.
     */
    private fun handleFingerprintEligibility(activity: CheckoutActivity, result: ContactlessFingerprintEligibilityResponse) {
        viewModel.eligibilityLive.value?.let { eligibility ->
            if (eligibility.eligible) {
                // Moves one step forward before loading fingerprint data, so the loader sees the
                // new step index.
                viewModel.selectedIndex += 1
                viewModel.fingerprintLoader.loadData(viewModel.isLoading())
            } else {
                val intent = Intent(baseContext, StartupOnyxActivity::class.java)
                // The flag is passed as the string "false", not a Boolean, so the receiver must
                // read it with getStringExtra.
                intent.putExtra("eligibilityCheck", "false")
                intent.putExtra("responseMessage", viewModel.eligibilityLive.value!!.responseMessage)
                activityLauncher.launch(intent)
            }
        }
    }

    /**
     * The error argument is unused; the message comes from eligibilityError, and no screen opens
     * while that value is null.
     */
    private fun handleEligibilityError(activity: CheckoutActivity, error: ApiError) {
        viewModel.eligibilityError.value?.let {
            val intent = Intent(baseContext, StartupOnyxActivity::class.java)
            intent.putExtra("eligibilityCheck", "false")
            intent.putExtra("responseMessage", viewModel.eligibilityError.value!!.message)
            activityLauncher.launch(intent)
        }
    }

    private fun handleFingerprintError(activity: CheckoutActivity, error: ApiError) {
        viewModel.fingerprintMetadataError.value?.let {
        }
    }

    private fun updateLoadingState(activity: CheckoutActivity, isLoading: Boolean?) {
        // Ignores the isLoading argument and reads the view model directly; a null value counts as
        // not loading.
        binding.progressOverlay.isLoading = viewModel.isLoading().value ?: false
    }

    private fun handleQueueState(activity: CheckoutActivity, isQueueing: Boolean?) {
        // Null is treated like false, so any pending delayedRunnable posted to handler is removed.
        if (isQueueing == true) {
            if (ZalmevioApplication.queuePermissin) {
                viewModel.loadQueue()
                // delayedRunnable runs once on a new thread here, not through handler, so
                // removeCallbacks cannot stop a run that has already started.
                Thread(Runnable { runQueueCallback(activity) }).start()
            } else {
                (ZalmevioApplication.activity as? BaseActivity)?.showQueuePermissionBottomSheet()
            }
        } else {
            handler.removeCallbacks(delayedRunnable)
        }
    }

    private fun runQueueCallback(activity: CheckoutActivity) {
        delayedRunnable.run()
    }

    private fun onQueueReady(activity: CheckoutActivity) {
        updateDeliveryAddressVisibility()
    }

    private fun resetQueueTimer(activity: CheckoutActivity) {
        // Drops any pending run before reloading the queue, so at most one posted copy stays
        // queued on handler.
        handler.removeCallbacks(delayedRunnable)
        activity.viewModel.loadQueue()
        Thread(Runnable {runQueueTimerCallback(activity) }).start()
    }

    private fun runQueueTimerCallback(activity: CheckoutActivity) {
        delayedRunnable.run()
    }

    private fun validateAddress() {
        viewModel.requestCheckOut()
    }

    private fun showDeliveryDialog(message: String, validateNow: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setMessage(message)
            setPositiveButton(resources.getString(R.string.make_it_delivery)) { dialog, _ ->
                onDeliveryConfirmed(validateNow, dialog)
            }

            setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                onDeliveryCancelled(dialog)
            }

            // The dialog cannot be dismissed by tapping outside or pressing back; the user must
            // confirm delivery or cancel.
            setCancelable(false)
        }

        showDialog(this@CheckoutActivity, builder)
    }

    private fun onDeliveryConfirmed(validateNow: Boolean, dialog: DialogInterface) {
        val properties = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            properties
        )
        binding.thirdValueText.text = getString(R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(R.color.black))
        binding.signature.hide()

        // Delivery needs no signature, face capture or fingerprint, so every biometric flag is
        // cleared and any applied fingerprint is reset.
        viewModel.isSignatureRequired  = false
        viewModel.isFacialCapture  = false
        viewModel.isFingerprintRequired  = false
        viewModel.getCheckOutUi().isFingerprintValid = false
        viewModel.isFaceCaptureEnabled  = false
        viewModel.isFingerprintEnabled  = false
        viewModel.applyFingerprint (null)


        // The first confirmation only reveals the address form; validateNow is acted on only once
        // the form is already showing.
        if (!viewModel.isShowAddress ) {
            viewModel.isShowAddress  = true
            binding.addressContainer.show()
            updatePickUpLocations()
        } else if (validateNow) {
            validateAddress()
        }
        dialog.dismiss()
    }

    private fun onDeliveryCancelled(dialog: DialogInterface) {
        // Cancelling leaves checkout before the dialog is closed.
        onBackPressed()
        dialog.dismiss()
    }

    private fun clearAddressFields() {
        viewModel.building = ""
        viewModel.road = ""
        viewModel.block = ""
        viewModel.area = ""
        viewModel.flat = ""
        viewModel.buildingCharacter = ""
        binding.addressInput.setText("")
        binding.cardNumberInput.setText("")
        binding.lastNameInput.setText("")
        binding.firstNameInput.setText("")
        binding.emailInput.setText("")
        // Rebuilding the spinner resets the building-character selection along with the cleared
        // text fields.
        setupBuildingCharSpinner()
    }

    private fun populateCountries(countries: ArrayList<String>) {
        // Clears earlier rows so repeated calls do not append duplicate countries.
        binding.formLayout.removeAllViews()

        for (country in countries) {
            val textView = TextView(this).apply {
                val regular: Typeface? =  ResourcesCompat.getFont(this@CheckoutActivity, R.font.zalmevio_font_regular)
                textSize = 16f
                text = country
                setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.colorPrimary))
                // setPadding takes pixels, so this vertical padding does not scale with screen
                // density.
                setPadding(0, 8, 0, 8)
                typeface = regular
                setOnClickListener {
                    onCountrySelected(this@CheckoutActivity, country, it)
                }
            }
            binding.formLayout.addView(textView)
        }
    }

    private fun onCountrySelected(activity: CheckoutActivity, countryName: String, view: View) {
        activity.binding.errorText.setText(countryName)
        activity.binding.errorText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        activity.viewModel.selectedCountry  = countryName

        activity.binding.firstScrollView.visibility = View.GONE
        activity.binding.thirdArrowImage.rotation = 0f

        // Validity is reset to null, not false, after a country change; uiModel!! throws if the
        // binding has no model set.
        activity.binding.uiModel!!.isCPRValid = null
        activity.binding.uiModel!!.isPassportValid = null


        // Choosing a country switches input to CPR and turns passport input off.
        activity.viewModel.isCprEnabled = true
        activity.viewModel.isPassportEnabled = false

        activity.viewModel.refreshUi()
    }

    private fun setupBuildingCharSpinner() {
        val spinnerArray = resources.getStringArray(R.array.buildingChars)

        // Convert to List<String>
        val spinnerList = spinnerArray.toList()
        val customAdapter = HintSpinnerAdapter(
            this@CheckoutActivity,
            spinnerList
        )
        customAdapter.setDropDownViewResource(R.layout.amount_picker)
        binding.countrySpinner.adapter = customAdapter
        // Starts at position count instead of 0; onItemSelected indexes buildingChars by position,
        // so that list must have an entry at every position the adapter can report.
        binding.countrySpinner.setSelection(customAdapter.count)
        binding.countrySpinner.prompt = resources.getString(R.string.label_building_char)
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.buildingCharacter = viewModel.buildingChars[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Each call registers another observer on deliveryLive for this activity.
        viewModel.deliveryLive.observe(
            this@CheckoutActivity
        ) { isDelivery ->
            if (isDelivery) {
                binding.linearDeliveryAddress.hide()
                binding.containerPickupLocations.show()
            } else {
                binding.linearDeliveryAddress.show()
                binding.containerPickupLocations.hide()
            }
        }
    }

    private fun updateAddressLabels() {
        // When checkout can proceed, the address labels switch to billing wording; otherwise they
        // ask for a delivery and installation address.
        if (canProceedToCheckout()) {
            binding.firstValueText.text = resources.getString(R.string.label_billing_address)
            binding.noteText.text = resources.getString(R.string.add_new_billing_address)
        } else {
            binding.firstValueText.text = resources.getString(R.string.label_delivery_installation_address)
            binding.noteText.text = resources.getString(R.string.add_new_delivery_address)
        }
    }
}
