package com.zalmevio.mobile.ecommerce.checkout

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.InstallationAddressResponse
import com.zalmevio.mobile.PortinDetailsInitiateCheckoutResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.frt.initializeFaceTec
import com.zalmevio.mobile.registration.StepListener
import app.databinding.CheckoutBinding2
import java.text.NumberFormat

class CheckoutActivity : BaseActivity() {

    private lateinit var viewModel: CheckoutViewModel
    private lateinit var binding: CheckoutBinding2
    /**
     * Formats using the device's default locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    private lateinit var alertDialog: androidx.appcompat.app.AlertDialog

    private var adapter: AddressAdapter? = null
    private var bitmaps = arrayListOf<Bitmap>()
    private var bitmapEndPoints = arrayListOf<Int>()

    private val handler = Handler(Looper.getMainLooper())
    private val delayedRunnable = Runnable { }

    private lateinit var bottomSheetHelper: LocationAdapter

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_checkout)

        toolbar.value = binding.toolbar

        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)

        // These hold the LiveData values as they are now. If a LiveData later emits a new
        // instance, the binding keeps the old one.
        binding.uiModel = viewModel.getCheckOutUiLive().value
        binding.dataModel = viewModel.getCheckOutDataLive().value
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        ZalmevioApplication.activateQueue.observe(this) {
            onActivateQueueChanged(it)
        }

        viewModel.getQueueResponseLive().observe(this) { queueResponse ->
            if (queueResponse != null) {
                if (queueResponse.status == viewModel.getQueueReadyStatus()) {

                    val queueObj = viewModel.getQueueValidationLive().value

                    // The validation status is compared, but no action follows.
                    if (queueObj?.status != viewModel.getQueueReadyStatus()) {
                    }
                }

            }
        }

        initializeFaceTec(this)

        // A missing extra makes this non-null cast throw, unlike the getBooleanExtra reads below
        // that default to false. The same holds for "showOCR", "showEmail", "fiber", "email",
        // "idTypes", "addresses" and "cart".
        viewModel.ignorePassport = intent.getSerializableExtra("escapePassport") as Boolean
        viewModel.ocrShown = intent.getSerializableExtra("showOCR") as Boolean
        viewModel.isAddressFieldsVisible = intent.getSerializableExtra("showEmail") as Boolean

        viewModel.isFiber = intent.getSerializableExtra("fiber") as Boolean

        // Both fingerprint flags come from the same extra, so they always start equal. The two
        // face flags below work the same way.
        viewModel.isFingerprintRequired = intent.getBooleanExtra("contactlessFingerprint",false)
        viewModel.isFingerprintDefault = intent.getBooleanExtra("contactlessFingerprint",false)
        viewModel.isFaceDefault = intent.getBooleanExtra("facialCapture",false)
        viewModel.isFacialCapture = intent.getBooleanExtra("facialCapture",false)
        viewModel.isSignatureRequired = intent.getBooleanExtra("showSignature",false)
        viewModel.showAddress = intent.getBooleanExtra("showAddress",false)
        viewModel.email = intent.getSerializableExtra("email") as String
        viewModel.isEmailEnabled = intent.getBooleanExtra("hasPreorder",false)
        viewModel.isPassportEnabled = intent.getBooleanExtra("showPickup",false)

        viewModel.setIds(intent.getSerializableExtra("idTypes") as ArrayList<String>)
        viewModel.setAddresses(intent.getSerializableExtra("addresses") as ArrayList<Address>)
        // Nullable cast, so a missing "address" extra leaves installationAddress null instead of
        // throwing.
        viewModel.installationAddress = intent.getSerializableExtra("address") as InstallationAddressResponse?

        viewModel.setBundles((intent.getSerializableExtra("cart") as EcommerceBasketListInformation).bundles)

        viewModel.portinDetails = intent.getSerializableExtra("portinDetails") as PortinDetailsInitiateCheckoutResponse?

        viewModel.setFiberCheckout(viewModel.isBillingMode)

        if (viewModel.isBillingMode) {

            binding.fiberAddressOption.performClick()

            // performClick runs synchronously, so listeners attached 100 ms later are not fired by
            // that click. This posts to a new Handler, not the field, so onPause does not cancel
            // it.
            Handler(Looper.getMainLooper()).postDelayed({

                setupListeners()

            }, 100L)

            // In billing mode the "address" extra is required. A missing one throws here, and
            // again in the string built below.
            val installationAddressObj = viewModel.installationAddress!!

            viewModel.requestAddressId = installationAddressObj.addressId
            viewModel.requestBuilding = installationAddressObj.building
            viewModel.requestRoad = installationAddressObj.road
            viewModel.requestBlock = installationAddressObj.block
            viewModel.requestCity = installationAddressObj.city
            viewModel.requestFlat = installationAddressObj.flat
            viewModel.requestBuildingCharacter = installationAddressObj.buildingCharacter
            viewModel.requestTechnology = installationAddressObj.technology

                // Building character and building are joined with no separator. For example "A",
                // "12", "45", "310", "City" gives "A12,45,310,City". A null part shows up as
                // "null".
                viewModel.getCheckOutData().installationAddress =
                    "${viewModel.installationAddress!!.buildingCharacter}" +
                    "${viewModel.installationAddress!!.building},"+
                    "${viewModel.installationAddress!!.road},"+
                    "${viewModel.installationAddress!!.block},"+
                    "${viewModel.installationAddress!!.city}"
        }

        viewModel.refreshEligibility()

        if (viewModel.isAddressFieldsVisible) {
            binding.emailText.text = viewModel.email
            viewModel.email2 = viewModel.email
        }

        updateIdTypeUi()


        viewModel.getCheckOutUi().isFiber = viewModel.isBillingMode

        viewModel.isUseSameAddressAsInstallment = viewModel.isAddressFieldsVisible
        // Throws if the addresses LiveData has no value at this point.
        viewModel.isAddressSelectable = viewModel.addresses.value!!.isNotEmpty()
        binding.emailText.text = viewModel.email
        viewModel.email2 = viewModel.email

        initialiseTextChangeListeners()
        initialiseClickListeners()


        adapter = AddressAdapter(object : StepListener {
            override fun onStepChanged(step: Int) {
                viewModel.selectAddress(step)
            }
        })

        observeViewModel()


        val recyclerView = binding.addressList

        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
        recyclerView.setHasFixedSize(true)


        viewModel.isLoading().observe(this) {
            onLoadingChanged(it)
        }

        updateButtonsVisibility()
        updateLayoutVisibility()
    }


    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(delayedRunnable)
    }

    override fun reloadData() {
    }

    override fun onStart() {
        super.onStart()

        // Throws if activateQueue has no value. The queue check runs 250 ms after start, and only
        // when the queue is active and permission is set.
        if(ZalmevioApplication.activateQueue.value!!) {
            if (ZalmevioApplication.queuePermissin) {
                handler.postDelayed({
                    checkQueueStatus()
                },250)
            }
        }
    }


    /**
     * The address section is shown only when saved addresses exist and pick-up or delivery is
     * selected. With no saved addresses, pick-up locations are still refreshed for either mode.
     */
    fun updateDeliveryVisibility() {
        viewModel.addresses.value!!.let {
            if (it.isNotEmpty()) {
                if (viewModel.getCheckOutUiLive().value!!.isPickUp ||
                    viewModel.getCheckOutUiLive().value!!.isDelivery
                ) {
                    binding.addressLayout.visibility = View.VISIBLE
                    binding.addressHeader.visibility = View.VISIBLE
                } else {
                    binding.addressLayout.visibility = View.GONE
                    binding.addressHeader.visibility = View.GONE
                }

                if (viewModel.getLocationsRequiredLive().value == true) updatePickUpLocations()
            } else {
                binding.addressLayout.visibility = View.GONE
                binding.addressHeader.visibility = View.GONE

                if (viewModel.getCheckOutUiLive().value!!.isPickUp ||
                    viewModel.getCheckOutUiLive().value!!.isDelivery
                ) {
                    updatePickUpLocations()
                }
            }
        }

    }



}
