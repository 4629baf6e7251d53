package com.zalmevio.mobile.ecommerce.checkout

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.frt.startUserEnrollment
import com.zalmevio.mobile.registration.CheckoutFooter
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import app.databinding.CheckoutBinding2
import java.text.NumberFormat
import java.util.Locale

class CheckoutActivity : BaseActivity() {
    private lateinit var binding: CheckoutBinding2
    private lateinit var viewModel: CheckoutViewModel
    private var adapter: AddressAdapter? = null
    private lateinit var bottomSheetHelper: LocationAdapter

    private lateinit var alertDialog: AlertDialog
    /**
     * Locale.US keeps currency formatting the same whatever the device language is.
     */
    private val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    private var bitmaps: ArrayList<Bitmap> = ArrayList()
    private var bitmapEndPoints: ArrayList<Int> = ArrayList()
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val cartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }

    /**
     * Shows the failure dialog after clearing face, signature and fingerprint state. isSign is
     * checked before isGeneric, so it wins when both are true, and only the isSign branch uses
     * description.
     */
    private fun showFailureDialog(
        isGeneric: Boolean,
        isSign: Boolean = false,
        description: String = ""
    ) {
        // Every failure drops the captured face and puts the capture button back to its starting
        // text and colour, so a retry never reuses an earlier capture.
        viewModel.applyFace(null, null)
        binding.secondValueText.setText(R.string.capture_face_btn)
        binding.secondValueText.setTextColor(getColor(R.color.black))

        binding.signature.hide()
        viewModel.signatureRequired = false
        viewModel.fingerprintRequired = false

        // Reveals the address section and reloads pickup locations only while isShowAddress is
        // false. An address view already on screen is left alone.
        if (!viewModel.isShowAddress) {
            viewModel.showAddress = true
            binding.addressContainer.show()
            updatePickUpLocations()
        }

        if (isSign) {
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                // An empty description falls back to the generic error text.
                g(description.ifEmpty { resources.getString(R.string.something_went_wrong) })
                h(
                    resources.getString(R.string.dialog_try_again),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                j(
                    getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        resetFingerprintFlow(dialog, which)
                    })
                d(false)
            })!!
        } else if (isGeneric) {
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                g(resources.getString(R.string.something_went_wrong))
                h(
                    resources.getString(R.string.dialog_try_again),
                    DialogInterface.OnClickListener { dialog, which -> dismissDialog(dialog, which) }
                )
                j(
                    getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        resetFingerprintFlowAlt(dialog, which)
                    })
                d(false)
            })!!
        } else {
            // With neither flag set, the dialog has no retry button and offers only the delivery
            // choice.
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                g(resources.getString(R.string.something_went_wrong))
                j(getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        onRequestEsimDelivery(dialog, which)
                    })
                d(false)
            })!!
        }
    }

    private fun initialiseOnClickEvents() {
        // True expands the pickup list and clears the shown pickup, leaving the select hint. False
        // collapses the list and resets the arrow.
        viewModel.queueBusyLive.observe(this) {
            if (it) {
                binding.recyclerPickupLocations.show()
                binding.pickupArrow.rotation = 90f
                binding.pickupLocationText.setText("")
                binding.pickupLocationText.hint = getString(R.string.select_pickup)
            } else {
                binding.recyclerPickupLocations.hide()
                binding.pickupArrow.rotation = 0f
            }
        }

        binding.switchToggle.setOnClickListener { toggleSwitchState(it) }
        binding.registrationModel = object : CheckoutFooter {
            override fun onSwitchChanged(isChecked: Boolean) {
                if (isChecked) {
                    if(viewModel.isFingerprintRequired){
                        handleSwitchChecked()
                    }
                    else{
                        handleSwitchChecked()
                    }
                }
            }

            // Both delivery buttons run prepareDeliverySelection before the view model switches
            // mode.
            override fun onAddDeliveryClicked() {
                prepareDeliverySelection()
                viewModel.toggleAddDelivery()
            }

            override fun onSelectDeliveryClicked() {
                prepareDeliverySelection()
                viewModel.toggleSelectedDelivery()
            }

            override fun onScanIdClicked() {
                var countryId: String
                var cardId: String
                var countryCode: String
                // The match is case-insensitive, so any ID type containing gcc takes this path.
                // English and Arabic names of a country map to the same three values.
                if (viewModel.chosenIdType.lowercase().contains("gcc")) {
                    when (viewModel.selectedCountry) {
                        "Kuwait" -> {
                            countryId = "9"
                            cardId = "57"
                            countryCode = "KWT"
                        }
                        "الكويت" -> {
                            countryId = "9"
                            cardId = "57"
                            countryCode = "KWT"
                        }
                        "قطر" -> {
                            countryId = "156"
                            cardId = "117"
                            countryCode = "QAT"
                        }
                        "Oman" -> {
                            countryId = "145"
                            cardId = "299"
                            countryCode = "OMN"
                        }
                        "عمان" -> {
                            countryId = "145"
                            cardId = "299"
                            countryCode = "OMN"
                        }
                        "Qatar" -> {
                            countryId = "156"
                            cardId = "117"
                            countryCode = "QAT"
                        }
                        "Saudi Arabia" -> {
                            countryId = "165"
                            cardId = "378"
                            countryCode = "SAU"
                        }
                        "Bahrain" -> {
                            countryId = "26"
                            cardId = "123"
                            countryCode = "BHR"
                        }
                        "الامارات" -> {
                            countryId = "1"
                            cardId = "41"
                            countryCode = "ARE"
                        }
                        "السعودية" -> {
                            countryId = "165"
                            cardId = "378"
                            countryCode = "SAU"
                        }
                        "United Arab Emirates" -> {
                            countryId = "1"
                            cardId = "41"
                            countryCode = "ARE"
                        }
                        "البحرين" -> {
                            countryId = "26"
                            cardId = "123"
                            countryCode = "BHR"
                        }

                        else -> {
                            countryId = ""
                            cardId = ""
                            countryCode = ""
                        }
                    }
                    // The scanner opens only once a country is chosen. With an empty selection the
                    // tap does nothing.
                    if(viewModel.selectedCountry != ""){
                        val visionIntent =
                            Intent(baseContext, EnhancedOCRActivity::class.java).apply {
                                putExtra("country_id", countryId)
                                putExtra("card_id", cardId)
                                putExtra("country_code", countryCode)
                                putExtra("card_name", "CPR")
                                RecogType.OCR.attachTo(this)
                                putExtra("app_orientation", requestedOrientation)
                            }
                        addressLauncher.launch(visionIntent)
                    }
                } else {
                    // Other ID types always get these fixed values, whatever selectedCountry
                    // holds.
                    countryId = "26"
                    cardId = "123"
                    countryCode = "BAH"
                    val visionIntent = Intent(baseContext, EnhancedOCRActivity::class.java).apply {
                        putExtra("country_id", countryId)
                        putExtra("card_id", cardId)
                        putExtra("country_code", countryCode)
                        putExtra("card_name", "CPR")
                        RecogType.OCR.attachTo(this)
                        putExtra("app_orientation", requestedOrientation)
                    }
                    addressLauncher.launch(visionIntent)
                }
            }

            override fun onPickupClicked() {
                viewModel.selectPickup()
            }

            // Passport scans use MRZ recognition instead of OCR, carry no country or card extras,
            // and return through paymentLauncher.
            override fun onScanPassportClicked() {
                val visionIntent = Intent(baseContext, EnhancedOCRActivity::class.java).apply {
                    RecogType.MRZ.attachTo(this)
                    MRZDocumentType.PASSPORT_MRZ.attachTo(this)
                    putExtra("card_name", "Passport")
                    putExtra("app_orientation", requestedOrientation)
                }
                paymentLauncher.launch(visionIntent)
            }

            override fun onDeliveryClicked() {
                viewModel.selectDelivery()
            }

            // With a chat support session, selectedIndex moves forward before the fingerprint step
            // loads. Without one, only eligibility is refreshed and the index stays the same.
            override fun onFingerprintClicked() {
                if (ChatSupportHelper.hasSession()) {
                    viewModel.selectedIndex++
                    viewModel.fingerprintLoader.load(viewModel.isLoading())
                } else {
                    viewModel.refreshEligibility()
                }
            }

            // Logs the tap with login_type and id_type, then starts enrollment. The first match
            // wins in the order gcc, cpr, passport, and with no match id_type is left out of the
            // event.
            override fun onFaceCaptureClicked() {
                val map = HashMap<String, Any>()
                val index : Int

                if (ChatSupportHelper.isPersonalAuthenticated()) {
                    map["login_type"] = "login"
                    when {
                        // When personally authenticated, customerInformation() and its IDType must
                        // both be non-null, or the !! throws here.
                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation()!!.IDType!!.lowercase()
                            .contains("gcc") -> {
                            map["id_type"] = "GCC"
                        }

                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation()!!.IDType!!.lowercase()
                            .contains("cpr") -> {
                            map["id_type"] = "CPR"
                        }

                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation()!!.IDType!!.lowercase()
                            .contains("passport") -> {
                            map["id_type"] = "Passport"
                        }

                    }
                } else {
                    map["login_type"] = "guest"
                    when {
                        viewModel.chosenIdType.lowercase().contains("gcc") -> {
                            map["id_type"] = "GCC"
                        }

                        viewModel.chosenIdType.lowercase().contains("cpr") -> {
                            map["id_type"] = "CPR"
                        }

                        viewModel.chosenIdType.lowercase().contains("passport") -> {
                            map["id_type"] = "Passport"
                        }
                    }
                }

                ZalmevioApplication.getInstance()
                    .logMoEngageEvent(MoEngageEvents.FRT_TAPPED.value, map)

                // Moves selectedIndex forward by one and clears any earlier face before enrollment
                // starts.
                index = viewModel.selectedIndex
                viewModel.selectedIndex = index + 1
                viewModel.applyFace(null, null)

                // Each argument takes the session value unless it is null or blank, then falls
                // back to requestData, then to an empty string. The third uses frontCPR first and
                // passport second.
                startUserEnrollment(
                    this@CheckoutActivity,
                    ChatSupportHelper.getCprcr()
                        .takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.requestData.ID ?: "",
                    ChatSupportHelper.getIdType()
                        .takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.requestData.idType ?: "",
                    viewModel.requestData.frontCPR.takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.requestData.passport ?: "",
                    FacialCaptureCallback(this@CheckoutActivity)
                )

            }
        }
        binding.summaryHeader.setOnClickListener { toggleSummaryPanel(it) }
        binding.detailsHeader.setOnClickListener { toggleDetailsPanel(it) }
    }

}
