/*
 * Lets a guest user prove their identity for a plan purchase, either by scanning a CPR, GCC or
 * passport document or by signing in with eKey through an OpenID authorization page. The user
 * picks an ID type from a hand-built list, and for GCC also a country. Tapping upload then
 * launches EnhancedOCRActivity with parameters that depend on that choice. Scan results come back
 * through two result launchers that read them from ZalmevioApplication, copy them into
 * StorageController and set the view model's scanedDoc flag. The scanedDoc, ocr and triggerEKey
 * LiveData in GeneralOnePlanViewModel are the shared state that drives the button and label
 * updates here.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.OcrModelAdapter
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityGuestValidationBinding
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.open_id.OpenIdWebViewActivity
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getRandomString
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import java.net.URLEncoder
import java.util.Locale
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import kotlin.text.Charsets

/**
 * Screen state lives in the GeneralOnePlanViewModel and in StorageController, and the three result
 * launchers below are registered as property initializers, so they exist before the activity
 * starts.
 */
class GuestValidationActivity : BaseActivity() {

    private lateinit var binding: ActivityGuestValidationBinding
    /**
     * Holds the selected country, the verifier, the OTP and the scan and eKey LiveData that the
     * observers in activityActions react to.
     */
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel
    /**
     * Read once when the activity is constructed, so ZalmevioApplication.instance must already be
     * set by then.
     */
    val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * The calls after binding setup run in a fixed order: the ID type list is filled before
     * spinnerView turns it into rows, and defaultSelection sets the visible cards before
     * activityActions attaches listeners and observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_validation)
        toolbar.value = binding.toolbar
        viewModelOnePlan = ViewModelProvider(this).get(GeneralOnePlanViewModel::class.java)
        binding.viewModelOnePlan = viewModelOnePlan
        binding.lifecycleOwner = this

        // spinnerView iterates viewModelOnePlan.idTypes as it is at this moment, so fetchIDTypes
        // must run first or the ID dropdown is built empty.
        fetchIDTypes()
        spinnerView(viewModelOnePlan.idTypes)
        setGCCView(viewModelOnePlan.countries)
        defaultSelection(resources.getString(R.string.CPR))
        activityActions()
    }

    /**
     * Rebuilds the ID type list from the three guest visibility flags, in the order CPR, GCC,
     * Passport; if all three flags are false the list stays empty and the dropdown shows no rows.
     */
    private fun fetchIDTypes() {
        viewModelOnePlan.idTypes.clear()
        // Each flag is dereferenced with !!, so all three LiveData values must already be set when
        // this activity is created, or onCreate throws.
        if (ZalmevioApplication.showGuestCPR.value!!)
            viewModelOnePlan.idTypes.add(resources.getString(R.string.CPR))

        if (ZalmevioApplication.showGuestGCC.value!!)
            viewModelOnePlan.idTypes.add(resources.getString(R.string.GCC))

        if (ZalmevioApplication.showGuestPassport.value!!)
            viewModelOnePlan.idTypes.add(resources.getString(R.string.Passport))
    }

    /**
     * Wires every click listener and LiveData observer of the screen; observers are bound to this
     * activity's lifecycle, so they stop when it is destroyed.
     */
    private fun activityActions() {

        // Listening if a document scan was performed or not
        viewModelOnePlan.scanedDoc.observe(this) {
            // A true value enables the add-to-cart button and replaces the ID label with a file
            // name chosen from the selected ID text, for example "GCC_ID.png" when the GCC string
            // is selected; any text that is neither CPR nor GCC yields "Passport.png". A false or
            // null value only disables the button and leaves the label as it was.
            if (it == true) {
                binding.addCart.isEnabled = true
                binding.textViewLabelID.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.textViewLabelID.text =
                    if (binding.textViewSelectedID.text == resources.getString(R.string.CPR))
                        "CPR.png"
                    else if (binding.textViewSelectedID.text == resources.getString(R.string.GCC))
                        "GCC_ID.png"
                    else
                        "Passport.png"
            } else {
                binding.addCart.isEnabled = false
            }
        }

        // Finishes without calling setResult, so the caller gets RESULT_CANCELED with no data; the
        // scanned details reach it only through StorageController.
        binding.addCart.setOnClickListener {
            finish()
        }

        binding.cardeKey.setOnClickListener {
            openEkey()
        }

        // Listening to call back from eKey call.
        viewModelOnePlan.triggerEKey.observe(this) {
            // Only the values 14 and 12 are handled; any other value is ignored. Value 14 logs
            // success and marks the document as scanned, and value 12 logs a failure and shows the
            // technical error dialog.
            when (it) {
                14 -> {
                    logAction("eKey", "API", getCPR(), "", "", "Success", "", "", "", "")
                    viewModelOnePlan.scanedDoc.value = true
                }
                12 -> {
                    // Both failure branches show the same dialog and clear scanedDoc; they differ
                    // only in the logged reason, which is the view model's message when OCR data
                    // exists and the fixed text "CPR not match" otherwise.
                    if (viewModelOnePlan.ocr.value != null) {
                        val cpr = getCPR()
                        logAction("eKey", "API", cpr, "", "", "Failed",
                            viewModelOnePlan.message, "", "", "")
                        viewModelOnePlan.scanedDoc.value = false
                        createAlertDialog(resources.getString(R.string.addon_technical_error_2))
                    } else {
                        logAction("eKey", "API", getCPR(), "", "", "Failed",
                            "CPR not match", "", "", "")
                        viewModelOnePlan.scanedDoc.value = false
                        createAlertDialog(resources.getString(R.string.addon_technical_error_2))
                    }
                }
            }
        }

        // Updating the eKey label when OCR data changes
        viewModelOnePlan.ocr.observe(this) {
            // Any non-null OCR value, whether from eKey or from a CPR or GCC scan, switches the
            // eKey label to the verified text; it resets to the prompt when a new ID type is
            // picked and ocr is set back to null.
            if (it != null) {
                binding.eKeyViewLabelID.setTextColor(ContextCompat.getColor(this, R.color.colorSecondary))
                binding.eKeyViewLabelID.text = resources.getString(R.string.ekey_verified)
            } else {
                binding.eKeyViewLabelID.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.eKeyViewLabelID.text = resources.getString(R.string.verify_with_ekey)
            }
        }

        // Toggling the list of ID types by clicking on spinner
        binding.spinnerSelectType.setOnClickListener {
            // The arrow rotates to 90 degrees while the list is open and back to 0 when it closes,
            // so it always mirrors the list's visibility.
            if (binding.idTypeScrollView.visibility == View.GONE) {
                binding.idTypeScrollView.visibility = View.VISIBLE
                binding.ivArrowID.rotation = (90f)
            } else {
                binding.idTypeScrollView.visibility = View.GONE
                binding.ivArrowID.rotation = (0f)
            }
        }

        // Which scan is launched is decided from the text shown in textViewSelectedID, not from a
        // stored type, so a branch runs only if that text contains the matching resource string;
        // if none matches, the tap does nothing.
        binding.textViewUpload.setOnClickListener {
            // For CPR ID
            if (binding.textViewSelectedID.text.contains(resources.getString(R.string.CPR))) {
                // The CPR scan always sends the same fixed country, card and code values, with OCR
                // recognition and the current requested orientation, and reports back through
                // mStartForIDResult.
                var countryId = "26"
                var cardId = "123"
                var countryCode = "BAH"
                val cardName = "CPR"


                val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
                intent.putExtra("country_id", countryId)
                intent.putExtra("card_id", cardId)
                intent.putExtra("country_code", countryCode)
                intent.putExtra("card_name", cardName)
                RecogType.OCR.attachTo(intent)

                intent.putExtra("app_orientation", requestedOrientation)
                mStartForIDResult.launch(intent)
            }
            // For GCC ID
            else if (binding.textViewSelectedID.text.contains(resources.getString(R.string.GCC))) {
                // A second check requires the view model's chosenIdType to contain "gcc" when
                // lowercased, on top of the displayed text matching the GCC string; if it does
                // not, no scan starts.
                val idType = viewModelOnePlan.chosenIdType.lowercase(Locale.getDefault())
                if (idType.contains("gcc")) {
                    var countryId = "26"
                    var cardId = "123"
                    var countryCode = ""
                    val cardName = "CPR"

                    // Country names are matched in English or Arabic. For example "Oman" or "عمان"
                    // gives countryId "145", countryCode "OMN", cardId "299", while Bahrain keeps
                    // the defaults and only gets code "BHR". Any unmatched name sets all three to
                    // empty strings.
                    when (viewModelOnePlan.chosenCountry.value) {
                        "Bahrain", "البحرين" -> {
                            countryCode = "BHR"
                        }
                        "Saudi Arabia", "السعودية" -> {
                            countryId = "165"
                            countryCode = "SAU"
                            cardId = "378"
                        }
                        "Oman", "عمان" -> {
                            countryId = "145"
                            countryCode = "OMN"
                            cardId = "299"
                        }
                        "قطر", "Qatar" -> {
                            countryId = "156"
                            countryCode = "QAT"
                            cardId = "117"
                        }
                        "Kuwait", "الكويت" -> {
                            countryId = "9"
                            countryCode = "KWT"
                            cardId = "57"
                        }
                        "United Arab Emirates", "الامارات" -> {
                            countryId = "1"
                            countryCode = "ARE"
                            cardId = "41"
                        }
                        else -> {
                            countryId = ""
                            countryCode = ""
                            cardId = ""
                        }
                    }

                    // Only an empty string stops the launch; a null chosenCountry passes this test
                    // and launches the scan with the empty values from the else branch above.
                    if (viewModelOnePlan.chosenCountry.value != "") {
                        val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
                        intent.putExtra("country_id", countryId)
                        intent.putExtra("card_id", cardId)
                        intent.putExtra("country_code", countryCode)
                        intent.putExtra("card_name", cardName)
                        RecogType.OCR.attachTo(intent)

                        intent.putExtra("app_orientation", requestedOrientation)
                        mStartForIDResult.launch(intent)
                    }
                }
            }
            // For Passport ID
            else if (binding.textViewSelectedID.text.contains(resources.getString(R.string.Passport))) {
                // Passports use MRZ recognition with the passport document type instead of OCR,
                // send no country or card ids, and return through their own launcher,
                // mStartForPassportResult.
                val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
                RecogType.MRZ.attachTo(intent)
                MRZDocumentType.PASSPORT_MRZ.attachTo(intent)
                val cardName = "Passport"
                intent.putExtra("card_name", cardName)
                intent.putExtra("app_orientation", requestedOrientation)
                mStartForPassportResult.launch(intent)
            }
        }
    }

    /**
     * Adds one clickable TextView per ID type to idDetailsView; existing rows are not removed
     * first, so each call appends to what is there.
     */
    private fun spinnerView(idTypes: ArrayList<String>) {
        idTypes.forEach { idType ->
            var localized = idType
            // The Arabic labels apply only when the stored language is "ar" and the type string
            // equals one of these three English literals exactly; any other string is shown
            // unchanged.
            if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                when (idType) {
                    "Passport" -> localized = "رقم جواز السفر"
                    "CPR" -> localized = "رقم الهوية"
                    "GCC ID" -> localized = "رقم الهوية الخليجية"
                }
            }
            val spinnerTextView = TextView(this)
            val typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            spinnerTextView.textSize = 16f
            spinnerTextView.text = localized
            spinnerTextView.setTextColor(ContextCompat.getColor(this, R.color.colorSecondary))
            spinnerTextView.setPadding(0, 8, 0, 8)
            spinnerTextView.typeface = typeface
            // Choosing a row shows the localized label, closes the list and discards any earlier
            // result: OCR data is cleared and scanedDoc goes false, which disables the add-to-cart
            // button.
            spinnerTextView.setOnClickListener {
                binding.textViewSelectedID.text = localized
                binding.textViewLabelID.text = localized
                binding.textViewSelectedID.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorSecondary
                    )
                )
                binding.idTypeScrollView.visibility = View.GONE
                binding.ivArrowID.rotation = (0f)

                // Resetting OCR data values
                viewModelOnePlan.ocr.value = null
                viewModelOnePlan.scanedDoc.value = false
                // A fresh empty OcrModelAdapter replaces any guest details saved from an earlier
                // scan.
                storage.onePlanGuestInfo = OcrModelAdapter()

                // The card to show is chosen from the unlocalized type, lowercased with Locale.US.
                // For example "GCC ID" becomes "gcc id", matches "gcc", and shows the country
                // picker with the scan card.
                if (idType.lowercase(Locale.US).contains("cpr")) {

                    // For CPR the eKey card replaces the scan card when openIdOnePlanVisibility is
                    // true; GCC and passport always use the scan card.
                    if (ZalmevioApplication.openIdOnePlanVisibility) {
                        binding.cardCpr.hide()
                        binding.cardeKey.show()
                    } else {
                        binding.cardCpr.show()
                        binding.cardeKey.hide()
                    }
                    binding.spinnerSelectGCCCountry.visibility = View.GONE
                } else if (idType.lowercase(Locale.US).contains("gcc")) {
                    binding.spinnerSelectGCCCountry.visibility = View.VISIBLE
                    binding.cardCpr.show()
                    binding.cardeKey.hide()
                } else if (idType.lowercase(Locale.US).contains("passport")) {
                    binding.spinnerSelectGCCCountry.visibility = View.GONE
                    binding.cardCpr.show()
                    binding.cardeKey.hide()
                }
            }
            binding.idDetailsView.addView(spinnerTextView)
        }
    }

    /**
     * Clears and refills the GCC country rows, one TextView per country name, so calling it again
     * does not duplicate them.
     */
    private fun setGCCView(countries: ArrayList<String>) {
        binding.gccCountriesDetailsView.removeAllViews()
        countries.forEach { country ->
            val spinnerTextView = TextView(this)
            val typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            spinnerTextView.textSize = 16f
            spinnerTextView.text = country
            spinnerTextView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            spinnerTextView.setPadding(0, 8, 0, 8)
            spinnerTextView.typeface = typeface
            spinnerTextView.setOnClickListener {
                binding.selectedGCCCountryTV.text = country
                binding.selectedGCCCountryTV.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                // The stored country is the displayed name, so the English and Arabic names in the
                // upload listener's mapping must match these strings exactly.
                viewModelOnePlan.chosenCountry.value = country
                binding.gccCountryScrollView.visibility = View.GONE
                binding.ivArrowGCCCountry.rotation = (0f)
            }
            binding.gccCountriesDetailsView.addView(spinnerTextView)
        }
    }

    // CPR ID is selected as by default
    private fun defaultSelection(localized: String) {
        // Sets the same visible state as tapping the CPR row, with the country picker hidden and
        // the card chosen by openIdOnePlanVisibility, but leaves the OCR data and guest info
        // untouched.
        binding.textViewSelectedID.text = localized
        binding.textViewLabelID.text = localized
        binding.textViewSelectedID.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorSecondary
            )
        )
        binding.idTypeScrollView.visibility = View.GONE
        binding.ivArrowID.rotation = (0f)
        binding.spinnerSelectGCCCountry.visibility = View.GONE


        if (ZalmevioApplication.openIdOnePlanVisibility) {
            binding.cardCpr.hide()
            binding.cardeKey.show()
        } else {
            binding.cardCpr.show()
            binding.cardeKey.hide()
        }
    }

    /**
     * Leaving with Back stores a blank CustomerInformation and returns RESULT_OK with "scanned"
     * set to false, so the caller can tell this exit from a completed scan.
     */
    override fun onBackPressed() {
        storage.setCustomerInformation(
            CustomerInformation(
                0, "", "", "", "", "", "", false, "", "", "", "", "", "",
                emptyList(), "", "", "", "", false, "", "", "", ""
            )
        )
        val data = Intent()
        data.putExtra("scanned", false)
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
        finish()
    }

    /**
     * Shared by the CPR and GCC scans; registering in a property initializer satisfies the rule
     * that launchers be registered before the activity reaches STARTED.
     */
    var mStartForIDResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The scan result is read from ZalmevioApplication.idData, not from the returned Intent,
        // and the result code is not checked.
        val application = application as ZalmevioApplication
        val idData = application.getIdData()
        // OCR data is passed to the view model whenever a scan result exists, even for a logged-in
        // user, so the eKey label still turns to verified in that case.
        if (idData != null) {
            viewModelOnePlan.setOcrData(idData)
        }

        if (idData != null) {
            // Guest details are saved only when nobody is logged in, and only then is the stored
            // scan cleared and scanedDoc set true; for a logged-in user the application keeps the
            // scan data.
            if (!isLoggedin()) {
                // Both CPR and GCC scans are recorded with the document label "CPR Card" and the
                // scanned document number; every other field is blank or false.
                storage.setCustomerInformation(
                    CustomerInformation(
                        0, "", "", "", "", "", "", false, "", idData.docNumber.orEmpty(), "", "", "", "",
                        emptyList(), "", "", "", "CPR Card", false, "", "", "", ""
                    )
                )
                // Null text fields become empty strings through orEmpty, while the three images
                // are passed as they are.
                storage.onePlanGuestInfo = 
                    OcrModelAdapter(
                        idData.givenName.orEmpty(),
                        idData.surName.orEmpty(),
                        idData.otherID.orEmpty(),
                        idData.docNumberFront.orEmpty(),
                        idData.docNumber.orEmpty(),
                        idData.docType.orEmpty(),
                        idData.expirationDate.orEmpty(),
                        idData.nationality.orEmpty(),
                        idData.country.orEmpty(),
                        idData.sex.orEmpty(),
                        idData.birthDate.orEmpty(),
                        idData.frontImage,
                        idData.backImage,
                        idData.faceImage
                    )
                

                val application = this.application as ZalmevioApplication
                // Clearing after copying means a later return from the scanner without a new scan
                // finds no data and changes nothing.
                application.clearIdData()
                viewModelOnePlan.scanedDoc.value = true
            }
        }
    }

    /**
     * Handles passport scans only; unlike the ID launcher it never calls setOcrData, so the eKey
     * label does not change after a passport scan.
     */
    var mStartForPassportResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val application =
            this.application as ZalmevioApplication
        val passPort: Ocr? = application.getPassPort()
        // With a logged-in user or no passport data nothing at all happens here, so scanedDoc
        // keeps its previous value.
        if (!isLoggedin() && passPort != null) {
            storage.setCustomerInformation(
                passPort?.let { it1 ->
                    CustomerInformation(
                        0, "", "", "", "", "", "", false, "", it1.docNumber.orEmpty(), "", "", "", "",
                        emptyList(), "", "", "", "Passport", false, "", "", "", ""
                    )
                }
            )
            if (passPort != null) {
                storage.onePlanGuestInfo = 
                    OcrModelAdapter(
                        passPort.givenName.orEmpty(),
                        passPort.surName.orEmpty(),
                        passPort.otherID.orEmpty(),
                        passPort.docNumberFront.orEmpty(),
                        passPort.docNumber.orEmpty(),
                        passPort.docType.orEmpty(),
                        passPort.expirationDate.orEmpty(),
                        passPort.nationality.orEmpty(),
                        passPort.country.orEmpty(),
                        passPort.sex.orEmpty(),
                        passPort.birthDate.orEmpty(),
                        passPort.frontImage,
                        passPort.backImage,
                        passPort.faceImage
                    )
                
            }

            val application =
                this.application as ZalmevioApplication
            // The stored passport is cleared only in the guest path, after its fields have been
            // copied into storage.
            application.clearPassPort()
            // This is set only when the user is not logged in and passPort was read.
            viewModelOnePlan.scanedDoc.value = true
        }
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    /**
     * Fetches the OpenID discovery configuration from openIdBase in the background, builds a PKCE
     * authorization request and opens the authorization page in OpenIdWebViewActivity; the reply
     * comes back through resultLauncher.
     */
    private fun setupOneIdentity() {
        val openIdBase = Uri.parse(ZalmevioApplication.openIdBase)
        AuthorizationServiceConfiguration.fetchFromIssuer(
            openIdBase,
            object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                override fun onFetchConfigurationCompleted(
                    serviceConfiguration: AuthorizationServiceConfiguration?,
                    ex: AuthorizationException?
                ) {
                    // If the configuration cannot be fetched, the callback does nothing: no page
                    // opens and no dialog is shown.
                    if (serviceConfiguration != null) {
                        ZalmevioApplication.serviceConfig =
                            AuthorizationServiceConfiguration(
                                serviceConfiguration.authorizationEndpoint,
                                serviceConfiguration.tokenEndpoint
                            )

                        // The saved configuration keeps only the authorization and token endpoints
                        // from discovery, and the request asks for an authorization code sent to
                        // redirectionLink.
                        val builder = AuthorizationRequest.Builder(
                            ZalmevioApplication.serviceConfig,
                            ZalmevioApplication.openIdClient,
                            ResponseTypeValues.CODE,
                            Uri.parse(ZalmevioApplication.redirectionLink)
                        )
                        // The verifier is stored in the view model because the code exchange needs
                        // it after the web view returns; it is also set on the builder, so the
                        // code challenge in the request is derived from it.
                        viewModelOnePlan.verifier = getRandomString(43)
                        val checkoutIdScopes = ZalmevioApplication.checkoutIdScopes ?: ""
                        builder.setScope(checkoutIdScopes)
                        builder.setAdditionalParameters(emptyMap())
                        builder.setCodeVerifier(viewModelOnePlan.verifier)
                        ZalmevioApplication.authRequest = builder.build()

                        // The URL is built by hand and reads state, nonce and code challenge from
                        // the authRequest built just above, so the request must be built first. It
                        // adds login_hint, prompt=consent, the authorization endpoint as resource,
                        // a callback focusUri, and lang "ar-bh" for Arabic or "en" otherwise. A
                        // null scope list is sent as an empty scope.
                        val url =
                            serviceConfiguration.authorizationEndpoint.toString() + "?client_id=" + ZalmevioApplication.openIdClient + "&redirect_uri=" +
                                    URLEncoder.encode(
                                        ZalmevioApplication.redirectionLink,
                                        Charsets.UTF_8.name()
                                    ) + "&response_type=code&login_hint=email&scope=" +
                                    URLEncoder.encode(
                                        checkoutIdScopes,
                                        Charsets.UTF_8.name()
                                    ) + "&state=" + ZalmevioApplication.authRequest.state + "&" +
                                    "nonce=" + ZalmevioApplication.authRequest.nonce + "&code_challenge=" +
                                    ZalmevioApplication.authRequest.codeVerifierChallenge + "&" +
                                    "code_challenge_method=" + ZalmevioApplication.authRequest.codeVerifierChallengeMethod + "&" +
                                    "resource=" + URLEncoder.encode(
                                serviceConfiguration.authorizationEndpoint.toString(),
                                Charsets.UTF_8.name()
                            ) + "&focusUri=" +
                                    URLEncoder.encode(
                                        "zalmevio://callback",
                                        Charsets.UTF_8.name()
                                    ) +
                                    "&prompt=consent&lang=" + (if (storage.language == "ar") "ar-bh" else "en")

                        // The page is shown in the app's own web view activity rather than an
                        // external browser, which returns the final URL as an extra.
                        val intent =
                            Intent(
                                this@GuestValidationActivity,
                                OpenIdWebViewActivity::class.java
                            )
                        intent.putExtra("url", url)
                        resultLauncher.launch(intent)
                    }
                }
            })
    }

    /**
     * Handles the web view's reply: nothing happens unless the result is RESULT_OK with data, and
     * only replies whose "type" extra is "response" are read.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null
                && result.resultCode == Activity.RESULT_OK
            ) {

                // A RESULT_OK reply must carry a "url" extra; without it the !! throws here.
                val chunkURl: String = result.data!!.getStringExtra("url")!!

                val responseUri = Uri.parse(chunkURl)
                if (result.data != null) {
                    // The redirect's query decides the outcome: a code starts the KYC call, an
                    // error shows the not-approved dialog, and a reply with neither shows the
                    // technical error; every outcome is logged.
                    if (result.data!!.getStringExtra("type") == "response") {
                        if (!responseUri.getQueryParameter("code").isNullOrEmpty()) {
                            logAction("eKey", "", getCPR(), "", "", "Success", "", "", "", "")
                            // For example a redirect ending in "?code=abc&state=xyz" stores "abc"
                            // as the OTP before performEkeyKYC runs; that call's outcome is
                            // watched by the triggerEKey observer.
                            viewModelOnePlan.otp = responseUri.getQueryParameter("code")!!
                            viewModelOnePlan.performEkeyKYC()
                        } else if (!responseUri.getQueryParameter("error").isNullOrEmpty()) {
                            // The error value goes to the log only; the user sees the fixed
                            // not-approved message, and scanedDoc is cleared so add-to-cart stays
                            // disabled.
                            val error: String = responseUri.getQueryParameter("error")!!
                            logAction("eKey", "", getCPR(), "", "", "Failed", error, "", "", "")
                            val errorDesc = resources.getString(R.string.checkout_not_approved)
                            createAlertDialog(errorDesc)
                            viewModelOnePlan.scanedDoc.value = false
                        } else {
                            // Covers a response that has neither a code nor an error parameter.
                            val message = resources.getString(R.string.addon_technical_error_2)
                            createAlertDialog(message)
                            logAction(
                                "eKey",
                                "",
                                getCPR(),
                                "",
                                "",
                                "Failed",
                                "No Data Retrieved",
                                "",
                                "",
                                ""
                            )
                            viewModelOnePlan.scanedDoc.value = false
                        }
                    }
                }
            }
        }

    /**
     * The eKey card's only action; all of the sign-in flow lives in setupOneIdentity.
     */
    private fun openEkey() {
        setupOneIdentity()
    }

    private fun createAlertDialog(errorDesc: String) {
        // The dialog is built on ZalmevioApplication.activity, not on this activity. The OK button
        // only dismisses it.
        AlertDialog.Builder(ZalmevioApplication.activity)
            .setMessage(errorDesc)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, which -> }
            .show()
    }
}
