/*
 * Collects a new line's address and contact fields plus an ID card or passport scan, then sends
 * everything on to a confirmation screen once the view model reports success. onCreate copies the
 * incoming intent extras into the view model, sets up the views and wires listeners and LiveData
 * observers. The two scan launchers start EnhancedOCRActivity; on return, the scanned document is
 * read from the application object, passed to the view model and then cleared there. The submit
 * button's enabled state is recomputed by isFormValid at start-up, after every text change and
 * after every scan result. Submitting calls requestValidation, and the otpSuccess observer builds
 * the confirmation intent from the view model's fields.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.databinding.NewLineDetailsBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InjectablesResponse
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType

import java.util.Base64

/**
 * registerForActivityResult must be called before the activity reaches STARTED, which is why both
 * launchers are assigned in the init block rather than in onCreate.
 */
class NewLineDetailsActivity : BaseActivity(false, false, true) {
    lateinit var binding: NewLineDetailsBinding
    private lateinit var viewModel: NewLineDetailsViewModel
    /**
     * Resolved once when the activity is constructed; updateCprVisibility reads
     * customerInformation from it and needs that value to be non-null.
     */
    private val appController = ZalmevioApplication.getInstance().controllerFactory.getAppController()
    private var idScanLauncher: ActivityResultLauncher<Intent>
    private var passportScanLauncher: ActivityResultLauncher<Intent>
    /**
     * The button is enabled only when the whole form is valid and the edited field is longer than
     * minLength. The length test is strict: with minLength 7, a 7-character contact number keeps
     * the button disabled and an 8-character one enables it. Only the edited field's length is
     * checked this way; the others rely on isFormValid's non-empty test.
     */
    fun createTextWatcher(minLength: Int = 0): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isFormValid() && (minLength < editable!!.length)) {
                    binding.offerDetailsText.isEnabled = true
                    binding.offerDetailsText.alpha = 1f
                } else {
                    binding.offerDetailsText.isEnabled = false
                    binding.offerDetailsText.alpha = 0.5f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    }
    /**
     * The ActivityResult itself is not inspected; the scanner hands its data over through the
     * application object, and this method reads it from there.
     */
    private fun onIdScanResult(result: ActivityResult) {
        val idData = (this.application as ZalmevioApplication).getIdData()
        if (idData != null) {
            viewModel.processCprOcr(idData)
            // The list is cleared first, so a repeated ID scan replaces the earlier images instead
            // of adding to them. Front then back order is kept because the list is later joined
            // with commas into the identityDoc extra.
            viewModel.selectedItems.clear()
            viewModel.selectedItems.add(Base64.getEncoder().encodeToString(idData.frontImage))
            viewModel.selectedItems.add(Base64.getEncoder().encodeToString(idData.backImage))
        }
        if (isFormValid()) {
            binding.offerDetailsText.isEnabled = true
            binding.offerDetailsText.alpha = 1f
        } else {
            binding.offerDetailsText.isEnabled = false
            binding.offerDetailsText.alpha = 0.5f
        }
        (this.application as ZalmevioApplication).clearIdData()
    }
    /**
     * Unlike the ID path, selectedItems is not cleared here, so each passport scan adds one more
     * front image to whatever the list already holds.
     */
    private fun onPassportScanResult(result: ActivityResult) {
        val passPort = (this.application as ZalmevioApplication).getPassPort()
        if (passPort != null) {
            viewModel.selectedItems.add(Base64.getEncoder().encodeToString(passPort.frontImage))
            viewModel.processPassportOcr(passPort)
        }
        if (isFormValid()) {
            binding.offerDetailsText.isEnabled = true
            binding.offerDetailsText.alpha = 1f
        } else {
            binding.offerDetailsText.isEnabled = false
            binding.offerDetailsText.alpha = 0.5f
        }
        (this.application as ZalmevioApplication).clearPassPort()
    }
    /**
     * Chooses the country_id, card_id and country_code extras for the OCR screen. For example, if
     * chosenIdType contains "gcc" and selectedCountry equals the checkout_kuwait string, the
     * extras become "9", "57" and "KWT". Any other ID type takes the else branch with fixed
     * extras.
     */
    private fun launchIdScan() {
        var countryCode = ""
        var countryId = ""
        var cardId = ""
        // Lowercasing first makes the "gcc" match case-insensitive.
        if (
            viewModel.chosenIdType
                .lowercase()
                .contains("gcc")
        ) {
            // The branches compare against localized resource strings, so selectedCountry must
            // hold the displayed country text. If nothing matches, all three values stay as empty
            // strings.
            when (viewModel.selectedCountry) {
                resources.getString(R.string.checkout_bahrain) -> {
                    countryId = "26"
                    cardId = "123"
                    countryCode = "BHR"
                }

                resources.getString(R.string.checkout_saudi_arabia) -> {
                    countryId = "165"
                    cardId = "378"
                    countryCode = "SAU"
                }

                resources.getString(R.string.checkout_kuwait) -> {
                    countryId = "9"
                    cardId = "57"
                    countryCode = "KWT"
                }

                resources.getString(R.string.checkout_oman) -> {
                    countryId = "145"
                    cardId = "299"
                    countryCode = "OMN"
                }

                resources.getString(R.string.checkout_qatar) -> {
                    countryId = "156"
                    cardId = "117"
                    countryCode = "QAT"
                }

                resources.getString(R.string.checkout_uae) -> {
                    countryId = "1"
                    cardId = "41"
                    countryCode = "ARE"
                }
            }
            // Only an empty country stops the launch. A non-empty country that matched no branch
            // still launches, but with empty extras.
            if (viewModel.selectedCountry == "") return
            val intent =
                Intent(
                    baseContext,
                    EnhancedOCRActivity::class.java,
                ).apply {
                    putExtra("country_id", countryId)
                    putExtra("card_id", cardId)
                    putExtra("country_code", countryCode)
                    // The card label follows the app language: "en" gets the English label, and
                    // any other language gets the non-English one.
                    if (ZalmevioApplication.getInstance().controllerFactory.getAppController().language ==
                        "en"
                    ) {
                        putExtra("card_name", "CPR")
                    } else {
                        putExtra("card_name", "الهوية")
                    }
                }
            // Attaches OCR as the recognition mode and passes the current requested orientation on
            // to the scanner screen.
            RecogType.OCR.attachTo(intent)
            intent.putExtra("app_orientation", requestedOrientation)
            idScanLauncher.launch(intent)
            isFormValid()
        } else {
            val intent =
                Intent(
                    baseContext,
                    EnhancedOCRActivity::class.java,
                )
            intent.putExtra("country_id", "26")
            intent.putExtra("card_id", "123")
            intent.putExtra("country_code", "BAH")
            intent.putExtra("card_name", resources.getString(R.string.checkout_cpr))
            RecogType.OCR.attachTo(intent)
            intent.putExtra("app_orientation", requestedOrientation)
            idScanLauncher.launch(intent)
            isFormValid()
        }
    }
    /**
     * Sets up MRZ recognition limited to the passport document type, with a label that depends on
     * the app language.
     */
    private fun launchPassportScan() {
        val intent =
            Intent(
                baseContext,
                EnhancedOCRActivity::class.java,
            )
        RecogType.MRZ.attachTo(intent)
        MRZDocumentType.PASSPORT_MRZ.attachTo(intent)
        if (ZalmevioApplication.getInstance().controllerFactory.getAppController().language == "en") {
            intent.putExtra("card_name", "Passport")
        } else {
            intent.putExtra("card_name", "الجواز")
        }
        intent.putExtra("app_orientation", requestedOrientation)
        passportScanLauncher.launch(intent)
        isFormValid()
    }
    /**
     * The chosen value is forwarded later as the "sim" extra; the two check icons are swapped so
     * that only the chosen option shows the red check.
     */
    private fun onNewLineSelected(view: View) {
        viewModel.selectedNumber = "NEW"
        binding.headerImage.setImageResource(R.drawable.ic_grey_check_disabled)
        binding.iconImage.setImageResource(R.drawable.ic_checked_red)
    }

    /**
     * This is also the default choice that onCreate makes whenever the options are shown.
     */
    private fun onEsimSelected(view: View) {
        viewModel.selectedNumber = "ESIM-NEW"
        binding.headerImage.setImageResource(R.drawable.ic_checked_red)
        binding.iconImage.setImageResource(R.drawable.ic_grey_check_disabled)
    }

    private fun onIdScanClicked(view: View) {
        launchIdScan()
    }

    private fun onPassportScanClicked(view: View) {
        launchPassportScan()
    }

    /**
     * Sends the four address inputs to the view model. The outcome arrives through the otpSuccess,
     * addressError and validationState observers set up in onCreate.
     */
    private fun submitDetails() {
        val road = binding.referenceInput.text!!.toString()
        val block = binding.nameInput.text!!.toString()
        val addressLine = binding.notesInput.text!!.toString()
        val building = binding.emailInput.text!!.toString()
        // The building character is read from viewModel.tabs at viewModel.step, not from the
        // spinner's current position.
        val buildingChar = viewModel.tabs[viewModel.step]
        viewModel.requestValidation(road, block, addressLine, building, buildingChar)
    }
    /**
     * Uses the last entry of the data list as a hint. getCount reports one fewer item, so the hint
     * is left out of the dropdown, yet the spinner can still be set to that position. With 5
     * entries, positions 0 to 3 are listed and setSelection(4) shows entry 4 as the hint.
     */
    inner class HintArrayAdapter(
        context: NewLineDetailsActivity,
        data: List<String>,
    ) : ArrayAdapter<String>(context, R.layout.spinner_new_layout, data) {
        override fun getCount(): Int {
            return super.getCount() - 1 // to show hint we decrease the count by one
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            val view = super.getView(position, convertView, parent)
            // position equals count only when the hidden hint entry is selected. It gets the
            // regular font asset, black text and the last item's text.
            if (position == count) {
                val text: TextView = view.findViewById(android.R.id.text1)
                text.typeface =
                    Typeface.createFromAsset(
                        assets,
                        "font/zalmevio_font_regular.ttf",
                    )
                view.findViewById<TextView>(android.R.id.text1).setTextColor(
                    resources.getColor(R.color.black),
                )
                view.findViewById<TextView>(android.R.id.text1).text = getItem(count)
            }
            return view
        }
    }
    /**
     * Fills the spinner from the buildingChars array and starts it on the hint entry.
     */
    private fun setupBuildingCharSpinner() {
        val buildingCharArray: MutableList<String> =
            resources.getStringArray(R.array.buildingChars).toMutableList()

        val buildingCharList: List<String> = buildingCharArray
        val adapter = HintArrayAdapter(this, buildingCharList)
        adapter.setDropDownViewResource(R.layout.amount_picker)
        binding.numberSpinner.adapter = adapter
        // adapter.count is already reduced by one, so this selects the hint entry.
        binding.numberSpinner.setSelection(adapter.count)
        binding.numberSpinner.prompt = resources.getString(R.string.label_building_char)

        binding.numberSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position indexes viewModel.tabs, not the buildingChars array, so the two must
            // line up by index.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.updateBuildingCharacter(viewModel.tabs[position])
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * The packageDetailsText view acts as the back button and offerDetailsText as the submit
     * button.
     */
    private fun setupClickListeners() {
        resources.getDrawable(R.drawable.red_border, null)
        resources.getDrawable(R.drawable.rounded_border_cr, null)
        binding.packageDetailsText.setOnClickListener { view -> onBackClicked(view) }
        binding.offerDetailsText.setOnClickListener { view -> onSubmitClicked(view) }
    }
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSubmitClicked(view: View) {
        submitDetails()
    }
    override fun reloadData() {
        TODO("Not yet implemented")
    }
    /**
     * The binding must exist before isFormValid and the view setup below run. The extras must be
     * copied into the view model first, because the later checks read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_line_details)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_line_details)
        viewModel = ViewModelProvider(this)[NewLineDetailsViewModel::class.java]
        toolbar.value = binding.toolbar
        // The serializable extras are cast without a null check, so the caller must supply
        // eligiblePackageInformation, injectables and previousPackage.
        viewModel.eligiblePackageInformation = intent.getSerializableExtra(
            "eligiblePackageInformation",
        ) as PackageDetailsFeaturesResponse
        // These extras are passed back out under the same keys in the otpSuccess observer, so the
        // key-to-field pairing here must match the one there.
        viewModel.phoneNumber = intent.getStringExtra("packageName") ?: ""
        viewModel.language = intent.getStringExtra("selectedNumber") ?: ""
        // Features and instructions arrive as comma-separated strings and are joined back with
        // commas before forwarding. A missing extra gives an empty list.
        viewModel.features = intent.getStringExtra("features")?.split(",") ?: emptyList()
        viewModel.autoRefresh = intent.getBooleanExtra("isEligible", true)
        viewModel.details = intent.getStringExtra("instructions")?.split(",") ?: emptyList()
        viewModel.confirmed = intent.getBooleanExtra("eligibleForRedBox", false)
        viewModel.useBillingAddress = intent.getBooleanExtra("isRenew", false)
        viewModel.injectables = intent.getSerializableExtra(
            "injectables",
        ) as InjectablesResponse
        viewModel.selectedId = intent.getStringExtra("flowType") ?: ""
        viewModel.previousPackage = intent.getSerializableExtra("previousPackage") as PackageDetailsFeaturesResponse
        // The redbox_details text is shown only when both confirmed and useBillingAddress are
        // true; every other combination shows new_line_details.
        if (viewModel.confirmed) {
            if (viewModel.useBillingAddress) binding.infoText.setText(R.string.redbox_details) else binding.infoText.setText(R.string.new_line_details)
        } else {
            binding.infoText.setText(R.string.new_line_details)
        }
        if (isFormValid()) {
            binding.offerDetailsText.isEnabled = true
            binding.offerDetailsText.alpha = 1f
        } else {
            binding.offerDetailsText.isEnabled = false
            binding.offerDetailsText.alpha = 0.5f
        }
        // When both flags are set, the line-type options are hidden and selectedNumber is not set
        // here. Otherwise eSIM is preselected to match the icons.
        if (viewModel.confirmed && viewModel.useBillingAddress) {
            binding.optionsContainer.visibility = View.GONE
            binding.lineHintText.visibility = View.GONE
        } else {
            binding.optionsContainer.visibility = View.VISIBLE
            binding.lineHintText.visibility = View.VISIBLE
            viewModel.selectedNumber = "ESIM-NEW"
            binding.headerImage.setImageResource(R.drawable.ic_checked_red)
            binding.iconImage.setImageResource(R.drawable.ic_grey_check_disabled)
        }


        // updateCprVisibility runs right after this block and sets the same two cards' visibility
        // again, so its result is what the user sees. isFormValid still chooses which document to
        // require from idType.
        if (ChatSupportHelper.idType.contains("CPR Card")) {
            binding.packageCard.visibility = View.VISIBLE
            binding.offerCard.visibility = View.GONE
        } else {
            binding.packageCard.visibility = View.GONE
            binding.offerCard.visibility = View.VISIBLE
        }
        updateCprVisibility()
        setupBuildingCharSpinner()
        setupClickListeners()
        addTextWatchers()
        binding.lineContainer.setOnClickListener { view -> onNewLineSelected(view) }
        binding.summaryDetailsLayout.setOnClickListener { view -> onEsimSelected(view) }
        binding.packageCard.setOnClickListener { view -> onIdScanClicked(view) }
        binding.offerCard.setOnClickListener { view -> onPassportScanClicked(view) }
        // Runs when validation succeeds. It forwards the incoming data, the chosen SIM, the
        // comma-joined Base64 document images, the contact number and the address id. isEligible
        // is always sent as true.
        viewModel.otpSuccess.observe(this) { isValid ->
            if (isValid) {
                val identityDocs =
                    viewModel.selectedItems.joinToString(",")
                val features = viewModel.features.joinToString(",")
                val instructions = viewModel.details.joinToString(",")
                // The contact number comes from addressInput, the field that needs more than 7
                // characters before its watcher enables the button.
                val contactNumber = binding.addressInput.text.toString()
                val intent =
                    Intent(this, ChangePackageConfirmationActivity::class.java)
                intent.putExtra(
                    "eligiblePackageInformation",
                    viewModel.eligiblePackageInformation,
                )
                intent.putExtra("sim", viewModel.selectedNumber)
                intent.putExtra("selectedNumber", viewModel.language)
                intent.putExtra("packageName", viewModel.phoneNumber)
                intent.putExtra("features", features)
                intent.putExtra("isEligible", true)
                intent.putExtra("injectables", viewModel.injectables)
                intent.putExtra("isRenew", viewModel.useBillingAddress)
                intent.putExtra("flowType", viewModel.selectedId)
                intent.putExtra("instructions", instructions)
                intent.putExtra("identityDoc", identityDocs)
                intent.putExtra("contact", contactNumber)
                intent.putExtra("addressId", viewModel.addressId)
                intent.putExtra("previousPackage", viewModel.previousPackage)
                this.startActivityForResult(intent)
            }
        }
        // Only the error code "-1" shows a dialog, using the current addressMessage; any other
        // code is ignored here.
        viewModel.addressError.observe(this) { errorCode ->
            if (errorCode == "-1") {
                showAlertDialog(viewModel.addressMessage.value.toString())
            }
        }
        // On a successful validation state, the upload label's text is replaced by a check icon
        // placed at its end.
        viewModel.validationState.observe(this) { validationState ->
            if (validationState) {
                // Mark the upload as done with a check icon in place of the label
                val uploadText = findViewById<AppCompatTextView>(R.id.textViewUpload)
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_checked_red)
                uploadText.text = ""
                uploadText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    /**
     * Requires addressInput, emailInput, referenceInput, nameInput and msisdnInput to be non-empty
     * after trimming. It also requires a validity flag for the document type chosen by idType. The
     * check is `!= true`, so a null flag counts as invalid: with all fields filled but isCPRValid
     * null on a CPR Card flow, the result is false.
     */
    private fun isFormValid(): Boolean {
        val fields =
            listOf(
                binding.addressInput to "Contact Number",
                binding.emailInput to "Building",
                binding.referenceInput to "Road",
                binding.nameInput to "Block",
                binding.msisdnInput to "Area",
            )

        var isValid = true

        for ((view, _) in fields) {
            val input = view.text?.trim()
            if (input.isNullOrEmpty()) {
                isValid = false
            }
        }
        // The document check returns early, so it overrides the field result only when the
        // document is not valid.
        if (ChatSupportHelper.idType.contains("CPR Card")) {
            if (viewModel.uiModel.isCPRValid != true) {
                return false
            }
        } else {
            if (viewModel.uiModel.isPassportValid != true) {
                return false
            }
        }
        return isValid
    }
    /**
     * The dialog cannot be cancelled, so it closes only through its OK button. The button text is
     * read from the resources of the application's current activity.
     */
    private fun showAlertDialog(message: String) {
        val builder =
            AlertDialog.Builder(
                this,
                R.style.AlertDialogTheme,
            )
        val res = ZalmevioApplication.activity.baseContext.resources
        builder.setMessage(message).setPositiveButton(
            res.getString(R.string.otp_ok),
            DialogInterface.OnClickListener { dialog, which -> dismissAlertDialog(dialog, which) },
        )
            .setCancelable(false)
        this.showDialog(builder)
    }
    private fun dismissAlertDialog(
        dialog: DialogInterface,
        id: Int,
    ) {
        dialog.dismiss()
    }

    /**
     * A cprcr value of exactly 9 characters shows the ID scan card; any other length shows the
     * passport card. Because of the !! operator, this throws if customerInformation is null.
     */
    private fun updateCprVisibility() {
        val customerInformation = appController.customerInformation!!
        if (customerInformation.cprcr.length == 9) {
            binding.packageCard.visibility = View.VISIBLE
            binding.offerCard.visibility = View.GONE
        } else {
            binding.packageCard.visibility = View.GONE
            binding.offerCard.visibility = View.VISIBLE
        }
    }
    /**
     * addressInput needs more than 7 characters before its watcher enables the button; the other
     * watchers use a minimum of 0, so any non-empty edit can enable it.
     */
    private fun addTextWatchers() {
        binding.addressInput.addTextChangedListener(createTextWatcher(7))
        binding.notesInput.addTextChangedListener(createTextWatcher())
        binding.emailInput.addTextChangedListener(createTextWatcher())
        binding.referenceInput.addTextChangedListener(createTextWatcher())
        binding.nameInput.addTextChangedListener(createTextWatcher())
        binding.msisdnInput.addTextChangedListener(createTextWatcher())
    }
    init {
        idScanLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                onIdScanResult(
                    result,
                )
            }
        passportScanLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                onPassportScanResult(
                    result,
                )
            }
    }
}
