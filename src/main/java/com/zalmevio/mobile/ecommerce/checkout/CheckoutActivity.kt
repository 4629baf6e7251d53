/*
 * Runs a checkout screen on which a customer picks an ID type, scans an ID card or passport,
 * captures fingerprint, face and signature as required, chooses a pickup shop or a delivery
 * address, and submits the order. onCreate copies the intent extras into CheckoutViewModel and
 * then wires the text, click and LiveData observers. User input flows into the view model, and its
 * LiveData flows back into the binding's uiModel and dataModel and into view visibility. Scanner
 * and capture screens return through activity result launchers whose callbacks read the captured
 * data from holders on ZalmevioApplication and then clear them. The fallback handlers behind the
 * failure dialogs reset one shared group of capture flags and end with refreshState, while a
 * navigate event logs analytics and opens verification, port-in confirmation or the order summary.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.graphics.Bitmap
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.CheckoutBinding2 as CheckoutBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.github.gcacace.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.util.Locale
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.frt.startUserEnrollment
import com.zalmevio.mobile.registration.CheckoutFooter
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import android.widget.CompoundButton
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.google.firebase.analytics.FirebaseAnalytics
import rounding.AmountConverter
import org.json.JSONArray
import android.util.Log
import com.zalmevio.mobile.ActivityVerification
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationActivity
import com.zalmevio.mobile.kyc.StartupOnyxActivity
import android.graphics.Typeface
import android.widget.AdapterView
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ContactlessFingerprintEligibilityResponse
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.registration.StepListener
import com.zalmevio.mobile.toStringList
import com.zalmevio.mobile.utils.ViewUtils
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.InstallationAddressResponse
import com.zalmevio.mobile.PortinDetailsInitiateCheckoutResponse
import com.zalmevio.mobile.kyc.frt.initializeFaceTec

/**
 * Both binding and viewModel are lateinit and are assigned in onCreate. Any member that touches
 * them must therefore run after onCreate, or it throws UninitializedPropertyAccessException.
 */
