/*
 * Lets the user set up one line of a postpaid plan: choose how the number is obtained (a generated
 * or nice number, an existing number, or a port-in), pick a SIM option, and pass an eligibility
 * check before saving. onCreate reads the launch extras, fills in values when editing, and then
 * runs initialRequests, initialViews, activityActions and isEligibile in that order, because later
 * steps read the generatedNumberItem and request body that earlier steps set. On confirm, the line
 * is written into StorageController, either as the main line or as an entry in the child list, and
 * the screen finishes with RESULT_OK. A main-thread runnable checks the inputs every second to
 * enable or disable the confirm button, until it is removed.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommercePages
import com.zalmevio.mobile.Features
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.OnePlanCartPackageDetails
import com.zalmevio.mobile.OnePlanCartPackageNumber
import com.zalmevio.mobile.OnePlanEligibilityRequestBody
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimOptions
import android.text.TextWatcher
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityOnePlanPrimaryPackageBinding
import com.zalmevio.mobile.databinding.LayoutSelectOptionBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.packages.OnePlanSimsAdapter
import com.zalmevio.mobile.ecommerce.portin.PortinHowToActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.showAlert
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.NumberFormat

class OnePlanPostpaidPackageActivity :
    BaseActivity(false, false, false, false, false, false, false, true), OnClickListener {
    private lateinit var binding: ActivityOnePlanPrimaryPackageBinding
    private lateinit var viewModel: GeneralOnePlanViewModel
    private lateinit var viewPackageModel: NewPackagesPLPViewModel
    private lateinit var packageBundle: PostpaidPackage
    private lateinit var simAdapted: OnePlanSimsAdapter
    /**
     * Chooses where confirm saves the line: false overwrites storage.onePlanTempMain, and true
     * inserts into or replaces an entry in storage.onePlanTempChild.
     */
    private var isChild: Boolean = false
    /**
     * Read with a default of -1, so after onCreate it is -1 for a new child line or the list
     * position to replace. For example, 1 replaces the second saved child.
     */
    private var indexChild: Int? = null
    /**
     * Port-in telecom code and SIM serial. Both are overwritten at confirm time from
     * viewModel.selectedTelecom and the simValue field, so the values read from the extras do not
     * reach storage.
     */
    private var numberValueCode: String? = null
    private var numberValueIccid: String? = null
    private var numberValue: String? = null
    /**
     * When true, onCreate fills the inputs from the "addedPackage" extra, and initialRequests
     * leaves generatedNumberItem as onCreate set it.
     */
    private var isEdit: Boolean = false
    /**
     * Assigned only in startPeriodicCheck. Any removeCallbacks(runnable) that runs before that
     * assignment throws, because the lateinit property is not yet initialized.
     */
    private lateinit var runnable: Runnable
    /**
     * Copied into every OnePlanCartPackageDetails that confirm writes, whether main or child.
     */
    private var isAddLine: Boolean = false
    /**
     * Number passed in from the caller. Where both exist, it takes priority over the package's
     * default nice number.
     */
    private var niceNumAvailable: NewNiceNumberResponse? = null

    /**
     * Parsed from the extras in onCreate. It decides which input cards are shown, the eligibility
     * subType, where the stored number is read from, and which validity rule applies.
     */
    var numberType: NumberOptionType = NumberOptionType.UNKNOWN

    /**
     * Shared cart state. The main, fiber and child entries in it are used to hide numbers already
     * taken, and confirm writes the result back into it.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    /**
     * Bound to the main looper, so the periodic runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_plan_primary_package)
        viewModel = ViewModelProvider(this).get(GeneralOnePlanViewModel::class.java)
        viewPackageModel = ViewModelProvider(this).get(NewPackagesPLPViewModel::class.java)
        toolbar.value = binding.toolbar
        binding.viewModel = viewModel

        // The launch must carry extras. The !! throws if the activity is started without any.
        val bundle = intent.extras!!
        isAddLine = bundle.getBoolean("isAddLine", false)
        niceNumAvailable =
            this.intent.getSerializableExtra("niceNum") as? NewNiceNumberResponse
        // A "postpaidPackage" extra of type PostpaidPackage is required. If it is missing or of
        // another type, the safe cast gives null and !! throws.
        packageBundle = (intent.getSerializableExtra("postpaidPackage") as? PostpaidPackage)!!
        // The extra's string form is parsed by Gson as JSON into the enum, so the caller must put
        // a value whose toString Gson can read as a NumberOptionType.
        numberType = Gson().fromJson(
            bundle.get(
                "numberType"
            ).toString(), NumberOptionType::class.java
        )
        isChild = bundle.getBoolean("isChild", false)
        isEdit = bundle.getBoolean("isEdit", false)
        indexChild = bundle.getInt("index", -1)
        numberValue =
            bundle.getString("numberValue", "")
        numberValueCode =
            bundle.getString("numberValueCode", "")
        numberValueIccid =
            bundle.getString("numberValueIccid", "")
        // Started before any branch below calls removeCallbacks(runnable), so the lateinit
        // runnable is already assigned when those calls run.
        startPeriodicCheck()
        // If "addedPackage" is absent, bundle.get gives null, its toString is "null", and Gson
        // returns null for JSON null. The edit branches below therefore test bundlepack for null.
        val bundlepack = Gson().fromJson(
            bundle.get(
                "addedPackage"
            ).toString(), OnePlanCartPackageDetails::class.java
        )
        // In existing-number mode the periodic check is stopped right away. From then on the
        // button is only changed by the eligibility observer and the text watchers.
        if (numberType == NumberOptionType.EXIST) {
           handler.removeCallbacks(runnable)
            if (isEdit && bundlepack != null) {
                binding.selectExistNumber.text = bundlepack.number!!.number.toString()
            } else {
                // Offers the first package number not already held by the stored main, fiber or
                // child lines. For example, numbers [A, B, C] with main on A and a child on C
                // leave B.
                val availableNumbers = packageBundle.numberOptions!!.numbers
                val filteredNumbers =
                    availableNumbers!!.filter { number ->
                        storage?.onePlanTempMain?.let { it.number!!.number != number } ?: true
                    }
                        .filter { number ->
                            storage?.onePlanTempFiber?.let { it.number!!.number != number } ?: true
                        }.filter { number ->
                            storage?.onePlanTempChild?.takeIf { it.isNotEmpty() }?.none { bundle ->
                                bundle.number!!.number == number
                            } ?: true
                        }
                // When every number is taken, the label keeps its layout text.
                if (filteredNumbers.isNotEmpty()) {
                    binding.selectExistNumber.text = filteredNumbers.first()
                }
            }
        }
        // When editing a port-in, the saved portinCode is looked up in the telecom list. If the
        // code is no longer listed, firstOrNull gives null and !! throws.
        if (numberType == NumberOptionType.PORTIN) {
            if (isEdit && bundlepack != null) {
                binding.selectedTelecom.text =
                    packageBundle.numberOptions!!.portinOption!!.telecoms!!.firstOrNull { it.code.equals(bundlepack.number!!.portinCode) }!!.name
                viewModel.selectedTelecom.value =
                    packageBundle.numberOptions!!.portinOption!!.telecoms!!.firstOrNull { it.code.equals(bundlepack.number!!.portinCode) }!!
                binding.number.setText(bundlepack.number!!.number.toString())
                binding.simValue.setText(bundlepack.number!!.portinIccid.toString())
            }
        }
        // When editing a new line, the passed-in number is used if present. Otherwise the
        // package's selected nice-number metadata is rebuilt around the number saved in the cart
        // entry.
        if (numberType == NumberOptionType.NEW_LINE) {
            if (isEdit && bundlepack != null) {
                viewModel.generatedNumberItem.value = niceNumAvailable?:NewNiceNumberResponse(
                    promotionalprice = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.promotionalprice.toString(),
                    isNiceNumberFlow = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.isNiceNumberFlow,
                    niceNumber = bundlepack.number!!.number,
                    numberType = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.numberType,
                    niceNumberType = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType,
                    colorcode = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcode,
                    colorcodemark = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcodemark,
                    disclaimer = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.disclaimer,
                    portinOption = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.portinOption,
                    donorId = packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.donorId
                )
            }
        }
        // initialRequests must run before initialViews, because initialViews dereferences
        // generatedNumberItem for NEW_LINE and that value is set in initialRequests when not
        // editing.
        initialRequests(packageBundle)
        initialViews(packageBundle)
        activityActions(packageBundle)
        isEligibile()
    }

    /**
     * Builds the eligibility request body from the current screen state and stores it in the view
     * model. Callers set it before calling viewModel.getOnePlanEligibility. The id falls back from
     * the customer's cprcr to the guest document number and then to "", and idType falls back the
     * same way. The number comes from the generated item, the existing-number label or the port-in
     * field, depending on numberType.
     */
    fun eligibilityRequest() {
        viewModel.onePlaEligibilityRequest.value = OnePlanEligibilityRequestBody(
            type = if (isChild) "Child" else "Main",
            subType = if (NumberOptionType.NEW_LINE == numberType) "New" else if (NumberOptionType.EXIST == numberType) "Existing" else "Portin",
            promotionId = packageBundle.`package`!!.promotionName,
            id = storage.customerInformation?.cprcr ?: storage.onePlanGuestInfo.docNumberFront ?: "",
            idType = storage.customerInformation?.IDType ?: storage.onePlanGuestInfo.docType
            ?: "",
            number = if (NumberOptionType.NEW_LINE == numberType) viewModel.generatedNumberItem.value!!.niceNumber else if (NumberOptionType.EXIST == numberType) binding.selectExistNumber.text.toString() else binding.number.text.toString()
        )
    }

    /**
     * Starts one eligibility check and observes both the response and the numeric status. Only
     * status 2 and status 13 show the response message, so while any other status is active the
     * loading text is not replaced by the message.
     */
    fun isEligibile() {
        viewModel.getOnePlanEligibility()
        viewModel.eligiblityResponse.observe(this) {
            if (viewModel.triggerEligibility.value == 2 || viewModel.triggerEligibility.value == 13) {
                binding.eligibilityCheckStatus.text = it?.responseMessage ?: ""
            }
        }
        // Registered once, from onCreate. Each status change redraws the icon, message, colour and
        // button label.
        viewModel.triggerEligibility.observe(this) { status ->
            when (status) {
                // Status 2 shows the success animation in green. The button is enabled only if
                // isValidInput also passes, so a port-in with an empty number field stays disabled
                // until it is filled in.
                2 -> {
                    if (isValidInput(numberType, binding)) {
                        binding.confirmSelection.isEnabled = true
                    }
                    binding.eligibleIcon.setImageResource(R.drawable.success_animation)
                    binding.eligibilityCheckStatus.text =
                        viewModel.eligiblityResponse.value?.responseMessage ?: ""
                    binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.green))
                    binding.confirmSelection.text =
                        resources.getString(R.string.confirm_selection)
                }

                // Status 13 stops the periodic check so it cannot disable the button again. The
                // button then reads as back, and the confirm handler only finishes the screen
                // while the status is 13.
                13 -> {
                    handler.removeCallbacks(runnable)
                    binding.confirmSelection.isEnabled = true
                    binding.eligibleIcon.setImageResource(R.drawable.fail_animation)
                    binding.eligibilityCheckStatus.text =
                        viewModel.eligiblityResponse.value?.responseMessage ?: ""
                    binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.error))
                    binding.confirmSelection.text =
                        resources.getString(R.string.back_button)
                }

                else -> {
                    // Any other status, including null and 0, disables confirm and shows the
                    // verifying text.
                    binding.confirmSelection.isEnabled = false
                    binding.eligibleIcon.setImageResource(R.drawable.loading_eligibility)
                    binding.eligibilityCheckStatus.text =
                        resources.getString(R.string.one_plan_verify_eligible)
                    binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.dark_grey))
                    binding.confirmSelection.text =
                        resources.getString(R.string.confirm_selection)
                }
            }
        }
    }

    /**
     * Parses the "category" extra into the listing view model, loads its items in lifecycleScope
     * (cancelled with the activity), and creates the SIM adapter from the package's SIM options.
     */
    fun initialRequests(mainPackageDetails: PostpaidPackage) {
            viewPackageModel.category = Gson().fromJson(this.intent.extras!!.get("category").toString(), EcommerceLandingParentCategoryInformation::class.java)
            lifecycleScope.launch { viewPackageModel.retrieveItemList() }

            simAdapted =
                OnePlanSimsAdapter(mainPackageDetails.numberOptions!!.simOptions!!, this, this)

            // Set New number to this value in case user did not change the number
            val tempNiceNumber = NewNiceNumberResponse(
                promotionalprice = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.promotionalprice.toString(),
                isNiceNumberFlow = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.isNiceNumberFlow,
                niceNumber = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber,
                numberType = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.numberType,
                niceNumberType = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType,
                colorcode = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcode,
                colorcodemark = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcodemark,
                disclaimer = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.disclaimer,
                portinOption = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.portinOption,
                donorId = mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.donorId
            )
            // Only sets the default number when not editing. In edit mode, onCreate set it for
            // NEW_LINE, and eligibilityRequest dereferences it only for NEW_LINE.
            if (!isEdit)
            viewModel.generatedNumberItem.value = niceNumAvailable?:tempNiceNumber
            // Called after generatedNumberItem is set, so a NEW_LINE request carries that number.
            eligibilityRequest()
            binding.rvSims.apply {
                adapter = simAdapted
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
            }
    }

    /**
     * Shows the input cards for the current numberType and hides the contract, feature, bolt-on
     * and free-device sections. It requires selectedNiceNumber.niceNumber and its niceNumberType
     * to be non-null in every mode.
     */
    fun initialViews(mainPackageDetails: PostpaidPackage){
            if (NumberOptionType.NEW_LINE == numberType) {
                binding.numberTitleLayout.visibility = View.VISIBLE
                binding.numberDetailsLayout.visibility = View.VISIBLE
            }
            if (NumberOptionType.EXIST == numberType) {
                binding.existingPackageCard.visibility = View.VISIBLE
                binding.selectExistNumber.visibility = View.VISIBLE
                if (!packageBundle.numberOptions!!.sheetOptions!!.existingNumber!!.notes.isNullOrEmpty()) {
                    binding.existingNotes.visibility = View.VISIBLE
                    binding.existTextNote.text =
                        Html.fromHtml(
                            packageBundle.numberOptions!!.sheetOptions!!.existingNumber!!.notes ?: "",Html.FROM_HTML_MODE_LEGACY
                        ).toString().trim()
                }
                binding.paymentOptionCard.visibility = View.GONE
            }
            if (NumberOptionType.PORTIN == numberType) {
                binding.simHelp.visibility = View.VISIBLE
                binding.telecomOptionCard.visibility = View.VISIBLE
                binding.number.visibility = View.VISIBLE
                binding.simValue.visibility = View.VISIBLE
                if (!packageBundle.numberOptions!!.sheetOptions!!.portInNumber!!.notes.isNullOrEmpty()) {
                    binding.existingNotes.visibility = View.VISIBLE
                    binding.existTextNote.text =
                        Html.fromHtml(
                            packageBundle.numberOptions!!.sheetOptions!!.portInNumber!!.notes ?: "",Html.FROM_HTML_MODE_LEGACY
                        ).toString().trim()
                }
            }
            // Set for every type, then replaced for NEW_LINE by the regular label plus the
            // generated number.
            binding.niceNumber.text =
                mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType!! + " | " +
                        mainPackageDetails.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber
            binding.rvSims.apply {
                adapter = simAdapted
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
            }
            binding.rvSims.adapter!!.notifyDataSetChanged()
            binding.contractLayout.visibility = View.GONE
            binding.packageFeatures.visibility = View.GONE
            binding.boltonsLayout.visibility = View.GONE
            binding.freeDevicesLayout.visibility = View.GONE
            binding.simsLayout.visibility = View.VISIBLE
            if (NumberOptionType.EXIST != numberType) {
                binding.paymentOptionCard.visibility = View.VISIBLE
            }
            if (NumberOptionType.NEW_LINE == numberType) {
                binding.niceNumber.text =
                    resources.getString(R.string.ecommerce_regular) + " | " + viewModel.generatedNumberItem.value!!.niceNumber
            }
            // Glide shows the plan icon while loading and also if the thumbnail URL fails. The
            // thumbnail itself must be non-null.
            Glide.with(this).load(mainPackageDetails.thumbnail!!.url)
                .placeholder(R.drawable.ic_one_plan)
                .error(R.drawable.ic_one_plan)
                .into(binding.onePlanImage)
            binding.mainPackageTitle.text = mainPackageDetails.`package`!!.name
    }

    /**
     * Wires every user action on the screen. The dropdowns, text watchers and confirm button all
     * feed into storage or viewModel state, which isValidInput reads.
     */
    fun activityActions(packageDetails: PostpaidPackage){
            binding.changeNumberTV.setOnClickListener{
                AnalyticsService.logChangeNumberFromPDPTapped()
                val map = HashMap<String, Any>()

                map["source"] = EcommercePages.PDP.value
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.CHANGE_NUMBER_BUTTON_TAPPED.value,
                    map
                )
                // Opens the number picker for a result. The chosen number comes back through
                // onActivityResult under REQUEST_CODE.
                val intent = Intent(this, NewNiceNumbersActivity::class.java)
                intent.putExtra("fromPage", "one_plan")
                intent.putExtra("generatedNumberItem",viewModel.generatedNumberItem.value!!)
                intent.putExtra("action", viewModel.action)
                intent.putExtra("packageId", packageBundle.`package`!!.sku)
                startActivityForResult(intent,REQUEST_CODE)
            }
            // The existing-number dropdown is only clickable when the package lists numbers. A tap
            // while selectedExistingNumAnimation is null takes the collapse branch and sets it to
            // false, so the next tap opens it.
            if (packageDetails.numberOptions!!.numbers!!.isNotEmpty()) {
                binding.existingPackageCard.setOnClickListener {
                    if (viewModel.selectedExistingNumAnimation.value == false) {
                        viewModel.selectedExistingNumAnimation.value = true
                        binding.existingPackageLayout.visibility = View.VISIBLE
                        binding.existingSelecterArrow.rotation = 90F
                        binding.viewsOption.visibility = View.VISIBLE
                        // Clearing first means each opening rebuilds the rows once, filtered
                        // against the current storage, instead of appending duplicates.
                        binding.viewsOption.removeAllViews()
                        createNumbers(packageDetails)
                    } else {
                        viewModel.selectedExistingNumAnimation.value = false
                        binding.existingPackageLayout.visibility = View.GONE
                        binding.existingSelecterArrow.rotation = 0F
                        binding.viewsOption.visibility = View.GONE
                    }
                }
            }
            // Requires portinOption and its telecom list to be non-null in every mode, not just
            // port-in, because this check runs unconditionally.
            if (packageDetails.numberOptions!!.portinOption!!.telecoms!!.isNotEmpty()) {
                binding.telecomOptionCard.setOnClickListener {
                    if (viewModel.selectedTelecomsNumAnimation.value == false) {
                        viewModel.selectedTelecomsNumAnimation.value = true
                        binding.telecomLayout.visibility = View.VISIBLE
                        binding.telecomSelecterArrow.rotation = 90F
                        binding.telecomsOption.visibility = View.VISIBLE
                        binding.telecomsOption.removeAllViews()
                        createTelecoms(packageDetails)
                    } else {
                        viewModel.selectedTelecomsNumAnimation.value = false
                        binding.telecomLayout.visibility = View.GONE
                        binding.telecomSelecterArrow.rotation = 0F
                        binding.telecomsOption.visibility = View.GONE
                    }
                }
            }
            // Each keystroke in the port-in number or SIM field re-runs validation, so the button
            // reacts before the next periodic tick.
            binding.number.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
            binding.simValue.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
            // While the status is 13 the button acts as back and finishes without setting a
            // result. Otherwise it validates the input and then saves the line.
            binding.confirmSelection.setOnClickListener {
                if (viewModel.triggerEligibility.value != 13) {
                    var isValidInput = true
                    if (NumberOptionType.PORTIN == numberType) {
                        numberValueCode = if (viewModel.selectedTelecom.value != null) viewModel.selectedTelecom.value!!.code else ""
                        numberValueIccid = binding.simValue.text.toString()
                        // Port-in needs a telecom, a number of exactly 8 characters and a SIM
                        // value of at least 18 characters. For example, a 7-character number makes
                        // the input invalid, so nothing is saved and the screen stays open without
                        // a message.
                        isValidInput = !(binding.number.text.isNullOrEmpty() ||
                                numberValueCode.isNullOrEmpty() ||
                                numberValueIccid.isNullOrEmpty() ||
                                binding.number.text.toString().length != 8
                                || binding.simValue.text.toString().length < 18)
                    }
                    val type = if (NumberOptionType.NEW_LINE == numberType) "new_number" else if (NumberOptionType.EXIST == numberType) "existing_line" else "portin"
                    // Every type except existing-number must have a SIM option selected. Otherwise
                    // an alert is shown and nothing is saved.
                    if (simAdapted.getSelectedBoltons().isEmpty() && NumberOptionType.EXIST != numberType) {
                        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                            .setTitle(resources.getString(R.string.error_oops))
                            .setMessage(resources.getString(R.string.no_sim_selected))
                            .setPositiveButton(
                                resources.getString(R.string.ok),
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)
                        this.showAlert(builder)
                    } else {
                        val action = if (NumberOptionType.NEW_LINE == numberType) "New" else if (NumberOptionType.EXIST == numberType) "Existing" else "Portin"
                        numberValueCode = if (viewModel.selectedTelecom.value != null) viewModel.selectedTelecom.value!!.code else ""
                        numberValueIccid = binding.simValue.text.toString()
                        // For the main line, the whole onePlanTempMain entry is replaced, using
                        // the first selected SIM option's eSIM flags, or false when none is
                        // selected.
                        if (!isChild) {
                            if (isValidInput) {
                                val bolton = simAdapted.getSelectedBoltons().firstOrNull()
                                val esimtemp =
                                    simAdapted.getSelectedBoltons().firstOrNull()?.isEsimDelivery ?: false
                                val eSimDevice = bolton?.isEsim ?: false
                                storage.onePlanTempMain =
                                    OnePlanCartPackageDetails(
                                        packageDetails.`package`!!.sku,
                                        number = OnePlanCartPackageNumber(
                                            number = if (NumberOptionType.NEW_LINE == numberType) viewModel.generatedNumberItem.value!!.niceNumber else if (NumberOptionType.EXIST == numberType) binding.selectExistNumber.text.toString() else binding.number.text.toString(),
                                            portinCode = numberValueCode,
                                            portinIccid = numberValueIccid,
                                            type = action,
                                            isEsimDelivery = esimtemp,
                                            isEsim = eSimDevice
                                        ),
                                        isAddLine = isAddLine
                                    )
                                val map = HashMap<String, Any>()

                                map["type"] = type
                                map["sim_type"] = if (eSimDevice) "eSIM" else "physical SIM"
                                ZalmevioApplication.instance.logMoEngageEvent(
                                    MoEngageEvents.PRIMRATY_PACKAGE.value,
                                    map
                                )
                            }
                        } else {
                            // Applies the same port-in rule as above to the values just re-read,
                            // so it gives the same result.
                            if (NumberOptionType.PORTIN == numberType) isValidInput = !(binding.number.text.isNullOrEmpty() ||
                                    numberValueCode.isNullOrEmpty() ||
                                    numberValueIccid.isNullOrEmpty() ||
                                    binding.number.text.toString().length != 8
                                    || binding.simValue.text.toString().length < 18)
                            if (isValidInput) {
                                // Works on a copy of the stored child list. Storage only changes
                                // through the assignment after the package block.
                                val bundle =
                                    storage.onePlanTempChild?.let { ArrayList(it) } ?: ArrayList()
                                packageDetails.`package`?.let {
                                    val bolton =
                                        simAdapted.getSelectedBoltons().firstOrNull()
                                    val eSimDevice =
                                        bolton?.isEsim ?: false
                                    val isEsimDelivery =
                                        bolton?.isEsimDelivery ?: false
                                    // A non -1 index replaces that entry and must be within the
                                    // list's size, or the set throws. For example, index 1 in a
                                    // list of three replaces the second child, and -1 appends.
                                    if (indexChild != -1) {
                                        bundle[indexChild!!] = OnePlanCartPackageDetails(
                                            it.sku,
                                            number = OnePlanCartPackageNumber(
                                                number = if (NumberOptionType.NEW_LINE == numberType) viewModel.generatedNumberItem.value!!.niceNumber else if (NumberOptionType.EXIST == numberType) binding.selectExistNumber.text.toString() else binding.number.text.toString(),
                                                portinCode = numberValueCode,
                                                portinIccid = numberValueIccid,
                                                type = action,
                                                isEsimDelivery = isEsimDelivery,
                                                isEsim = eSimDevice
                                            ),
                                            isAddLine = isAddLine
                                        )
                                    } else {
                                        bundle.add(
                                            OnePlanCartPackageDetails(
                                                it.sku,
                                                number = OnePlanCartPackageNumber(
                                                    number = if (NumberOptionType.NEW_LINE == numberType) viewModel.generatedNumberItem.value!!.niceNumber else if (NumberOptionType.EXIST == numberType) binding.selectExistNumber.text.toString() else binding.number.text.toString(),
                                                    portinCode = numberValueCode,
                                                    portinIccid = numberValueIccid,
                                                    type = action,
                                                    isEsimDelivery = isEsimDelivery,
                                                    isEsim = eSimDevice
                                                ), isAddLine = isAddLine
                                            )
                                        )
                                    }
                                    val map = HashMap<String, Any>()

                                    map["type"] = type
                                    map["sim_type"] = if (eSimDevice) "eSIM" else "physical SIM"
                                    ZalmevioApplication.instance.logMoEngageEvent(
                                        MoEngageEvents.SECONDARY_PACKAGE.value,
                                        map
                                    )
                                }
                                // Assigned even when package is null, in which case the copied
                                // list is stored back unchanged.
                                storage.onePlanTempChild = bundle
                            }
                        }
                        // Finishes only when the input was valid, returning isBack=true with
                        // RESULT_OK. An invalid port-in leaves the screen open.
                        if (isValidInput) {
                            val returnIntent = Intent()
                            returnIntent.putExtra("isBack", true)
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            }
            // Logs an analytics event with no attributes and then opens the port-in instructions
            // screen.
            binding.simHelp.setOnClickListener {
                val map = HashMap<String, Any>()

                ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.SERIAL_NUMBER_INSTRUCTION_LOADED.value,
                map)
                startActivity(Intent(baseContext, PortinHowToActivity::class.java))
            }
    }

    /**
     * Fills the existing-number dropdown using the same three-way filter as onCreate, so numbers
     * already in the cart are never offered.
     */
    private fun createNumbers(packageDetails: PostpaidPackage) {
        val availableNumbers = packageDetails.numberOptions!!.numbers

        val filteredNumbers = availableNumbers!!.filter { number ->
            storage?.onePlanTempMain?.let { it.number!!.number != number } ?: true
        }.filter { number ->
            storage?.onePlanTempFiber?.let { it.number!!.number != number } ?: true
        }.filter { number ->
            storage?.onePlanTempChild?.takeIf { it.isNotEmpty() }?.none { bundle ->
                bundle.number!!.number == number
            } ?: true
        }
        filteredNumbers.forEach { number ->
            val item = LayoutSelectOptionBinding.inflate(layoutInflater)
            item.optionText.text = number
            item.root.setOnClickListener {
                binding.selectExistNumber.setTextColor(resources.getColor(R.color.colorSecondary))
                binding.selectExistNumber.text = number
                viewModel.selectedExistingNumAnimation.value = false
                binding.existingPackageLayout.visibility = View.GONE
                binding.existingSelecterArrow.rotation = 0F
                binding.viewsOption.visibility = View.GONE
                // The request body is rebuilt before the check is restarted, so the new check uses
                // the number just picked.
                eligibilityRequest()
                viewModel.getOnePlanEligibility()
            }
            binding.viewsOption.addView(item.root)
        }
    }

    /**
     * Lists every telecom as a row. Picking one stores it in viewModel.selectedTelecom, which the
     * port-in rule in isValidInput requires to be one of the package's telecoms.
     */
    private fun createTelecoms(packageDetails: PostpaidPackage) {
        packageDetails.numberOptions!!.portinOption!!.telecoms!!.forEach { telecom ->
            val item = LayoutSelectOptionBinding.inflate(layoutInflater)
            item.optionText.text = telecom.name
            item.root.setOnClickListener {
                binding.selectedTelecom.setTextColor(resources.getColor(R.color.colorSecondary))
                binding.selectedTelecom.text = telecom.name
                viewModel.selectedTelecom.value = telecom
                viewModel.selectedTelecomsNumAnimation.value = false
                binding.telecomLayout.visibility = View.GONE
                binding.telecomSelecterArrow.rotation = 0F
                binding.telecomsOption.visibility = View.GONE
            }
            binding.telecomsOption.addView(item.root)
        }
    }

    /**
     * Copies up to six features into the six key/value rows, ignoring any entries beyond the
     * sixth. A row is hidden when its text is the literal pair "value" and "extra", or when both
     * texts are empty. For example, a list of two fills rows 1 and 2, and rows 3 to 6 keep their
     * previous text before that test.
     */
    fun attributeVisibility(
        list: List<Features>?,
        attribute1: View, value1: TextView, name1: TextView,
        attribute2: View, value2: TextView, name2: TextView,
        attribute3: View, value3: TextView, name3: TextView,
        attribute4: View, value4: TextView, name4: TextView,
        attribute5: View, value5: TextView, name5: TextView,
        attribute6: View, value6: TextView, name6: TextView
    ) {
        list?.forEachIndexed { index, feature ->
            when (index) {
                0 -> {
                    value1.text = list[index].value
                    name1.text = list[index].key
                }

                1 -> {
                    value2.text = list[index].value
                    name2.text = list[index].key
                }

                2 -> {
                    value3.text = list[index].value
                    name3.text = list[index].key
                }

                3 -> {
                    value4.text = list[index].value
                    name4.text = list[index].key
                }

                4 -> {
                    value5.text = list[index].value
                    name5.text = list[index].key
                }

                5 -> {
                    value6.text = list[index].value
                    name6.text = list[index].key
                }
            }
        }
        // Tests the text after filling, so a row left unfilled is hidden only if its existing text
        // matches one of the two conditions.
        if ((value1.text == "value" && name1.text == "extra") || (value1.text.isNullOrEmpty() && name1.text.isNullOrEmpty())) {
            attribute1.visibility = View.GONE
        }
        if ((value2.text == "value" && name2.text == "extra") || (value2.text.isNullOrEmpty() && name2.text.isNullOrEmpty())) {
            attribute2.visibility = View.GONE
        }
        if ((value3.text == "value" && name3.text == "extra") || (value3.text.isNullOrEmpty() && name3.text.isNullOrEmpty())) {
            attribute3.visibility = View.GONE
        }
        if ((value4.text == "value" && name4.text == "extra") || (value4.text.isNullOrEmpty() && name4.text.isNullOrEmpty())) {
            attribute4.visibility = View.GONE
        }
        if ((value5.text == "value" && name5.text == "extra") || (value5.text.isNullOrEmpty() && name5.text.isNullOrEmpty())) {
            attribute5.visibility = View.GONE
        }
        if ((value6.text == "value" && name6.text == "extra") || (value6.text.isNullOrEmpty() && name6.text.isNullOrEmpty())) {
            attribute6.visibility = View.GONE
        }
    }

    /**
     * Sends the packages matching the selected SIM options to the view model, raises the sim flag
     * and redraws the SIM list.
     */
    fun updateSims() {
        val selectedSimsList = getSelectedSims(simAdapted.getSelectedBoltons(), packageBundle)

        viewModel.updateSelectedSims(
            getSelectedSims(simAdapted.getSelectedBoltons(), packageBundle)
        )
        viewModel.sim.value = true
        val nf:NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits=3
        nf.maximumFractionDigits=3
        binding.rvSims.adapter!!.notifyDataSetChanged()
    }

    /**
     * Returns the package once for each selected option whose uid equals the first uid of the
     * package. For example, selected uids [u1, u2] and package uids [u1, u3] give a one-element
     * list. An empty selection returns an empty list, and an empty uids list makes first() throw.
     */
    private fun getSelectedSims(boltonsUI: List<SimOptions>, boltons: PostpaidPackage):List<PostpaidPackage> {
        val selectedBoltonsUIList = ArrayList<PostpaidPackage>()

        if (boltonsUI.isEmpty()) {
            return selectedBoltonsUIList
        }
        for (i in boltonsUI.indices) {
            if (boltonsUI[i].uid == boltons.`package`!!.uids!!.first()) {
                selectedBoltonsUIList.add(boltons)
            }
        }
        return selectedBoltonsUIList
    }

    /**
     * Converts dp to pixels using the display density. For example, 16dp at a density of 2.0 gives
     * 32px.
     */
    fun convertDpToPx(context: Context, dp: Float):Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        )
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    /**
     * Handles the number picker's result. The "result_key" string is parsed as a
     * NewNiceNumberResponse JSON object.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra becomes the string "null", which Gson parses to null, so the
                // null check below skips the update.
                val result = data?.getStringExtra("result_key")

                // Parse the number chosen on the nice numbers screen
                val dataResult = Gson().fromJson(result.toString(), NewNiceNumberResponse::class.java)
                if (dataResult != null) {
                    // Only the stored item and its label change here. The eligibility request body
                    // is not rebuilt in this method.
                    viewModel.generatedNumberItem.value = dataResult!!
                    binding.niceNumber.text =
                        resources.getString(R.string.ecommerce_regular) + " | " + viewModel.generatedNumberItem.value!!.niceNumber
                }
            }
        }
    }

    /**
     * Decides whether confirm may be enabled. Every type needs a status other than 0. Port-in also
     * needs an 8-character number, a SIM value of at least 18 characters, a selected SIM option
     * and a listed telecom. A new line also needs a selected SIM option. Existing-number needs
     * only the status, which matches the confirm handler not requiring a SIM option for it.
     */
    fun isValidInput(numberType: NumberOptionType, binding: ActivityOnePlanPrimaryPackageBinding): Boolean {
        val isInputNotEmpty = when (numberType) {
            NumberOptionType.EXIST -> {
                viewModel.triggerEligibility.value != 0
            }

            // A null selectedTelecom is not contained in the list, so no telecom chosen means
            // invalid.
            NumberOptionType.PORTIN -> {
                !binding.number.text.isNullOrEmpty()
                        && binding.number.text.toString().length == 8
                        && binding.simValue.text.toString().length >= 18
                        && simAdapted.getSelectedBoltons().firstOrNull() != null
                        && viewModel.triggerEligibility.value != 0
                        && packageBundle.numberOptions!!.portinOption!!.telecoms!!.contains(
                    viewModel.selectedTelecom.value
                )
            }

            else -> {
                simAdapted.getSelectedBoltons().firstOrNull() != null
                        && viewModel.triggerEligibility.value != 0
            }
        }
        return isInputNotEmpty
    }

    /**
     * Called by the text watchers and by the periodic runnable. It sets the button's enabled state
     * directly from isValidInput.
     */
    private fun validateInput() {
        if (isValidInput(numberType, binding)) {
            binding.confirmSelection.isEnabled = true
        } else {
            binding.confirmSelection.isEnabled = false
        }
    }
    /**
     * The runnable validates and then reposts itself every 1000 ms until removeCallbacks is
     * called, which happens in existing-number mode, on status 13, or in onDestroy.
     */
    private fun startPeriodicCheck() {
        runnable = object : Runnable {
            override fun run() {
                validateInput()
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }
    /**
     * Removing the callback stops the self-reposting runnable from running against a destroyed
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }
    override fun onItemClick(position: Int) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Ties the startActivityForResult call for the number picker to its handling in
         * onActivityResult.
         */
        const val REQUEST_CODE = 1
    }
}
