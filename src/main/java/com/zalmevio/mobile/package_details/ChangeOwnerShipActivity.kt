/*
 * Collects what a line transfer needs: the owner's email, the receiver's ID, phone and email, a
 * scanned identity document and a face capture. It then builds an OwnershipRequestBody and hands
 * it to ChangeOwnerShipViewModel. onCreate seeds fields from the stored customer information, asks
 * the view model for notes, and attaches every observer and listener. State is shared through
 * LiveData on the view model (mutableOcrData, consent, facialCapture, isMatchOCR, trigger), and
 * validationConditions reads these together with the text fields to decide whether submitting is
 * allowed. Document scans return through activity result launchers that read their data from the
 * application object, and face enrollment can only start after a scan, since it needs the scanned
 * face image and document number.
 */
package com.zalmevio.mobile.package_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OwnershipRequestBody
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import android.text.TextWatcher
import com.zalmevio.mobile.databinding.ActivityChangeOwnerShipBinding
import com.zalmevio.mobile.databinding.LayoutSelectOptionBinding
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.kyc.frt.FacialStatusActivity
import com.zalmevio.mobile.kyc.frt.UserEnrollmentProcessCallback
import com.zalmevio.mobile.kyc.frt.initializeFaceTec
import com.zalmevio.mobile.kyc.frt.startEnrollmentProcessor
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedIn as isLoggedInScenario
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.webview.WebViewActivity
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import com.google.gson.Gson
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class ChangeOwnerShipActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeOwnerShipBinding
    private lateinit var viewModel: ChangeOwnerShipViewModel
    /**
     * Every customerInformation access in this class uses !!, so the screen needs a stored
     * customer; a null value throws NullPointerException at the first access in onCreate.
     */
    val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())


    /**
     * binding and viewModel are lateinit, so they must be assigned before any of the setup calls
     * below, because each of those calls dereferences them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_owner_ship)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_owner_ship)
        viewModel = ViewModelProvider(this)[ChangeOwnerShipViewModel::class.java]
        // Giving the layout the view model and, below, a lifecycle owner lets LiveData bound in
        // XML update the views while the activity is active.
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar
        binding.lifecycleOwner = this

        binding.ownerEmail.setText(storage.customerInformation!!.email)
        // chosenIdType is only read in onUploadFace, on the guest path, to label analytics events.
        viewModel.chosenIdType = storage.customerInformation!!.IDType
        // The notes request is made before noteAppearance attaches its observer; LiveData still
        // hands the observer the latest value when it attaches, so the order does not lose a
        // response.
        viewModel.ownershipNotesRequestMethod()

        // Initialisation runs here, before the upload-face listener is attached in
        // faceTecConfiguration.
        initializeFaceTec(this@ChangeOwnerShipActivity)
        identifyIdType()
        numberSelecterMethods()
        ocrActions()
        faceTecConfiguration()
        textFieldsValidationTracker()
        actionBtn()
        navigationMethod()
        termsAndConditionsMethod()
        termsAndConditionHandling()
        noteAppearance()

    }

    fun termsAndConditionHandling() {

        val destinationString = resources.getString(R.string.upgrade_plan_terms_and_conditions_prepaid)

        val packageTermsCondition = SpannableString(destinationString)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                val termsIntent =
                    Intent(this@ChangeOwnerShipActivity, WebViewActivity::class.java)
                    termsIntent.putExtra(
                        "url",
                        resources.getString(R.string.betelco_change_package_tac_mobile)
                    )
                startActivity(termsIntent)
                } catch (ex: Exception) {

                }
            }

            // super keeps the link colour the span applies; only the underline is turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // If the phrase is absent, indexOf returns -1 and setSpan throws; the catch prints the
        // exception and the sentence is shown without a link.
        try {

            val str =
                resources.getString(R.string.sales_wizard_terms_and_services_upgrade).lowercase(Locale.getDefault())

            packageTermsCondition.setSpan(
                clickableSpan,
                destinationString.indexOf(str, 0, false),
                destinationString.indexOf(str, 0, false) + str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (ex: Exception) {
            println(ex)
        }

        binding.termsAndConditions.text = packageTermsCondition
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The notes card is hidden only when the notes are null or empty and responseCode is not "0".
     * A response with code "0" and empty notes still shows the card, with empty text. A null value
     * posted to the LiveData throws on it!!.
     */
    fun noteAppearance() {
        viewModel.ownershipNotesResponse.observe(this) {
            if (it!!.notes.isNullOrEmpty() && it.responseCode != "0") {
                binding.notesLayout.hide()
            } else {
                binding.notesLayout.show()
                binding.textNote.text = it.notes
            }
        }
    }

    /**
     * When consent changes, the button is enabled if every condition passes; a failed check does
     * not change isEnabled here.
     */
    fun termsAndConditionsMethod() {
        viewModel.consent.observe(this) {
            if (validationConditions()) binding.submitBtn.isEnabled = true
        }
    }

    /**
     * Only trigger values 2 and 13 navigate; other values are ignored here. The current
     * ownershipResponse is serialized with Gson and sent as the "response" extra for
     * RequestStatusActivity to read.
     */
    fun navigationMethod() {
        viewModel.trigger.observe(this) {
            if (it == 2 || it == 13) {

            val intent = Intent(this, RequestStatusActivity::class.java)
            val gson = Gson()
            val data = gson.toJson(viewModel.ownershipResponse.value)
            intent.putExtra("response", data)
            startActivity(intent)
        }
    }
}

    /**
     * Sets up the submit button and the existing-number dropdown. Submitting re-runs
     * validationConditions, logs an analytics event with the selected phone, builds the request
     * body and starts the request through the view model.
     */
    fun actionBtn() {
        binding.submitBtn.setOnClickListener {
            if (validationConditions()) {


                val dataValue = hashMapOf<String, Any?>()
                dataValue["phone"] = binding.selectExistNumber.text.toString()

                ZalmevioApplication.getInstance()
                    .logMoEngageEvent(MoEngageEvents.CHANGE_OWNERSHIP_SUBMIT.value, dataValue)

                // The arguments are positional, so their order must match the OwnershipRequestBody
                // constructor. The selected number is passed in two positions.
                viewModel.ownershipRequest.value = OwnershipRequestBody(
                    null,
                    storage.customerInformation!!.cprcr,
                    binding.receiverID.text.toString(),
                    binding.receiverContact.text.toString(),
                    binding.receiverEmail.text.toString(),
                    null,
                    binding.selectExistNumber.text.toString(),
                    if (viewModel.mutableOcrData.value == null) {
                        ""
                    } else {
                        // A scan result without a front or back image throws on !!; with no scan
                        // at all, both image arguments are empty strings.
                        val imageFront = viewModel.mutableOcrData.value!!.frontImage!!
                        // NO_WRAP keeps the Base64 text on a single line, with no line breaks
                        // inserted.
                        Base64.encodeToString(imageFront, Base64.NO_WRAP)
                    },
                    if (viewModel.mutableOcrData.value == null) {
                        ""
                    } else {
                        val imageBack = viewModel.mutableOcrData.value!!.backImage!!
                        Base64.encodeToString(imageBack, Base64.NO_WRAP)
                    },
                    "",
                    "success",
                    "",
                    "",
                    "success",
                    "",
                    binding.selectExistNumber.text.toString(),
                    binding.ownerEmail.text.toString(),
                    ""
                )

                // ownershipRequestMethod works from the value assigned just above.
                if (viewModel.ownershipRequest.value != null) viewModel.ownershipRequestMethod()
            }
        }
        val customerInformation: CustomerInformation =
            storage.customerInformation!!
        // The dropdown card gets a click listener only when the customer has services; with none,
        // tapping it does nothing.
        if (customerInformation.services.isNotEmpty()) {
            binding.existingPackageCard.setOnClickListener {
                // The flag is compared with false, so a null value falls into the closing branch,
                // which sets it to false, and the next tap opens the list.
                if (viewModel.selectedExistingNumAnimation.value == false) {
                    viewModel.selectedExistingNumAnimation.value = true
                    binding.existingPackageLayout.visibility = View.VISIBLE
                    binding.existingSelecterArrow.rotation = 90f
                    binding.viewsOption.visibility = View.VISIBLE

                    // The options are cleared before rebuilding, so reopening the list does not
                    // add a second set of rows.
                    binding.viewsOption.removeAllViews()

                    createNumbers(storage.customerInformation!!.services)

                } else {
                    viewModel.selectedExistingNumAnimation.value = false
                    binding.existingPackageLayout.visibility = View.GONE
                    binding.existingSelecterArrow.rotation = 0f
                    binding.viewsOption.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Adds one row per service. A row tap shows that service's number in selectExistNumber,
     * collapses the list and resets the toggle flag so the next card tap opens it again.
     * storage.selectedService is not changed here.
     */
    private fun createNumbers(services: List<Service>): Unit {

        for (service in services) {
            val itemViews: LayoutSelectOptionBinding =
                LayoutSelectOptionBinding.inflate(layoutInflater)
            itemViews.optionText.text = service.phoneNumber
            itemViews.root.setOnClickListener {
                binding.selectExistNumber.setTextColor(resources.getColor(R.color.colorSecondary))
                binding.selectExistNumber.text = service.phoneNumber
                viewModel.selectedExistingNumAnimation.value = false
                binding.existingPackageLayout.visibility = View.GONE
                binding.existingSelecterArrow.rotation = 0f
                binding.viewsOption.visibility = View.GONE
            }

            binding.viewsOption.addView(itemViews.root)
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes the match case-insensitive. "cpr" is tested before
     * "passport", and any other value, including an empty one, shows the GCC card. For example,
     * "Passport" shows cardPassport.
     */
    fun identifyIdType() {

        if (storage.customerInformation!!.IDType.lowercase(Locale.ROOT).contains("cpr")) {
            binding.cardCpr.show()
        } else if (storage.customerInformation!!.IDType.lowercase(Locale.ROOT).contains("passport")) {
            binding.cardPassport.show()
        } else {
            binding.cardGCC.show()
        }
    }

    /**
     * The face card appears once OCR data is non-null; nothing here hides it again.
     */
    fun faceTecConfiguration() {
        // Face
        viewModel.mutableOcrData.observe(this) { selectedOcr ->
            if (selectedOcr != null) {
                binding.cardFace.show()
            }
        }

        binding.textViewUploadFace.setOnClickListener {
            onUploadFace()
        }

    }

    /**
     * Builds analytics labels and then starts face enrollment. A logged-in user's type comes from
     * the stored IDType, a guest's from chosenIdType. The checks run in the order gcc, cpr,
     * passport, and when none matches, no id_type key is added.
     */
    fun onUploadFace() {
        val dataValue = hashMapOf<String, Any?>()
        if (isLoggedInScenario()) {
            dataValue["login_type"] = "login"
            if (ZalmevioApplication.getInstance()
                    .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                    .contains("gcc")
            ) {
                dataValue["id_type"] = "GCC"

            } else if (ZalmevioApplication.getInstance()
                    .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                    .contains("cpr")
            ) {
                dataValue["id_type"] = "CPR"

            } else if (ZalmevioApplication.getInstance()
                    .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                    .contains("passport")
            ) {
                dataValue["id_type"] = "Passport"

            }
        } else {
            dataValue["login_type"] = "guest"
            if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {
                dataValue["id_type"] = "GCC"

            } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {
                dataValue["id_type"] = "CPR"

            } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {
                dataValue["id_type"] = "Passport"

            }
        }

        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.FRT_TAPPED.value, dataValue)

        // Enrollment reads the document number, the document type and the Base64 face image from
        // the scan, so it throws if no scan result is stored or if the scan result has no face
        // image.
        startEnrollmentProcessor(
            this@ChangeOwnerShipActivity,
            viewModel.mutableOcrData.value!!.docNumber,
            viewModel.mutableOcrData.value!!.docType,
            Base64.encodeToString(viewModel.mutableOcrData.value!!.faceImage!!, Base64.NO_WRAP),
            object : UserEnrollmentProcessCallback {
                // On success the view model stores the captured face and proof data, the label
                // changes to show that a capture exists, and a success event is logged with the
                // same id_type rules as above.
                override fun onEnrollmentProcessComplete(proofData: String, faceImage: String) {
                    viewModel.setFacetData(faceImage, proofData)
                    binding.textViewLabelFace.text = "Face.png"
                    binding.textViewLabelFace.setTextColor(getColor(R.color.colorPrimary))

                    validationConditions()

                    val dataValue = hashMapOf<String, Any?>()
                    dataValue["status"] = "success"
                    if (isLoggedInScenario()) {
                        if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("gcc")
                        ) {
                            dataValue["id_type"] = "GCC"

                        } else if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("cpr")
                        ) {
                            dataValue["id_type"] = "CPR"

                        } else if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("passport")
                        ) {
                            dataValue["id_type"] = "Passport"

                        }
                    } else {
                        if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {
                            dataValue["id_type"] = "GCC"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {
                            dataValue["id_type"] = "CPR"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {
                            dataValue["id_type"] = "Passport"

                        }
                    }
                    ZalmevioApplication.getInstance()
                        .logMoEngageEvent(MoEngageEvents.CAPTURE_FRT.value, dataValue)
                }

                // On failure a "fail" event is logged and FacialStatusActivity opens; if it
                // returns RESULT_OK, startActivityForFacial clicks cardFace.
                override fun onEnrollmentProcessIssue(errorMessage: String) {
                    Log.d("FACETEC_ISSUE", "ISSUE: $errorMessage")

                    val dataValue = hashMapOf<String, Any?>()
                    dataValue["status"] = "fail"
                    if (isLoggedInScenario()) {
                        if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("gcc")
                        ) {
                            dataValue["id_type"] = "GCC"

                        } else if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("cpr")
                        ) {
                            dataValue["id_type"] = "CPR"

                        } else if (ZalmevioApplication.getInstance()
                                .controllerFactory.storageController.customerInformation!!.IDType!!.lowercase(Locale.getDefault())
                                .contains("passport")
                        ) {
                            dataValue["id_type"] = "Passport"

                        }
                    } else {
                        if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {
                            dataValue["id_type"] = "GCC"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {
                            dataValue["id_type"] = "CPR"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {
                            dataValue["id_type"] = "Passport"

                        }
                    }
                    ZalmevioApplication.getInstance()
                        .logMoEngageEvent(MoEngageEvents.CAPTURE_FRT.value, dataValue)

                    val intent = Intent(
                        this@ChangeOwnerShipActivity,
                        FacialStatusActivity::class.java
                    )
                    startActivityForFacial.launch(intent)
                }
            })
    }

    /**
     * Pre-fills the number from the service already chosen in storage; when none is chosen, the
     * layout's default text and colour stay.
     */
    fun numberSelecterMethods() {

        if (storage.selectedService != null) {
            binding.selectExistNumber.text = storage.selectedService!!.phoneNumber
            binding.selectExistNumber.setTextColor(resources.getColor(R.color.colorSecondary))
        }



    }


    /**
     * Attaches the three scan buttons. CPR and GCC scans return through mStartForIDResult and
     * passports through mStartForPassportResult; every intent also carries the current requested
     * orientation.
     */
    fun ocrActions() {

        // The CPR scan sends the same fixed country, card and name extras on every tap.
        binding.textViewUpload.setOnClickListener {
            val newIntent = Intent(
                baseContext,
                EnhancedOCRActivity::class.java
            )
            newIntent.putExtra(
                "country_id",
                "26"
            )
            newIntent.putExtra(
                "card_id",
                "123"
            )

            newIntent.putExtra(
                "country_code",
                "BAH"
            )
            newIntent.putExtra(
                "card_name",
                "CPR"
            )

            // To set the default mode of the scanner
            RecogType.OCR.attachTo(newIntent)
            newIntent.putExtra("app_orientation", requestedOrientation)
            mStartForIDResult.launch(newIntent)
        }

        binding.textViewUploadGCC.setOnClickListener {

            // Without OCR data, or when its country is null or empty, nothing is launched.
            if (!viewModel.mutableOcrData.value?.country.isNullOrEmpty()) {

                var idType = ""
                var country = ""
                var cardId = ""

                // Each case matches an English country name or its Arabic-script counterpart and
                // sets the country code and the two numeric ids together. A name that matches no
                // case leaves all three as empty strings, and the scanner is still launched with
                // them.
                when (viewModel.mutableOcrData.value!!.country) {
                    "United Arab Emirates", "الامارات" -> {
                        country = "ARE"
                        idType = "1"
                        cardId = "41"
                    }
                    "Bahrain", "البحرين" -> {
                        country = "BHR"
                        idType = "26"
                        cardId = "123"
                    }
                    "Saudi Arabia", "السعودية" -> {
                        country = "SAU"
                        idType = "165"
                        cardId = "378"
                    }
                    "Oman", "عمان" -> {
                        country = "OMN"
                        idType = "145"
                        cardId = "299"
                    }
                    "Kuwait", "الكويت" -> {
                        country = "KWT"
                        idType = "9"
                        cardId = "57"
                    }
                    "Qatar", "قطر" -> {
                        country = "QAT"
                        idType = "156"
                        cardId = "117"
                    }

                }

                val newIntent = Intent(
                    baseContext,
                    EnhancedOCRActivity::class.java
                )
                newIntent.putExtra(
                    "country_id",
                    idType
                )
                newIntent.putExtra(
                    "card_id",
                    cardId
                )

                newIntent.putExtra(
                    "country_code",
                    country
                )
                // The GCC scan reuses the "CPR" card name.
                newIntent.putExtra(
                    "card_name",
                    "CPR"
                )

                // To set the default mode of the scanner
                RecogType.OCR.attachTo(newIntent)

                newIntent.putExtra("app_orientation", requestedOrientation)


                mStartForIDResult.launch(newIntent)
            }
        }
        // Passport scans use MRZ recognition with the passport MRZ document type instead of OCR
        // mode.
        binding.textViewUploadPassport.setOnClickListener {

            val newIntent = Intent(
                baseContext,
                EnhancedOCRActivity::class.java
            )

            //             To set the default mode of the scanner
            RecogType.MRZ.attachTo(newIntent)
            MRZDocumentType.PASSPORT_MRZ.attachTo(newIntent)
            newIntent.putExtra("card_name", "Passport")
            newIntent.putExtra("app_orientation", requestedOrientation)
            mStartForPassportResult.launch(newIntent)

        }
    }

    /**
     * Every rule must hold. A service is selected, the owner email is valid, the receiver ID is
     * longer than 8 characters, the contact is at least 8 characters, the receiver email is valid,
     * and consent, facialCapture and isMatchOCR are all true. For example, ID "12345678" (8) fails
     * and "123456789" passes, while contact "12345678" passes. A null flag throws on its !!.
     */
    fun validationConditions(): Boolean {
        return if (storage.selectedService != null
            && !binding.ownerEmail.text.isNullOrEmpty() && this.isEmailValid(binding.ownerEmail.text.toString())
            && !binding.receiverID.text.isNullOrEmpty() && binding.receiverID.text!!.length > 8
            && !binding.receiverContact.text.isNullOrEmpty() && binding.receiverContact.text!!.length >= 8
            && !binding.receiverEmail.text.isNullOrEmpty() && this.isEmailValid(binding.receiverEmail.text.toString())
            && viewModel.consent.value!!
            && viewModel.facialCapture.value!!
            && viewModel.isMatchOCR.value!!
        ) {
            true
        } else {
            false
        }
    }

    /**
     * A single watcher serves all four fields, so each keystroke re-checks every field. Typing in
     * the owner email therefore also shows the ID, phone and email errors for fields still empty.
     * The error rules use the same length limits and email check as validationConditions.
     */
    fun textFieldsValidationTracker() {

        val textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Like the consent observer, this only enables the button when every condition
                // passes.
                if (validationConditions()) binding.submitBtn.isEnabled = true

                if (!isEmailValid(binding.ownerEmail.text.toString()) || binding.ownerEmail.text.isNullOrEmpty()) {
                    binding.ownerEmailErr.show()
                } else {
                    binding.ownerEmailErr.hide()
                }

                if (binding.receiverID.text.isNullOrEmpty() || binding.receiverID.text.toString().length <= 8) {
                    binding.idErr.show()
                } else {
                    binding.idErr.hide()
                }

                if (binding.receiverContact.text.isNullOrEmpty() || binding.receiverContact.text.toString().length < 8) {
                    binding.phoneErr.show()
                } else {
                    binding.phoneErr.hide()
                }

                if (!isEmailValid(binding.receiverEmail.text.toString()) || binding.receiverEmail.text.isNullOrEmpty()) {
                    binding.emailErr.show()
                } else {
                    binding.emailErr.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        binding.ownerEmail.addTextChangedListener(textChangeListener)
        binding.receiverID.addTextChangedListener(textChangeListener)
        binding.receiverContact.addTextChangedListener(textChangeListener)
        binding.receiverEmail.addTextChangedListener(textChangeListener)

    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }


    private fun isEmailValid(email: String): Boolean {
        val expression = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
        val pattern: Pattern = Pattern.compile(
            expression
        )
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Launchers are registered in property initializers, which run before the activity starts, as
     * registerForActivityResult requires.
     */
    val startActivityForFacial =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) binding.cardFace.performClick()
        }


    /**
     * The result code is ignored; the scan data is read from the application object instead. When
     * getIdData returns null, nothing changes. Otherwise the scan is stored, the ID label is
     * updated, and isMatchOCR becomes true, which also makes the face card visible through
     * faceTecConfiguration's observer.
     */
    var mStartForIDResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            val app: ZalmevioApplication = application as ZalmevioApplication

            val ocr: Ocr? = app.getIdData()
            if (ocr != null) {
                viewModel.setOcrData(ocr)
                binding.textViewLabelID.text = "ID.png"
                binding.textViewLabelID.setTextColor(resources.getColor(R.color.colorPrimary))
                viewModel.isMatchOCR.value = true
                validationConditions()
            }
        }

    /**
     * The result code is ignored here too; the passport data comes from getPassPort on the
     * application object, and a null result changes nothing.
     */
    var mStartForPassportResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            val app: ZalmevioApplication = application as ZalmevioApplication

            // The OCR data is stored and isMatchOCR set, as for an ID. The ID label is left unchanged.
            val ocr: Ocr? = app.getPassPort()
            if (ocr != null) {
                viewModel.setOcrData(ocr)
                viewModel.isMatchOCR.value = true
            }
        }
}