class CheckoutActivity : BaseActivity(
        checkCustomerFree = true) {
    /**
     * Inflated by DataBindingUtil in onCreate. The helper methods that take an activity parameter
     * reach this same instance through that parameter.
     */
    lateinit var binding: CheckoutBinding

    /**
     * Obtained from ViewModelProvider, so it outlives configuration changes while this activity
     * and its listeners are rebuilt around it.
     */
    lateinit var viewModel: CheckoutViewModel

    /**
     * Created in onCreate just before observeViewModel registers the address-list observer that
     * feeds it. That observer reaches it through safe calls.
     */
    private var adapter: AddressAdapter? = null

    private lateinit var bottomSheetHelper: LocationAdapter

    /**
     * Holds the last dialog built by showFailureDialog. showDialog's result is force-unwrapped
     * there, so a null return would throw.
     */
    private lateinit var alertDialog: AlertDialog

    private val numberFormat = NumberFormat.getInstance()

    /**
     * Snapshots of the pad, taken each time onStartSigning fires, so each entry is the drawing as
     * it stood when a stroke began. saveSignature restores the pad from these.
     */
    private var bitmaps = arrayListOf<Bitmap>()

    /**
     * Sizes of bitmaps recorded at each ACTION_UP. With one snapshot per stroke, after three
     * strokes it holds 1, 2 and 3, marking where each stroke's history ends.
     */
    private var bitmapEndPoints = arrayListOf<Int>()

    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main thread's looper. onPause removes delayedRunnable from it.
     */
    private val handler = Handler()

    // Activity result launchers
    val cartLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResultPerformClick(this, result)
    }

    /**
     * Receives results from StartupOnyxActivity, which the fingerprint metadata and eligibility
     * handlers launch. onFingerprintResult reads the capture from the application, not from the
     * result.
     */
    private var activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onFingerprintResult(this, result)
    }

    /**
     * Receives passport MRZ scans, which onPassportClicked starts through the paymentLauncher
     * alias.
     */
    private var clearPassportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPassportResult(this, result)
    }

    /**
     * Receives the EnhancedOCRActivity card scans that onCprClicked starts for CPR and GCC IDs,
     * and hands them to onIdDataResult. addressLauncherResult exposes it.
     */
    private var addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onIdDataResult(this, result)
    }

    // Polls the view model while the activation queue is active and reschedules itself every refresh interval
    private val refreshRunnable: Runnable = object : Runnable {
        // Both activateQueue and refreshTime are read with !!, so they must hold values before
        // this runs. A refreshTime of 5 reposts the runnable every 5000 ms, whether or not the
        // queue is active.
        override fun run() {
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    viewModel.loadQueue()
                } catch (e: Exception) {
                    // If loadQueue throws, a single retry is posted one second later. The regular
                    // reschedule below still happens.
                    handler.postDelayed({ viewModel.loadQueue() }, 1000L)
                }
            }
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!! * 1000L).toLong())
        }
    }

    /**
     * Adds one tappable TextView per ID type to detailsLayout, for guests to choose from. The
     * label may be localized, but viewModel.setIdType always receives the raw idType. The branch
     * is chosen by a case-insensitive substring test in the order cpr, gcc, passport. A type that
     * matches none of them only updates the selector text, collapses the list and stores the type.
     */
    private fun addIdTypeViews(idTypes: ArrayList<String>) {
        idTypes.forEach { idType ->
            var localizedIdType = idType
            // Only the three known types get an Arabic label when the language is "ar". Any other
            // type, or any other language, shows idType unchanged.
            if (ZalmevioApplication.instance.controllerFactory.settings.language == "ar") {
                when (idType) {
                    "CPR" -> {
                        localizedIdType = "رقم الهوية"
                    }
                    "Passport" -> {
                        localizedIdType = "رقم جواز السفر"
                    }
                    "GCC ID" -> {
                        localizedIdType = "رقم الهوية الخليجية"
                    }
                }
            }

            val view = TextView(this)
            val typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            view.setTextSize(16f)
            view.text = localizedIdType
            view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            // setPadding takes pixels, so the 8-pixel vertical padding differs in physical size
            // across screen densities.
            view.setPadding(0, 8, 0, 8)
            view.setTypeface(typeface)
            view.setOnClickListener {
                binding.thirdButtonText.text = localizedIdType
                binding.thirdButtonText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.secondScrollView.visibility = View.GONE
                binding.fourthArrowImage.rotation = 0f

                viewModel.setIdType(idType)
                // CPR hides the country list, clears both validity flags to null and turns
                // fingerprint capture off. It enables the CPR scan, disables the passport scan,
                // and then refreshState recomputes. The face-capture flags are left as they were.
                if (idType.lowercase(Locale.US).contains("cpr")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFingerprintEnabled(false)
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.isCPRValid = null
                    binding.uiModel!!.isPassportValid = null
                    viewModel.setCprEnabled(true)
                    viewModel.setPassportEnabled(false)
                    viewModel.refreshState()
                } else if (idType.lowercase(Locale.US).contains("gcc")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFacialCapture(false)
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                    binding.firstBottomLayout.visibility = View.VISIBLE
                    viewModel.setCprEnabled(false)
                    viewModel.setPassportEnabled(false)
                    // onCreate passes the contactlessFingerprint extra to setFingerprintDefault.
                    // When this dialog shows, confirming switches to delivery without submitting,
                    // because validateNow is false. Cancel leaves the screen through
                    // onBackPressed.
                    if (viewModel.isFingerprintDefault() || viewModel.isFingerprintRequired()) {
                        showDeliveryDialog(resources.getString(R.string.esim_not_bahraini_citizen), false)
                    }
                    populateCountries(viewModel.getCountries())
                } else if (idType.lowercase(Locale.US).contains("passport")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFacialCapture(false)
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.isCPRValid = null
                    binding.uiModel!!.isPassportValid = null
                    viewModel.setCprEnabled(false)
                    viewModel.setPassportEnabled(true)
                    viewModel.refreshState()
                    if (viewModel.isFingerprintDefault() || viewModel.isFingerprintRequired()) {
                        showDeliveryDialog(resources.getString(R.string.esim_not_bahraini_citizen), false)
                    }
                }
            }
            binding.detailsLayout.addView(view)
        }
    }

    /**
     * onCreate calls this directly, or in billing mode 100 ms later. The touch listener stores
     * compressed bytes after each stroke, and the signed listener keeps snapshots taken when each
     * stroke starts. Two text views act as the clear and step-back buttons.
     */
    private fun setupListeners() {
        // Runs before the pad's own touch handling. Returning false at the end lets the pad still
        // receive the event and draw the stroke.
        binding.signaturePad.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // The end point is recorded before the bitmap is read, so it counts the snapshot
                // added when this stroke started.
                bitmapEndPoints.add(bitmaps.size)
                val bmp = binding.signaturePad.transparentSignatureBitmap
                // Downscale large signatures before storing them
                viewModel.getSignatureData().value = if (bmp.width > 300) {
                    // Scales the bitmap to 300 px wide, but when the height exceeds 100 the height
                    // scale replaces the width scale. For 600x200 both give 300x100. For 900x150
                    // the width step gives 300x50, and the height step then gives 600x100. The
                    // middle branch reduces only heights above 100, and smaller bitmaps are stored
                    // at their own size.
                    val widthScale = 300f / bmp.width
                    var height = bmp.height * widthScale
                    var width = bmp.width * widthScale
                    if (bmp.height > 100) {
                        val heightScale = 100f / bmp.height
                        height = bmp.height * heightScale
                        width = bmp.width * heightScale
                    }
                    val scaledBitmap = Bitmap.createScaledBitmap(bmp, width.toInt(), height.toInt(), true)
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 10 here and
                    // in the other branches. The stored bytes are a full-fidelity PNG of the
                    // scaled bitmap.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                } else if (bmp.height > 100) {
                    val heightScale = 100f / bmp.height
                    val height = bmp.height * heightScale
                    val scaledBitmap = Bitmap.createScaledBitmap(bmp, (bmp.width * heightScale).toInt(), height.toInt(), true)
                    val stream = ByteArrayOutputStream()
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                } else {
                    val stream = ByteArrayOutputStream()
                    bmp.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                }
                // Called after the new bytes are set, so the view model evaluates the updated
                // signature.
                viewModel.refreshState()
            }
            false
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Stores signatureBitmap, the same property that saveSignature later writes back,
                // as the pad stands when a stroke starts.
                bitmaps.add(binding.signaturePad.signatureBitmap)
            }

            override fun onSigned() {}

            override fun onClear() {}
        })

        binding.totalText.setOnClickListener {
            // Tapping totalText wipes the signature and all of its history.
            clearSignature()
        }

        binding.statusText.setOnClickListener {
            // Tapping statusText steps the signature back through saveSignature.
            saveSignature()
        }

    }

    /**
     * Clears the pad and both history lists together so their indexes stay aligned. It sets the
     * signature data to null so the view model holds no signature bytes, and refreshState then
     * re-evaluates.
     */
    private fun clearSignature() {
        binding.signaturePad.clear()
        bitmaps.clear()
        bitmapEndPoints.clear()
        viewModel.getSignatureData().value = null
        viewModel.refreshState()
    }

    // Steps the signature back by dropping the bitmaps after the previous stroke end point
    // and restoring the pad from the last remaining one.
    private fun saveSignature() {
        // With fewer than ten snapshots, a step back wipes everything instead of undoing strokes.
        if (bitmaps.size < 10) {
            clearSignature()
        } else {
            // Three passes, each undoing once. Trace with twelve strokes of one snapshot each:
            // bitmaps holds b0..b11 and the end points 1..12. Pass one keeps indexes below 11,
            // drops end point 12 and restores b10. Pass two keeps indexes below 10 and restores
            // b9. Pass three restores b8, the drawing as it was when the ninth stroke began.
            // Afterwards bitmaps holds b0..b7 and the end points 1..9.
            for (i in 0 until 3) {
                // Once one end point or none remains, a pass clears the whole signature, and any
                // later pass clears it again.
                if (bitmapEndPoints.size > 1) {
                    val remaining = bitmaps.filterIndexed { index, bitmap -> index < bitmapEndPoints[bitmapEndPoints.size - 2] }
                    bitmapEndPoints.removeAt(bitmapEndPoints.size-1)
                    bitmaps.clear()
                    bitmaps.addAll(remaining)
                    // removeAt both returns the newest remaining snapshot and drops it, so the
                    // next pass restores an earlier one.
                    binding.signaturePad.signatureBitmap = bitmaps.removeAt(bitmaps.size-1)
                    val bitMap = binding.signaturePad.transparentSignatureBitmap
                    var scaledDown: Bitmap
                    // Uses the same scaling and PNG encoding as the touch listener. The bytes set
                    // on the last pass are the ones left in the view model.
                    viewModel.getSignatureData().value =
                        if (bitMap.width > 300) {
                            var ratio: Float = 300.0f / bitMap.width
                            var newHeight: Float = bitMap.height * ratio
                            var newWidth: Float = bitMap.width * ratio

                            if (bitMap.height > 100) {
                                ratio = 100.0f / bitMap.height
                                newHeight = bitMap.height * ratio
                                newWidth = bitMap.width * ratio
                            }
                            scaledDown = Bitmap.createScaledBitmap(
                                bitMap,
                                newWidth.toInt(),
                                newHeight.toInt(),
                                true
                            )
                            val stream = ByteArrayOutputStream()
                            scaledDown.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        } else if (bitMap.height > 100) {
                            val ratio: Float = 100.0f / bitMap.height
                            val newHeight: Float = bitMap.height * ratio
                            val newWidth: Float = bitMap.width * ratio

                            scaledDown = Bitmap.createScaledBitmap(
                                bitMap,
                                newWidth.toInt(),
                                newHeight.toInt(),
                                true
                            )
                            val stream = ByteArrayOutputStream()
                            scaledDown.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        } else {
                            val stream = ByteArrayOutputStream()
                            bitMap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        }
                    viewModel.refreshState()
                } else {
                    clearSignature()
                }
            }
        }
    }

    /**
     * Called from onCreate after the capture flags are set from the extras, and begins with
     * updatePickUpLocations. Logged-in users get no ID picker. Their stored customer IDType
     * chooses the branch; it is read with !! and so must be present. Guests get the picker built
     * by addIdTypeViews.
     */
    private fun updateIdTypeUi() {
        updatePickUpLocations()
        val personalAuthentication = ChatSupportHelper.isPersonalAuthenticated()
        if (personalAuthentication) {
            binding.secondBottomLayout.hide()
            // With OCR shown, the substring tests run in the order cpr, passport, gcc. An IDType
            // containing more than one of these takes the first match, and one matching none
            // changes nothing here.
            if (viewModel.isOcrShown()) {
                if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation!!.IDType!!.lowercase()
                        .contains("cpr")
                ) {
                    // This branch also fixes the selected country to the Bahrain string. The
                    // string comes from the resources of ZalmevioApplication.activity.
                    viewModel.setIdType("CPR")
                    viewModel.setSelectedCountry(
                        ZalmevioApplication.activity.resources.getString(R.string.checkout_bahrain))
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.isCPRValid = null
                    binding.uiModel!!.isPassportValid = null
                    viewModel.setCprEnabled(true)
                    viewModel.refreshState()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation!!.IDType!!.lowercase().contains("passport")
                ) {
                    // Unlike the CPR and GCC branches, this one makes no setIdType call.
                    // Fingerprint is no longer required, and face capture follows isFacialCapture.
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.isCPRValid = null
                    binding.uiModel!!.isPassportValid = null
                    viewModel.setCprEnabled(false)
                    viewModel.setPassportEnabled(true)
                    viewModel.refreshState()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation!!.IDType!!.lowercase().contains("gcc")
                ) {
                    // GCC enables the CPR scan, whose click handler maps the selected country to
                    // scanner codes. The nested tests below set that country from a word in
                    // IDType. An IDType naming none of the five leaves the selected country
                    // unchanged.
                    viewModel.setIdType("GCC")
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.isCPRValid = null
                    binding.uiModel!!.isPassportValid = null
                    viewModel.setCprEnabled(true)
                    viewModel.setPassportEnabled(false)
                    viewModel.refreshState()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))

                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                    if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation!!.IDType!!.lowercase()
                            .contains("saudi")
                    ) {
                        viewModel.setSelectedCountry(
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_saudi_arabia))
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation!!.IDType!!.lowercase()
                            .contains("kuwait")
                    ) {
                        viewModel.setSelectedCountry(
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_kuwait))
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation!!.IDType!!.lowercase()
                            .contains("oman")
                    ) {
                        viewModel.setSelectedCountry(
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_oman))
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation!!.IDType!!.lowercase()
                            .contains("emirates")
                    ) {
                        viewModel.setSelectedCountry(
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_uae))
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation!!.IDType!!.lowercase()
                            .contains("qatar")
                    ) {
                        viewModel.setSelectedCountry(
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_qatar))
                    }
                }
            } else {
                // Without OCR, both scans are disabled and both capture labels reset. Only a CPR
                // IDType keeps the fingerprint requirement; other types clear it before the enable
                // flags copy the requirements.
                viewModel.setCprEnabled(false)
                viewModel.setPassportEnabled(false)
                binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                binding.thirdValueText.setTextColor(getColor(R.color.black))
                binding.secondValueText.setText(R.string.capture_face_btn)
                binding.secondValueText.setTextColor(getColor(R.color.black))
                if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation!!.IDType!!.lowercase().contains("cpr")
                ) {
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                } else {
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture())
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired())
                }
            }
        } else {
            // Guests choose from viewModel.getIds(). onCreate passes the idTypes extra to setIds.
            addIdTypeViews(viewModel.getIds())
        }
    }

    /**
     * Every failure dialog starts the same way: it clears face data, hides the signature step,
     * drops the signature and fingerprint requirements and reveals the address section. isSign
     * picks a dialog showing the description, and isGeneric one with a generic message. Both offer
     * try-again, which only dismisses, and delivery. The remaining case offers delivery alone. No
     * variant can be cancelled by back or by outside taps.
     */
    private fun showFailureDialog(
        isGeneric: Boolean,
        isSign: Boolean = false,
        description: String = ""
    ) {
        viewModel.applyFace(null, null)
        binding.secondValueText.setText(R.string.capture_face_btn)
        binding.secondValueText.setTextColor(getColor(R.color.black))

        binding.signatureLayout.hide()
        viewModel.setSignatureRequired(false)
        viewModel.setFingerprintRequired(false)

        if (!viewModel.isShowAddress()) {
            viewModel.setShowAddress(true)
            binding.addressContainer.show()
            updatePickUpLocations()
        }

        if (isSign) {
            // isSign takes priority over isGeneric. An empty description falls back to the generic
            // message.
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setMessage(description.ifEmpty { resources.getString(R.string.something_went_wrong) })
                setNegativeButton(
                    resources.getString(R.string.dialog_try_again),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                // The delivery buttons here and in the generic dialog both run a full reset.
                // resetFingerprintFlow and resetFingerprintFlowAlt perform identical steps, so a
                // change to one must be made in both to keep the dialogs alike.
                setPositiveButton(
                    getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        resetFingerprintFlow(dialog, which)
                    })
                setCancelable(false)
            })!!
        } else if (isGeneric) {
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setMessage(resources.getString(R.string.something_went_wrong))
                setNegativeButton(
                    resources.getString(R.string.dialog_try_again),
                    DialogInterface.OnClickListener { dialog, which -> dismissDialog(dialog, which) }
                )
                setPositiveButton(
                    getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        resetFingerprintFlowAlt(dialog, which)
                    })
                setCancelable(false)
            })!!
        } else {
            alertDialog = showDialog(AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setMessage(resources.getString(R.string.something_went_wrong))
                // The final dialog's delivery path is onRequestEsimDelivery. Unlike the two reset
                // methods, it leaves isFaceValid untouched.
                setPositiveButton(getString(R.string.make_it_delivery),
                    DialogInterface.OnClickListener { dialog, which ->
                        onRequestEsimDelivery(this@CheckoutActivity, dialog, which)
                    })
                setCancelable(false)
            })!!
        }
    }

    private fun initialiseOnClickEvents() {
        // deliveryEnabled true opens the pickup list and blanks the chosen-shop text behind its
        // hint, and false collapses the list. Taps on secondConstraintLayout and a pickup choice
        // both flip this value.
        viewModel.getDeliveryEnabled().observe(this) {
            if (it) {
                binding.firstRecyclerView.show()
                binding.fifthArrowImage.rotation = 90f
                binding.firstButtonText.setText("")
                binding.firstButtonText.hint = getString(R.string.select_pickup)
            } else {
                binding.firstRecyclerView.hide()
                binding.fifthArrowImage.rotation = 0f
            }
        }

        binding.secondConstraintLayout.setOnClickListener { toggleSwitchState(it) }
        // These are the binding's footer callbacks. updatePickUpLocations also calls onShowAddress
        // and onHideAddress on this object through binding.registrationModel.
        binding.registrationModel = object : CheckoutFooter {
            // Both branches call handleSwitchChecked, so the outcome does not depend on
            // isFingerprintRequired. An unchecked switch changes nothing.
            override fun onSwitchChanged(isChecked: Boolean) {
                if (isChecked) {
                    if(viewModel.isFingerprintRequired()){
                        handleSwitchChecked()
                    }
                    else{
                        handleSwitchChecked()
                    }
                }
            }

            // The labels are updated before the toggle, so the address header matches the billing
            // or delivery case from canProceedToCheckout.
            override fun onAddDeliveryClicked() {
                updateAddressLabels()
                viewModel.toggleAddDelivery()
            }

            override fun onSelectedAddressClicked() {
                updateAddressLabels()
                viewModel.toggleSelectedDelivery()
            }

            // A GCC card needs a country. The selected country name, in English or Arabic, maps to
            // a country id, a card id and a three-letter code passed to EnhancedOCRActivity, so
            // "Kuwait" and its Arabic name give the same triple. Names must match the string
            // stored by setSelectedCountry exactly. Other ID types use one fixed triple. Results
            // return through addressLauncher to onIdDataResult.
            override fun onCprClicked() {
                var countryId: String
                var cardId: String
                var countryCode: String
                if (viewModel.getChosenIdType().lowercase().contains("gcc")) {
                    when (viewModel.getSelectedCountry()) {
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
                            // An unlisted name yields empty codes, but the scanner still launches
                            // as long as the name itself is not empty.
                            countryId = ""
                            cardId = ""
                            countryCode = ""
                        }
                    }
                    // Nothing launches while no country is selected. A GCC scan therefore needs
                    // onCountrySelected or updateIdTypeUi to have stored a country first.
                    if(viewModel.getSelectedCountry() != ""){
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

            override fun onPickUpClicked() {
                viewModel.selectPickup()
            }

            // Passport scans use MRZ recognition and return through paymentLauncher, an alias of
            // clearPassportLauncher, to onPassportResult.
            override fun onPassportClicked() {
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

            // With a session, the attempt index rises by one and fingerprint loading starts at
            // once. Guests go through refreshEligibility instead, and on an eligible response
            // handleFingerprintEligibility repeats this increment and load.
            override fun onFingerprintClicked() {
                if (ChatSupportHelper.hasSession()) {
                    // Both fingerprint and face taps raise this index. The metadata observer
                    // compares it with getRetryCount to choose between the retry dialog and the
                    // delivery-only dialog.
                    viewModel.setSelectedIndex(viewModel.getSelectedIndex() + 1)
                    viewModel.getFingerprintLoader().loadData(viewModel.isLoading())
                } else {
                    viewModel.refreshEligibility()
                }
            }

            // Logs the tap with login_type and, when recognized, id_type. For logged-in users the
            // type comes from accountController's customer information, and for guests from the
            // chosen ID type. A type matching none of gcc, cpr or passport omits id_type. The
            // attempt index then rises, earlier face data is cleared, and enrollment starts with a
            // FacialCaptureCallback for this activity.
            override fun onFaceClicked() {
                val map = HashMap<String, Any>()
                val index : Int

                if (ChatSupportHelper.isPersonalAuthenticated()) {
                    map["login_type"] = "login"
                    when {
                        // The logged-in checks run gcc, then cpr, then passport, so an IDType
                        // containing several of these is logged as the first match.
                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation!!.IDType!!.lowercase()
                            .contains("gcc") -> {
                            map["id_type"] = "GCC"
                        }

                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation!!.IDType!!.lowercase()
                            .contains("cpr") -> {
                            map["id_type"] = "CPR"
                        }

                        ZalmevioApplication.getInstance().controllerFactory.accountController().customerInformation!!.IDType!!.lowercase()
                            .contains("passport") -> {
                            map["id_type"] = "Passport"
                        }

                    }
                } else {
                    map["login_type"] = "guest"
                    when {
                        viewModel.getChosenIdType().lowercase().contains("gcc") -> {
                            map["id_type"] = "GCC"
                        }

                        viewModel.getChosenIdType().lowercase().contains("cpr") -> {
                            map["id_type"] = "CPR"
                        }

                        viewModel.getChosenIdType().lowercase().contains("passport") -> {
                            map["id_type"] = "Passport"
                        }
                    }
                }

                ZalmevioApplication.getInstance()
                    .logMoEngageEvent(MoEngageEvents.FRT_TAPPED.value, map)

                index = viewModel.getSelectedIndex()
                viewModel.setSelectedIndex(index + 1)
                viewModel.applyFace(null, null)

                startUserEnrollment(
                    this@CheckoutActivity,
                    ChatSupportHelper.getCprcr()
                        .takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.getCheckOutRequest().ID ?: "",
                    ChatSupportHelper.getIdType()
                        .takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.getCheckOutRequest().idType ?: "",
                    viewModel.getCheckOutRequest().FrontCPR.takeUnless { it.isNullOrEmpty() || it.isBlank() || it.isEmpty() } ?: viewModel.getCheckOutRequest().Passport ?: "",
                    FacialCaptureCallback(this@CheckoutActivity)
                )

            }

            override fun onNextClicked(isEnabled: Boolean) {
                // A disabled button does nothing, and an enabled one submits through
                // validateAddress.
                if (isEnabled) validateAddress()
            }
        }
        // firstBottomLayout, which addIdTypeViews makes visible only for GCC, toggles
        // firstScrollView. secondBottomLayout toggles the ID type list.
        binding.firstBottomLayout.setOnClickListener { toggleSummaryPanel(it) }
        binding.secondBottomLayout.setOnClickListener { toggleDetailsPanel(it) }
    }

    // This file is one excerpt of the checkout screen class. It holds the handlers for the
    // panel toggles, the fingerprint reset dialogs, and the wiring of the contact and address text inputs.
    // Members used here but declared in the other excerpts:
    //   fun setupBuildingCharSpinner()
    //   fun updatePickUpLocations()
    //   fun onToggleChanged(button: CompoundButton, checked: Boolean)

    private fun handleSwitchChecked() {
        // A checked switch opens the pickup list, as a tap on the collapsed toggle does.
        viewModel.getDeliveryEnabled().value = true
    }

    /**
     * Flipping the value drives the deliveryEnabled observer in initialiseOnClickEvents. The !!
     * requires the LiveData to hold a value before the first tap.
     */
    private fun toggleSwitchState(view: View) {
        viewModel.getDeliveryEnabled().value = !(viewModel.getDeliveryEnabled().value!!)
    }

    /**
     * The delivery fallback from the sign and generic failure dialogs. It logs the delivery
     * request, returns the fingerprint button to its capture label and drops every capture
     * requirement. It marks fingerprint and face invalid, clears their stored data and reveals the
     * address section if hidden. Only then does refreshState run, so the view model sees all the
     * changes together.
     */
    private fun resetFingerprintFlow(dialog: DialogInterface, which: Int) {
        val moEngageNotifyData = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            moEngageNotifyData
        )

        binding.thirdValueText.text = getString(com.zalmevio.mobile.R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(com.zalmevio.mobile.R.color.black))
        binding.signatureLayout.hide()
        viewModel.setSignatureRequired(false)
        viewModel.setFingerprintRequired(false)
        viewModel.setFacialCapture(false)
        viewModel.getCheckOutUi().isFingerprintValid = false
        viewModel.getCheckOutUi().isFaceValid = false
        viewModel.setFingerprintEnabled(false)
        viewModel.applyFingerprint(null)
        viewModel.setFaceCaptureEnabled(false)
        viewModel.applyFace(null, null)
        // The pickup list is rebuilt only when this call reveals the address section. If the
        // section was already shown, nothing is rebuilt here.
        if (!viewModel.isShowAddress()) {
            viewModel.setShowAddress(true)
            binding.addressContainer.show()
            updatePickUpLocations()
        }
        viewModel.refreshState()
    }

    /**
     * Expands or collapses the ID type list and turns its arrow. addIdTypeViews collapses the same
     * pair after a choice.
     */
    private fun toggleDetailsPanel(view: View) {
        if (binding.secondScrollView.visibility == View.GONE) {
            binding.secondScrollView.visibility = View.VISIBLE
            binding.fourthArrowImage.rotation = 90F
        } else {
            binding.secondScrollView.visibility = View.GONE
            binding.fourthArrowImage.rotation = 0F
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Works the same way for firstScrollView and its arrow, which onCountrySelected collapses
     * after a choice.
     */
    private fun toggleSummaryPanel(view: View) {
        if (binding.firstScrollView.visibility == View.GONE) {
            binding.firstScrollView.visibility = View.VISIBLE
            binding.thirdArrowImage.rotation = 90F
        } else {
            binding.firstScrollView.visibility = View.GONE
            binding.thirdArrowImage.rotation = 0F
        }
    }

    /**
     * Step for step the same as resetFingerprintFlow; this one is wired to the generic failure
     * dialog.
     */
    private fun resetFingerprintFlowAlt(dialog: DialogInterface, which: Int) {
        val moEngageNotifyData = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            moEngageNotifyData
        )

        binding.thirdValueText.text = getString(com.zalmevio.mobile.R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(com.zalmevio.mobile.R.color.black))
        binding.signatureLayout.hide()
        viewModel.setSignatureRequired(false)
        viewModel.setFingerprintRequired(false)
        viewModel.setFacialCapture(false)
        viewModel.getCheckOutUi().isFingerprintValid = false
        viewModel.getCheckOutUi().isFaceValid = false
        viewModel.setFingerprintEnabled(false)
        viewModel.applyFingerprint(null)
        viewModel.setFaceCaptureEnabled(false)
        viewModel.applyFace(null, null)
        if (!viewModel.isShowAddress()) {
            viewModel.setShowAddress(true)
            binding.addressContainer.show()
            updatePickUpLocations()
        }
        viewModel.refreshState()
    }

    /**
     * Each input pushes its text into the view model after every change, so the view model holds
     * the latest text without a separate save step.
     */
    private fun initialiseTextChangeListeners() {
        binding.editTextContactEmail.addAfterTextChangedListener { str ->
            viewModel.setEmailAddress(str)
        }

        // The visibility is read here but its value is not used.
        binding.firstLabelText.visibility
        // setContactNumberWithView also receives firstLabelText along with the number.
        binding.editTextContactNumber.addAfterTextChangedListener { str ->
            viewModel.setContactNumberWithView(str, binding.firstLabelText)
        }

        // Each of the two number fields also re-sends the other field's current text, so any edit
        // leaves both numbers current in the view model.
        binding.editTextFirstContactNumber.addAfterTextChangedListener { str ->
            viewModel.setContactNumber(str)
            viewModel.setSecondContactNumber(binding.editTextSecondContactNumber.text.toString())
        }

        binding.editTextSecondContactNumber.addAfterTextChangedListener { str ->
            viewModel.setSecondContactNumber(str)
            viewModel.setContactNumber(binding.editTextFirstContactNumber.text.toString())
        }

        binding.editTextBuilding.addAfterTextChangedListener { str ->
            viewModel.setBuilding(str)
        }

        binding.editTextRoad.addAfterTextChangedListener { str -> viewModel.setRoad(str) }

        binding.editTextBlock.addAfterTextChangedListener { str -> viewModel.setBlock(str) }

        binding.editTextArea.addAfterTextChangedListener { str -> viewModel.setArea(str) }

        binding.editTextFlat.addAfterTextChangedListener { str -> viewModel.setFlat(str) }
        // The agree box sets useSameAddressAsInstallment. In billing mode, onCreate clicks this
        // box before this method runs, so that click changes the box but does not reach
        // onToggleChanged.
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onToggleChanged(this, buttonView, isChecked)
        }

        // clearAddressFields also calls this, which resets the spinner's selection.
        setupBuildingCharSpinner()
    }

    /**
     * The delivery fallback from the final failure dialog. It takes the same steps as
     * resetFingerprintFlow, except that isFaceValid is left as it was.
     */
    private fun onRequestEsimDelivery(activity: CheckoutActivity, dialog: DialogInterface, which: Int) {
        val map = hashMapOf<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REQUEST_ESIM_DELIVERY.value, map)
        activity.binding.thirdValueText.text = activity.getString(R.string.capture_fingerprint)
        activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.black))
        hide(activity.binding.signatureLayout)
        activity.viewModel.setSignatureRequired(false)
        activity.viewModel.setFingerprintRequired(false)
        activity.viewModel.setFacialCapture(false)
        activity.viewModel.getCheckOutUi().isFingerprintValid = false
        activity.viewModel.setFingerprintEnabled(false)
        activity.viewModel.applyFingerprint(null)
        activity.viewModel.setFaceCaptureEnabled(false)
        activity.viewModel.applyFace(null, null)
        if (!activity.viewModel.isShowAddress()) {
            activity.viewModel.setShowAddress(true)
            show(activity.binding.addressContainer)
            activity.updatePickUpLocations()
        }
        activity.viewModel.refreshState()
    }

    /**
     * z is the new checked state. After it is stored, the visibility of termsLayout is recomputed.
     */
    private fun onToggleChanged(activity: CheckoutActivity, button: CompoundButton, z: Boolean) {
        activity.viewModel.setUseSameAddressAsInstallment(z)
        activity.updateDeliveryAddressVisibility()
    }

    /**
     * Only RESULT_OK replays a tap on secondCard. A cancelled result leaves the screen as it is.
     */
    private fun onActivityResultPerformClick(activity: CheckoutActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) activity.binding.secondCard.performClick()
    }

    /**
     * True for pickup, a required fingerprint or billing mode. updateAddressLabels uses it to
     * choose billing wording over delivery-and-installation wording. The !! requires the UI
     * LiveData to hold a value.
     */
    private fun canProceedToCheckout(): Boolean {
        val checkOutUi = viewModel.getCheckOutUiLive().value!!
        return checkOutUi.isPickUp || viewModel.isFingerprintRequired() || viewModel.isBillingMode()
    }

    /**
     * termsLayout is hidden when isDataReady holds and deliveryLive is true, or when the
     * same-address flag is set; otherwise it is shown. For example, deliveryLive false with
     * useSameAddressAsInstallment false shows it. The deliveryLive observer in
     * setupBuildingCharSpinner also shows or hides termsLayout, so whichever runs last decides.
     */
    private fun updateDeliveryAddressVisibility() {
        // Pickup (deliveryLive true) needs no address.
        if (viewModel.isDataReady() && viewModel.getDeliveryLive().value == true) hide(binding.termsLayout)
        // Condition: If both address are the same. A fiber order fills the address in unless it
        // takes the installation address, which refreshState checks.
        else if (viewModel.getCheckOutUi().useSameAddressAsInstallment) hide(binding.termsLayout) else show(binding.termsLayout)
    }

    /**
     * Builds one Firebase add_shipping_info event for the basket and sends the same data as an
     * engagement event. Each basket adds one item bundle and is priced in one of three ways. With
     * a packageItem, the total is monthly price times contract months. Without a contract, it is
     * the sum of device prices and VAT. Otherwise it is an instalment total that includes down
     * payment and VAT. pay_type and instalment_month keep the last basket's values.
     */
    private fun logAddShippingInfo(list: List<EcommerceBasketBundlesInformation>) {
        val bundle = Bundle()
        val items = ArrayList<Bundle>()
        var saleStatus = "No Offer"
        var payType = ""
        var installmentMonth: String? = ""
        var totalDiscount = 0f
        var totalPrice = 0f
        var totalVat = 0f
        var totalDownPayment = 0f
        for (basket in list) {
            val bundle2 = Bundle()
            // The quantity goes in as a long, the type used for the quantity parameter.
            bundle2.putLong(FirebaseAnalytics.Param.QUANTITY, basket.quantity.toLong())
            bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, basket.sku)
            bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, basket.name)
            // A packaged basket's item price is its monthly price, for example 10. Monthly times
            // contract, 10 × 12 = 120, goes into the total.
            if (basket.packageItem != null) {
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, basket.monthlyPrice.toSafeDouble())
                totalPrice += (basket.monthlyPrice.toSafeFloat() * basket.contract.toSafeInteger())
                payType = "Installment"
                installmentMonth = basket.contract
            } else if (basket.contract.isNullOrEmpty()) {
                var devicePrice = 0f
                // devices is read with !!, so a cash basket must carry a device list. Absent price
                // or VAT strings are passed to toSafeFloat as empty strings.
                basket.devices!!.forEach {
                    devicePrice = devicePrice + (it.checkoutPriceWithoutVat ?: "").toSafeFloat() +
                        (it.checkoutVatPrice ?: "").toSafeFloat()
                    totalVat += (it.checkoutVatPrice ?: "").toSafeFloat()
                }
                totalPrice += devicePrice
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, devicePrice.toString().toSafeDouble())
                payType = "Cash"
            } else {
                // Worked example: monthly 10, contract 12, advanced rental 5, down payment 50
                // subsidized to 30, and VAT 5 in both fields. The total gains 120 + 5 + 30 + 5 =
                // 160, the discount 20, the down payment 30 and VAT 5.
                installmentMonth = basket.contract
                var productPrice = basket.monthlyPrice.toSafeFloat() * basket.contract.toSafeInteger()
                productPrice += 0f
                productPrice += basket.advancedRental.toSafeFloat()
                // A differing subsidized down payment is charged instead of the full one, and the
                // gap counts as discount. The sale status then becomes "On Offer" for the whole
                // event. downPayment and subsidizedDownPayment are read with !! in this case.
                if (basket.downPayment.toSafeFloat() != basket.subsidizedDownPayment.toSafeFloat()) {
                    productPrice += basket.subsidizedDownPayment.toSafeFloat()
                    totalDiscount += basket.downPayment!!.toSafeFloat() - basket.subsidizedDownPayment!!.toSafeFloat()
                    totalDownPayment += basket.subsidizedDownPayment!!.toSafeFloat()
                    saleStatus = "On Offer"
                } else {
                    productPrice += basket.downPayment.toSafeFloat()
                    totalDownPayment += basket.downPayment!!.toSafeFloat()
                }
                // VAT follows the same rule: a differing subsidized VAT is charged, and the gap
                // counts as discount.
                if (basket.deviceVat.toSafeFloat() != basket.subsidizedVat.toSafeFloat()) {
                    totalDiscount += basket.deviceVat!!.toSafeFloat() - basket.subsidizedVat!!.toSafeFloat()
                    productPrice += basket.subsidizedVat.toSafeFloat()
                    totalVat += basket.subsidizedVat.toSafeFloat()
                } else {
                    productPrice += basket.deviceVat.toSafeFloat()
                    totalVat += basket.deviceVat.toSafeFloat()
                }
                totalPrice += productPrice
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, productPrice.toString().toSafeDouble())
                payType = "Installment"
            }
            items.add(bundle2)
        }
        // saleStatus starts as "No Offer" and can only become "On Offer", so this key is always
        // set.
        if (saleStatus.isNotEmpty()) bundle.putString("sale_status", saleStatus)
        bundle.putString("stock_status", "In Stock")
        // Totals of zero or less leave their keys out. Positive amounts go through
        // AmountConverter.format.
        if (totalDiscount > 0) bundle.putString("discount_price", AmountConverter.format(totalDiscount).toString())
        if (totalVat > 0) bundle.putString("vatUpfront", AmountConverter.format(totalVat).toString())
        if (totalDownPayment > 0) bundle.putString("downpayment", AmountConverter.format(totalDownPayment).toString())
        if (payType.isNotEmpty()) bundle.putString("pay_type", payType)
        if (!installmentMonth.isNullOrEmpty()) bundle.putString("instalment_month", installmentMonth)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
        // Converting through the Float's string gives the decimal that string shows. For example,
        // 0.1 stays 0.1 instead of the 0.10000000149 that a direct Float-to-Double widening would
        // give.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalPrice.toString().toDouble())
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle)
        val map = ZalmevioApplication.instance.bundleToMap(bundle)
        // The engagement copy places the items into a JSONArray in place of the parcelable array.
        map[FirebaseAnalytics.Param.ITEMS] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ADD_SHIPPING_INFO.value, map)
    }

    /**
     * An empty or null pickup list turns pickup data off. updateButtonsVisibility then moves the
     * screen to delivery.
     */
    private fun handleEmptyList(list: List<String>) {
        if (list.isEmpty()) {
            viewModel.setDataReady(false)
            updateButtonsVisibility()
        }
    }

    /**
     * Reads the capture from ZalmevioApplication, not from the result intent, and clears the
     * holder afterwards in every case, so a later result cannot pick up a stale capture. Null
     * changes nothing. An empty array is treated as a failed capture and reveals the address
     * section. A non-empty one marks the fingerprint valid and adds the signature step.
     */
    private fun onFingerprintResult(activity: CheckoutActivity, result: ActivityResult) {
        val fingerPrint = (activity.application as ZalmevioApplication).getArray()
        if (fingerPrint != null) {
            if (fingerPrint.isEmpty()) {
                activity.binding.thirdValueText.text = activity.getString(R.string.capture_fingerprint)
                activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.black))
                hide(activity.binding.signatureLayout)
                activity.viewModel.setSignatureRequired(false)
                activity.viewModel.getCheckOutUi().isFingerprintValid = false
                activity.viewModel.setFingerprintRequired(false)
                activity.viewModel.setFingerprintEnabled(false)
                activity.viewModel.applyFingerprint(null)
                if (!activity.viewModel.isShowAddress()) {
                    activity.viewModel.setShowAddress(true)
                    show(activity.binding.addressContainer)
                    activity.updatePickUpLocations()
                }
            } else {
                // Once a capture is held, the button shows the fixed text "Fingerprint.png" in the
                // primary color.
                activity.binding.thirdValueText.text = "Fingerprint.png"
                activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.colorPrimary))
                show(activity.binding.signatureLayout)
                activity.viewModel.setSignatureRequired(true)
                activity.viewModel.getCheckOutUi().isFingerprintValid = true
                activity.viewModel.setFingerprintRequired(true)
                activity.viewModel.setFingerprintEnabled(true)
                activity.viewModel.applyFingerprint(fingerPrint)
            }
            // Runs for both empty and non-empty captures, after all flags have changed.
            activity.viewModel.refreshState()
        }
        (activity.application as ZalmevioApplication).clearArray()
    }

    /**
     * The same holder pattern for ID card OCR: data goes to handleCprOcr, and the holder is
     * cleared whether or not data was present.
     */
    private fun onIdDataResult(activity: CheckoutActivity, result: ActivityResult) {
        val data = (activity.application as ZalmevioApplication).getIdData()
        if (data != null) activity.viewModel.handleCprOcr(data)
        (activity.application as ZalmevioApplication).clearIdData()
    }

    /**
     * The same pattern for passport MRZ data, which is handed to handlePassportOcr.
     */
    private fun onPassportResult(activity: CheckoutActivity, result: ActivityResult) {
        val data = (activity.application as ZalmevioApplication).getPassPort()
        if (data != null) activity.viewModel.handlePassportOcr(data)
        (activity.application as ZalmevioApplication).clearPassPort()
    }

    /**
     * Registered from onCreate after the address adapter exists. Keeps the bindings, lists and
     * visibility in step with the view model. It also reacts to navigate, error, fingerprint
     * metadata and eligibility events.
     */
    private fun observeViewModel() {
        viewModel.getAddDeliveryVisible().observe(this) {
            updateDeliveryVisibility()
        }
        // A new address list replaces the adapter's data and redraws every row.
        viewModel.getAddressListLive().observe(this) {
            adapter?.updateAddresses(it)
            adapter?.notifyDataSetChanged()
        }

        viewModel.getCheckOutDataLive().observe(this) {
            binding.dataModel = it
        }

        // Each new UI model is bound, and then address and pickup visibility is recomputed, so any
        // UI flag change can rebuild the pickup list.
        viewModel.getCheckOutUiLive().observe(this) {
            binding.uiModel = it
            updateDeliveryVisibility()
        }
        viewModel.getOcrLive().observe(this) {
            Log.d("OcrData", (application as ZalmevioApplication).getIdData().toString())
        }
        viewModel.getErrorHandlingLive().observe(this) { errorHandling ->
            if (errorHandling.isFailure) {

            }
        }
        // Logs a "Fail" action for every error emission, whether or not isFailure is set. Only
        // failures show a dialog, with the current error message and a single OK button.
        viewModel.getErrorHandlingLive().observe(this) {
            logAction(
                "Checkout Details",
                "Step 1",
                viewModel.getCustomerID(),
                "",
                "",
                "Fail", "", "", "", EcommerceCartManager.getCartId()
            )
            if (it.isFailure) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setMessage(viewModel.getErrorHandlingLive().value!!.errorMessage).setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                    dialog.dismiss()
                }.setCancelable(false)
                showDialog(this@CheckoutActivity, builder)
            }
        }
        // Each navigate emission logs success and the shipping event, then picks the next screen.
        // With address fields visible, verification gets the request, the coordinates and the
        // port-in details. Otherwise a port-in that needs a SIM goes to
        // PortinConfirmationActivity, and anything else goes to OrderSummaryActivity with the same
        // extras except portinDetails.
        viewModel.getNavigateLive().observe(this) {
            logAction("Checkout Details",
                "Step 1",
                viewModel.getCustomerID(),
                "",
                "",
                "Success" , "", "", "", EcommerceCartManager.getCartId() )

            logAddShippingInfo(viewModel.getBundles())

            if (viewModel.isAddressFieldsVisible()) {
                val intent = Intent(baseContext, ActivityVerification::class.java)
                intent.putExtra("CheckOutRequest", viewModel.getCheckOutRequest())
                intent.putExtra("latitude", viewModel.getInstallationAddress()?.latitude)
                intent.putExtra("longitude", viewModel.getInstallationAddress()?.longitude)
                intent.putExtra("portinDetails", viewModel.getPortinDetails())
                startActivityForResult(intent)
            } else {
                if (ChatSupportHelper.hasSession()) {
                    AnalyticsService.logNoParametersEvent("ecommerce_login_checkout")
                } else {
                    AnalyticsService.logNoParametersEvent("ecommerce_guest_checkout")
                }
                
                // simIsNeeded is read only when port-in details exist; the !! follows the null
                // check on the same call.
                if (viewModel.getPortinDetails() != null && viewModel.getPortinDetails()!!.simIsNeeded) {
                    val moEngageProperty = HashMap<String, Any>()
                    moEngageProperty["Login_type"] = if (ChatSupportHelper.hasSession()) "login" else "guest"
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.SIM_INSTRUCTION_LOADED.value, moEngageProperty)

                    val intent = Intent(baseContext, PortinConfirmationActivity::class.java)
                    intent.putExtra("accountID", viewModel.getAccountID())
                    intent.putExtra("addressID", viewModel.getAddressID())
                    intent.putExtra("billingAddressID", viewModel.getBillingAddressID())
                    intent.putExtra("customerID", viewModel.getCustomerID())
                    intent.putExtra("customerName", viewModel.getCustomerName())
                    intent.putExtra("customerIDType", viewModel.getCustomerIDType())
                    intent.putExtra("accountRegistered", viewModel.getAccountRegistered())
                    intent.putExtra("token", viewModel.getToken())
                    intent.putExtra("email", viewModel.getEmail())
                    intent.putExtra("number", viewModel.getNumber())
                    intent.putExtra("number2", viewModel.getNumber2())
                    intent.putExtra("latitude", viewModel.getInstallationAddress()?.latitude)
                    intent.putExtra("longitude", viewModel.getInstallationAddress()?.longitude)
                    intent.putExtra("shopCode", viewModel.getCheckOutRequest().ShopCode)
                    intent.putExtra("portinDetails", viewModel.getPortinDetails())
                    startActivityForResult(intent)
                } else {
                    val intent = Intent(baseContext, OrderSummaryActivity::class.java)
                    intent.putExtra("accountID", viewModel.getAccountID())
                    intent.putExtra("addressID", viewModel.getAddressID())
                    intent.putExtra("billingAddressID", viewModel.getBillingAddressID())
                    intent.putExtra("customerID", viewModel.getCustomerID())
                    intent.putExtra("customerName", viewModel.getCustomerName())
                    intent.putExtra("customerIDType", viewModel.getCustomerIDType())
                    intent.putExtra("accountRegistered", viewModel.getAccountRegistered())
                    intent.putExtra("token", viewModel.getToken())
                    intent.putExtra("email", viewModel.getEmail())
                    intent.putExtra("number", viewModel.getNumber())
                    intent.putExtra("number2", viewModel.getNumber2())
                    intent.putExtra("latitude", viewModel.getInstallationAddress()?.latitude)
                    intent.putExtra("longitude", viewModel.getInstallationAddress()?.longitude)
                    intent.putExtra("shopCode", viewModel.getCheckOutRequest().ShopCode)
                    startActivityForResult(intent)
                }
            }
        }
        // Checks the returned hand codes before capture is launched. "L0" for finger one together
        // with "R0" for finger two leads to a failure dialog for CPR, and for GCC under the
        // condition below. Types matching neither cpr nor gcc skip both checks and go straight to
        // StartupOnyxActivity.
        viewModel.getFingerprintMetadataLive().observe(this) {
            // Navigate to OnyxActivity after receiving metadata
            if (viewModel.getFingerprintMetadataLive().value != null) {
                // CPR
                if (viewModel.getChosenIdType().lowercase().contains("cpr") && viewModel.getFingerprintMetadataLive().value!!.result.finger1Handcode == "L0" && viewModel.getFingerprintMetadataLive().value!!.result.finger2Handcode == "R0") {
                    // The CPR failure dialog keeps its retry button until the attempt index equals
                    // getRetryCount. If the index started at 0 and the retry count is 3, the first
                    // two failed attempts offer retry and the third offers only delivery.
                    if (viewModel.getSelectedIndex() != viewModel.getRetryCount()) {
                        showFailureDialog(true)
                        return@observe
                    } else {
                        showFailureDialog(false)
                        return@observe
                    }
                } else if (viewModel.getChosenIdType().lowercase().contains("gcc") && viewModel.getFingerprintMetadataLive().value!!.result.finger1Handcode == "L0" && viewModel.getFingerprintMetadataLive().value!!.result.finger2Handcode == "R0") {
                    // For GCC, the failure dialog appears only while the address section is shown.
                    // Otherwise the L0 and R0 codes are passed to StartupOnyxActivity like any
                    // other codes.
                    if (viewModel.isShowAddress()) {
                        showFailureDialog(false)
                        return@observe
                    }
                }
                
                val intent = Intent(baseContext, StartupOnyxActivity::class.java)
                // Absent hand codes default to "L2" and "R2". The result returns through
                // activityLauncher to onFingerprintResult.
                intent.putExtra("left", viewModel.getFingerprintMetadataLive().value?.result?.finger1Handcode ?: "L2")
                intent.putExtra("right", viewModel.getFingerprintMetadataLive().value?.result?.finger2Handcode ?: "R2")
                intent.putExtra("id", viewModel.getCheckOutRequest().ID ?: "")
                activityLauncher.launch(intent)
            }
        }
        
        viewModel.getEligibilityLive().observe(this) {
            handleFingerprintEligibility(this@CheckoutActivity, it)
        }
        
        viewModel.getEligibilityError().observe(this) {
            handleEligibilityError(this@CheckoutActivity, it)
        }
        
        viewModel.getFingerprintMetadataError().observe(this) {
            handleFingerprintError(this@CheckoutActivity, it)
        }
    }

    private val delayedRunnable = Runnable { }

    /**
     * Re-reads the LiveData rather than its result argument. Eligible users take the same path as
     * a logged-in fingerprint tap. Others are sent to StartupOnyxActivity with eligibilityCheck
     * "false" and the response message, and that result comes back to onFingerprintResult.
     */
    private fun handleFingerprintEligibility(activity: CheckoutActivity, result: ContactlessFingerprintEligibilityResponse) {
        viewModel.getEligibilityLive().value?.let { eligibility ->
            if (eligibility.eligible) {
                viewModel.setSelectedIndex(viewModel.getSelectedIndex() + 1)
                viewModel.getFingerprintLoader().loadData(viewModel.isLoading())
            } else {
                val intent = Intent(baseContext, StartupOnyxActivity::class.java)
                intent.putExtra("eligibilityCheck", "false")
                intent.putExtra("responseMessage", viewModel.getEligibilityLive().value!!.responseMessage)
                activityLauncher.launch(intent)
            }
        }
    }

    /**
     * An eligibility request error opens the same screen with eligibilityCheck "false" and the
     * error's message.
     */
    private fun handleEligibilityError(activity: CheckoutActivity, error: ApiError) {
        viewModel.getEligibilityError().value?.let {
            val intent = Intent(baseContext, StartupOnyxActivity::class.java)
            intent.putExtra("eligibilityCheck", "false")
            intent.putExtra("responseMessage", viewModel.getEligibilityError().value!!.message)
            activityLauncher.launch(intent)
        }
    }

    private fun handleFingerprintError(activity: CheckoutActivity, error: ApiError) {
        viewModel.getFingerprintMetadataError().value?.let {
        }
    }

    /**
     * The overlay follows the current loading value, with null counted as not loading.
     */
    private fun updateLoadingState(activity: CheckoutActivity, isLoading: Boolean?) {
        binding.progressOverlay.setLoading(viewModel.isLoading().value ?: false)
    }

    /**
     * Reacts to each activateQueue change observed in onCreate. With queuePermissin set, an active
     * queue loads at once. Without it, the current application activity, if it is a BaseActivity,
     * shows the queue permission sheet. An inactive queue removes pending delayedRunnable posts.
     */
    private fun handleQueueState(activity: CheckoutActivity, isQueueing: Boolean?) {
        if (isQueueing == true) {
            if (ZalmevioApplication.queuePermissin) {
                viewModel.loadQueue()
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

    /**
     * Called 250 ms after onStart while the queue is active and permitted. It cancels pending
     * posts and loads the queue again.
     */
    private fun resetQueueTimer(activity: CheckoutActivity) {
        handler.removeCallbacks(delayedRunnable)
        activity.viewModel.loadQueue()
        Thread(Runnable {runQueueTimerCallback(activity) }).start()
    }

    private fun runQueueTimerCallback(activity: CheckoutActivity) {
        delayedRunnable.run()
    }

    /**
     * Called by onNextClicked when the button is enabled, and by onDeliveryConfirmed with
     * validateNow. It only asks the view model for the checkout request.
     */
    private fun validateAddress() {
        viewModel.requestCheckOut()
    }

    /**
     * A non-cancelable, two-button choice: confirming drops the capture steps in favor of
     * delivery, and Cancel leaves the screen.
     */
    private fun showDeliveryDialog(message: String, validateNow: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setMessage(message)
            setPositiveButton(resources.getString(R.string.make_it_delivery)) { dialog, _ ->
                onDeliveryConfirmed(validateNow, dialog)
            }

            setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                onDeliveryCancelled(dialog)
            }

            setCancelable(false)
        }

        showDialog(this@CheckoutActivity, builder)
    }

    /**
     * Unlike the failure-dialog resets, this keeps the stored face data and does not call
     * refreshState. If the address section was hidden, it is revealed and nothing is submitted
     * yet. If the section was already shown and validateNow is true, checkout is requested at
     * once.
     */
    private fun onDeliveryConfirmed(validateNow: Boolean, dialog: DialogInterface) {
        val properties = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            properties
        )
        binding.thirdValueText.text = getString(R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(R.color.black))
        binding.signatureLayout.hide()

        viewModel.setSignatureRequired(false)
        viewModel.setFacialCapture(false)
        viewModel.setFingerprintRequired(false)
        viewModel.getCheckOutUi().isFingerprintValid = false
        viewModel.setFaceCaptureEnabled(false)
        viewModel.setFingerprintEnabled(false)
        viewModel.applyFingerprint (null)


        if (!viewModel.isShowAddress() ) {
            viewModel.setShowAddress(true)
            binding.addressContainer.show()
            updatePickUpLocations()
        } else if (validateNow) {
            validateAddress()
        }
        dialog.dismiss()
    }

    private fun onDeliveryCancelled(dialog: DialogInterface) {
        // onBackPressed logs the back event and hands over to the default back handling before the
        // dialog is dismissed.
        onBackPressed()
        dialog.dismiss()
    }

    /**
     * Empties every address part in the view model, including the building character, blanks five
     * input views, and rebuilds the building-character spinner. Runs when a pickup shop is chosen
     * and when updateButtonsVisibility switches the screen to delivery.
     */
    private fun clearAddressFields() {
        viewModel.setBuilding("")
        viewModel.setRoad("")
        viewModel.setBlock("")
        viewModel.setArea("")
        viewModel.setFlat("")
        viewModel.setBuildingCharacter("")
        binding.addressInput.setText("")
        binding.cardNumberInput.setText("")
        binding.lastNameInput.setText("")
        binding.firstNameInput.setText("")
        binding.emailInput.setText("")
        setupBuildingCharSpinner()
    }

    private fun populateCountries(countries: ArrayList<String>) {
        // Existing rows are removed first, so choosing GCC again does not duplicate the countries.
        binding.formLayout.removeAllViews()

        for (country in countries) {
            val textView = TextView(this).apply {
                val regular: Typeface? =  ResourcesCompat.getFont(this@CheckoutActivity, R.font.zalmevio_font_regular)
                textSize = 16f
                text = country
                setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.colorPrimary))
                setPadding(0, 8, 0, 8)
                typeface = regular
                setOnClickListener {
                    onCountrySelected(this@CheckoutActivity, country, it)
                }
            }
            binding.formLayout.addView(textView)
        }
    }

    /**
     * The chosen name is shown in errorText and stored as the selected country; onCprClicked later
     * matches this exact string. The panel collapses, both validity flags reset to null, and only
     * the CPR scan is enabled before refreshState.
     */
    private fun onCountrySelected(activity: CheckoutActivity, countryName: String, view: View) {
        activity.binding.errorText.setText(countryName)
        activity.binding.errorText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        activity.viewModel.setSelectedCountry(countryName)

        activity.binding.firstScrollView.visibility = View.GONE
        activity.binding.thirdArrowImage.rotation = 0f

        activity.binding.uiModel!!.isCPRValid = null
        activity.binding.uiModel!!.isPassportValid = null


        activity.viewModel.setCprEnabled(true)
        activity.viewModel.setPassportEnabled(false)

        activity.viewModel.refreshState()
    }

    /**
     * Builds the spinner from the buildingChars array. It also registers a deliveryLive observer
     * that swaps termsLayout and secondConstraintLayout.
     */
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
        binding.countrySpinner.setSelection(customAdapter.count)
        binding.countrySpinner.prompt = resources.getString(R.string.label_building_char)
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position indexes getBlockLetters, not spinnerList, so that list needs an entry
                // for every selectable position or this throws IndexOutOfBoundsException.
                viewModel.setBuildingCharacter(viewModel.getBlockLetters()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // deliveryLive true hides termsLayout and shows the secondConstraintLayout row, whose tap
        // flips deliveryEnabled. false does the reverse.
        viewModel.getDeliveryLive().observe(
            this@CheckoutActivity
        ) { isDelivery ->
            if (isDelivery) {
                binding.termsLayout.hide()
                binding.secondConstraintLayout.show()
            } else {
                binding.termsLayout.show()
                binding.secondConstraintLayout.hide()
            }
        }
    }

    /**
     * Picks billing wording when canProceedToCheckout is true, and delivery-and-installation
     * wording otherwise, for both firstValueText and noteText.
     */
    private fun updateAddressLabels() {
        if (canProceedToCheckout()) {
            binding.firstValueText.text = resources.getString(R.string.label_billing_address)
            binding.noteText.text = resources.getString(R.string.add_new_billing_address)
        } else {
            binding.firstValueText.text = resources.getString(R.string.label_delivery_installation_address)
            binding.noteText.text = resources.getString(R.string.add_new_delivery_address)
        }
    }

    /**
     * Replaced with a new adapter on every updatePickUpLocations call that finds pickup data
     * ready.
     */
    private lateinit var pickUpLocationAdapter: LocationAdapter

    /**
     * Read-only aliases of the launchers. paymentLauncher is the one that onPassportClicked uses.
     */
    val addressLauncherResult get() = addressLauncher

    val paymentLauncher get() = clearPassportLauncher

    val cartLauncherResult get() = cartLauncher

    /**
     * With the address section shown, it calls onShowAddress and, when pickup data is ready, shows
     * the pickup section and rebuilds the list from ZalmevioApplication.pickupLocations. With the
     * section hidden, the shop code is set to "OLS" and onHideAddress is called. An empty list
     * still builds an adapter after handleEmptyList has switched the screen to delivery.
     */
    private fun updatePickUpLocations() {
        if (viewModel.isShowAddress()) {
            binding.registrationModel?.onShowAddress()
            if(viewModel.isAddressFlowActive()) {
                val preOrderDescription = if (ZalmevioApplication.instance.controllerFactory.getSettingsController().language
                        .equals("en")
                ) {
                    ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_en")
                } else {
                    ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_ar")
                }
            }

            if (viewModel.isDataReady()) {

                ViewUtils.show(binding.paymentLayout)
                ViewUtils.show(binding.summaryLayout)
                ViewUtils.show(binding.subtitleText)
                ViewUtils.show(binding.titleText)

                val locations = ZalmevioApplication.pickupLocations.value

                handleEmptyList(locations?.toStringList() ?: emptyList())

                pickUpLocationAdapter =
                    LocationAdapter(object :StepListener {
                        override fun onStepChanged(position: Int) {
                            // A pick flips deliveryEnabled, which collapses the list through its
                            // observer. It then opens the next gate, stores the shop's code, shows
                            // its name and clears any typed address.
                            viewModel.getDeliveryEnabled().value = !viewModel.getDeliveryEnabled().value!!
                            viewModel.setNextGate(true)
                            viewModel.setShopCode(
                                locations?.get(position)?.code ?: ""
                            )
                            binding.firstButtonText.text =
                                locations?.get(position)?.name ?: ""
                            clearAddressFields()
                        }
                    })

                with(binding.firstRecyclerView) {
                    adapter = pickUpLocationAdapter
                    layoutManager = LinearLayoutManager(this.context,
                        LinearLayoutManager.VERTICAL,false)
                    setHasFixedSize(true)

                }
                pickUpLocationAdapter.updateLocations(locations?.toStringList() ?: emptyList())

                pickUpLocationAdapter.notifyDataSetChanged()

            }

        }
        else {
            viewModel.setShopCode("OLS")
            binding.registrationModel?.onHideAddress()
        }
    }

    /**
     * Sets the pickup subtitle from remote config, using the Arabic key for any language other
     * than "en". With pickup data ready on a non-fiber order, it shows the pickup section and
     * selects pickup. A fiber order, or no pickup data, hides the section, selects delivery,
     * clears the address and toggles the add-delivery form. Every path ends by recomputing
     * termsLayout.
     */
    private fun updateButtonsVisibility() {
        binding.subtitleText.text =
            if (ZalmevioApplication.instance.controllerFactory.getSettingsController().language.equals("en")){
                ZalmevioApplication.firebaseRemoteConfig.getString("pickup_button_title_en")}
            else
                ZalmevioApplication.firebaseRemoteConfig.getString("pickup_button_title_ar")

        if (viewModel.isDataReady()) {
            if (!viewModel.getCheckOutUi().isFiber) {
                ViewUtils.show(binding.summaryLayout)
                ViewUtils.show(binding.subtitleText)
                ViewUtils.show(binding.dividerView)
                ViewUtils.show(binding.titleText)
                viewModel.selectPickup()
                updateDeliveryAddressVisibility()
            } else {
                ViewUtils.hide(binding.summaryLayout)
                ViewUtils.hide(binding.subtitleText)
                ViewUtils.hide(binding.dividerView)
                ViewUtils.hide(binding.titleText)
                viewModel.selectDelivery()
                clearAddressFields()
                viewModel.toggleAddDelivery()
                updateDeliveryAddressVisibility()
            }
        } else {
            ViewUtils.hide(binding.summaryLayout)
            ViewUtils.hide(binding.subtitleText)
            ViewUtils.hide(binding.dividerView)
            ViewUtils.hide(binding.titleText)
            viewModel.selectDelivery()
            clearAddressFields()
            viewModel.toggleAddDelivery()
            updateDeliveryAddressVisibility()
        }
    }

    /**
     * The back event is logged before default handling can close the screen.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * The steps run in a fixed order. The binding and view model come first, and the initial
     * models are bound before any observer. Extras are loaded before updateIdTypeUi reads the
     * flags, and the address adapter exists before observeViewModel feeds it. Extras cast to
     * non-null types must be present: escapePassport, showOCR, showEmail, fiber, email, idTypes,
     * addresses and cart. address and portinDetails may be absent.
     */
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_checkout)

        toolbar.value = binding.toolbar

        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)

        // The current LiveData values are bound at once, so the layout has models before the
        // observers start delivering.
        binding.uiModel = viewModel.getCheckOutUiLive().value
        binding.dataModel = viewModel.getCheckOutDataLive().value
        binding.viewModel = viewModel
        // Lets the layout's LiveData expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this

        ZalmevioApplication.activateQueue.observe(this) {
            handleQueueState(this, it)
        }

        viewModel.getQueueResponseLive().observe(this) { queueResponse ->
            if (queueResponse != null) {
                if (queueResponse.status == viewModel.getRequestErrorHandling()) {

                    val queueObj = viewModel.getQueueValidationLive().value

                    // The validation status is compared, but no action follows.
                    if (queueObj?.status != viewModel.getRequestErrorHandling()) {
                    }
                }

            }
        }

        // initializeFaceTec runs before any face tap can reach startUserEnrollment.
        initializeFaceTec(this)

        viewModel.setIgnorePassport(intent.getSerializableExtra("escapePassport") as Boolean)
        viewModel.setOcrShown(intent.getSerializableExtra("showOCR") as Boolean)
        viewModel.setAddressFieldsVisible(intent.getSerializableExtra("showEmail") as Boolean)

        viewModel.setBillingMode(intent.getSerializableExtra("fiber") as Boolean)

        // One extra sets both the fingerprint requirement and its default. The failure handlers
        // later clear the requirement, but nothing here resets the default, which the ID-type
        // dialogs read.
        viewModel.setFingerprintRequired(intent.getBooleanExtra("contactlessFingerprint",false))
        viewModel.setFingerprintDefault(intent.getBooleanExtra("contactlessFingerprint",false))
        // Likewise, facialCapture sets both the face default and the current face capture flag.
        viewModel.setFaceDefault(intent.getBooleanExtra("facialCapture",false))
        viewModel.setFacialCapture(intent.getBooleanExtra("facialCapture",false))
        viewModel.setSignatureRequired(intent.getBooleanExtra("showSignature",false))
        viewModel.setShowAddress(intent.getBooleanExtra("showAddress",false))
        viewModel.setEmail(intent.getSerializableExtra("email") as String)
        viewModel.setEmailEnabled(intent.getBooleanExtra("hasPreorder",false))
        viewModel.setDataReady(intent.getBooleanExtra("showPickup",false))

        viewModel.setIds(intent.getSerializableExtra("idTypes") as ArrayList<String>)
        viewModel.setAddresses(intent.getSerializableExtra("addresses") as ArrayList<Address>)
        viewModel.setInstallationAddress(intent.getSerializableExtra("address") as InstallationAddressResponse?)

        viewModel.setBundles((intent.getSerializableExtra("cart") as EcommerceBasketListInformation).bundles)

        viewModel.setPortinDetails(intent.getSerializableExtra("portinDetails") as PortinDetailsInitiateCheckoutResponse?)

        // The fiber extra drives billing mode and the fiber flag, and further down isFiber on the
        // UI model.
        viewModel.setFiber(viewModel.isBillingMode())

        if (viewModel.isBillingMode()) {

            // Runs before initialiseTextChangeListeners attaches the box's listener, so only the
            // checked state changes here.
            binding.agreeCheckBox.performClick()

            // In billing mode, the signature listeners attach 100 ms later on the main looper
            // instead of at once.
            Handler(Looper.getMainLooper()).postDelayed({

                setupListeners()

            }, 100L)

            // Billing mode requires the address extra, and a null installation address throws
            // here. The request fields are copied one to one, with city going into the area field.
            val installationAddressObj = viewModel.getInstallationAddress()!!

            viewModel.setRequestAddressId(installationAddressObj.addressId)
            viewModel.setRequestBuilding(installationAddressObj.building)
            viewModel.setRequestRoad(installationAddressObj.road)
            viewModel.setRequestBlock(installationAddressObj.block)
            viewModel.setRequestArea(installationAddressObj.city)
            viewModel.setRequestFlat(installationAddressObj.flat)
            viewModel.setRequestBuildingCharacter(installationAddressObj.buildingCharacter)
            viewModel.setRequestTechnology(installationAddressObj.technology)

                // The summary string joins building character and building with no separator and
                // the remaining parts with commas. For example, "A", "12", "34", "56" and "City"
                // give "A12,34,56,City".
                viewModel.getCheckOutData().installationAddress =
                    "${viewModel.getInstallationAddress()!!.buildingCharacter}" +
                    "${viewModel.getInstallationAddress()!!.building},"+
                    "${viewModel.getInstallationAddress()!!.road},"+
                    "${viewModel.getInstallationAddress()!!.block},"+
                    "${viewModel.getInstallationAddress()!!.city}"
        } else {
            setupListeners()
        }

        viewModel.refreshEligibility()

        if (viewModel.isAddressFieldsVisible()) {
            binding.editTextContactEmail.setText(viewModel.getEmail())
            viewModel.setEmailAddress(viewModel.getEmail())
        }

        // Runs after all capture flags are set, since its branches copy isFacialCapture and
        // isFingerprintRequired into the enable flags.
        updateIdTypeUi()


        // Set before updateButtonsVisibility, which reads isFiber to choose between pickup and
        // delivery.
        viewModel.getCheckOutUi().isFiber = viewModel.isBillingMode()

        // The showEmail extra decides both address field visibility and the initial same-address
        // flag.
        viewModel.setUseSameAddressAsInstallment(viewModel.isAddressFieldsVisible())
        // The address list LiveData must already hold a value. Selection is enabled only when it
        // has at least one address.
        viewModel.setAddressSelectionEnabled(viewModel.getAddressListLive().value!!.isNotEmpty())
        binding.editTextContactEmail.setText(viewModel.getEmail())
        viewModel.setEmailAddress(viewModel.getEmail())

        initialiseTextChangeListeners()
        initialiseOnClickEvents()


        adapter = AddressAdapter(object : StepListener {
            // Selecting a saved address passes its position to selectAddress.
            override fun onStepChanged(step: Int) {
                viewModel.selectAddress(step)
            }
        })

        observeViewModel()


        val recyclerView = binding.secondRecyclerView

        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
        recyclerView.setHasFixedSize(true)


        viewModel.isLoading().observe(this) {
            updateLoadingState(this, it)
        }

        // The final layout pass chooses pickup or delivery first. Address and pickup visibility
        // then follow from the resulting UI state.
        updateButtonsVisibility()
        updateDeliveryVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Pending delayedRunnable posts are dropped when the screen leaves the foreground.
        handler.removeCallbacks(delayedRunnable)
    }

    override fun reloadData() {
    }

    override fun onStart() {
        super.onStart()

        // activateQueue must hold a value by onStart. With the queue active and permitted, the
        // queue reload is delayed 250 ms.
        if(ZalmevioApplication.activateQueue.value!!) {
            if (ZalmevioApplication.queuePermissin) {
                handler.postDelayed({
                    resetQueueTimer(this)
                },250)
            }
        }
    }

    /**
     * Runs on add-delivery and UI model changes and at the end of onCreate, and requires the
     * address list LiveData to hold a value. With saved addresses, their list shows only when
     * pickup or delivery is chosen, and the pickup list refreshes when deliveryLive is true.
     * Without saved addresses, the list is hidden, and the pickup list refreshes when pickup or
     * delivery is chosen.
     */
    fun updateDeliveryVisibility() {
        viewModel.getAddressListLive().value!!.let {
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

                if (viewModel.getDeliveryLive().value == true) updatePickUpLocations()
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
