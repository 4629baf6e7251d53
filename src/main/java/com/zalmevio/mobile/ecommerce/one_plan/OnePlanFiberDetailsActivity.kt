/*
 * Shows the details screen for a fiber plan inside a bundle and records the user's choices in
 * shared storage once they confirm. onCreate reads the package, number type, category and any cart
 * entry being edited from the intent extras, then runs its setup steps in a fixed order. initViews
 * sets selectedFiberPackage, which isEligibile then reads to build the eligibility request.
 * Eligibility and address-availability results arrive through GeneralOnePlanViewModel LiveData,
 * and observers registered here turn them into the status label, the confirm button and bottom
 * sheets. On confirm, the chosen fiber SKU, the number and, for non-existing numbers, the
 * validated address are written to the storage controller before the screen finishes.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.Features
import com.zalmevio.mobile.FiberPackage
import com.zalmevio.mobile.InstallationAddressResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.OnePlanCartPackageDetails
import com.zalmevio.mobile.OnePlanCartPackageNumber
import com.zalmevio.mobile.OnePlanEligibilityRequestBody
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.databinding.ActivityOnePlanFiberDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.pdp_screen.AddressValidationStatusBottomSheet
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.NumberFormat

/**
 * Screen for one fiber package of a bundle. It also acts as the OnClickListener that BaseActivity
 * expects.
 */
class OnePlanFiberDetailsActivity : BaseActivity(false, false, false, false,false,false,false,true),OnClickListener {
    /**
     * Read from the "isAddLine" extra. It is passed on to the address bottom sheet and stored as
     * the last field of the saved fiber cart entry.
     */
    var isAddLine = false
    private lateinit var viewPackageModel : NewPackagesPLPViewModel
    private lateinit var packageBundle: FiberPackage
    /**
     * Holds the selected package, address map, availability and eligibility state that the
     * observers and click handlers in this class share.
     */
    private lateinit var viewModelOnePlan : GeneralOnePlanViewModel
    /**
     * Decoded from the "numberType" extra in onCreate. It selects between the existing-number,
     * new-line and port-in paths used throughout the class.
     */
    var numberType : NumberOptionType = NumberOptionType.UNKNOWN

    private lateinit var binding: ActivityOnePlanFiberDetailsBinding
    private var isEdit: Boolean = false
    private var isTextChanged: Boolean = false
    /**
     * Maps a spinner position to the building character that is stored. Position 1 gives "A" and
     * position 5 gives "". Looking up "" with indexOf returns 0, the first empty entry.
     */
    var buildingChars = arrayListOf("", "A", "B", "C", "D", "")
    var validateCardVisible = false
    /**
     * Shared storage for bundle cart entries. Its temp main, fiber and child entries are read to
     * filter numbers, and confirm writes the fiber and address entries into it.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_plan_fiber_details)
        toolbar.value = binding.toolbar
        viewPackageModel = ViewModelProvider(this).get(NewPackagesPLPViewModel::class.java)
        viewModelOnePlan = ViewModelProvider(this).get(GeneralOnePlanViewModel::class.java)
        binding.viewModel = viewModelOnePlan
        binding.lifecycleOwner = this
        // The extras must be present, because every read here uses `!!`. The "fiberPackage" extra
        // must also be a FiberPackage.
        isAddLine = intent.extras!!.getBoolean("isAddLine",false)
        packageBundle =  (intent.getSerializableExtra("fiberPackage") as? FiberPackage)!!
        isEdit = intent.extras!!.getBoolean("isEdit",false)
        var addedPackageDetail: OnePlanCartPackageDetails?
        var gson = Gson()
        // The extra is turned into a string and parsed as JSON. If there is no such extra,
        // addedPackageDetail can be null, so every edit branch below checks it.
        var addedPackageDetailString = "${intent.extras!!.get("addedPackage")}"
        addedPackageDetail = gson.fromJson(addedPackageDetailString, OnePlanCartPackageDetails::class.java)
        gson = Gson()
        val myNumberType = "${intent.extras!!.get("numberType")}"
        // The number type arrives as a JSON string and is decoded with Gson, just like the package
        // detail above.
        numberType = gson.fromJson(myNumberType, NumberOptionType::class.java)
        if(numberType == NumberOptionType.EXIST) {
            if (isEdit && addedPackageDetail!=null) {
                // When editing, the number already saved in the cart entry is shown. Otherwise the
                // first offered number is used, and this may be replaced by the filtering below.
                binding.selectExistNumber.text = "${addedPackageDetail.number!!.number}"
            } else {
                binding.selectExistNumber.text =
                    packageBundle.numberOptions!!.numbers!!.first()
            }
        }
        if (NumberOptionType.EXIST == numberType) {
            // An existing line skips address entry. isExisting is set here because the eligibility
            // observer reads it with `!!` to decide whether to show confirmSelection.
            binding.addressValidationCard.visibility = View.GONE
            viewModelOnePlan.isExisting.value = true
            if (!packageBundle.numberOptions!!.sheetOptions!!.existingNumber!!.notes.isNullOrEmpty()) {
                binding.existingNotes.visibility = View.VISIBLE
                // The notes are HTML and are rendered in legacy mode. The block is only shown when
                // the notes are non-empty.
                binding.existTextNote.text = Html.fromHtml(
                    packageBundle.numberOptions!!.sheetOptions!!.existingNumber!!.notes ?: "",
                    Html.FROM_HTML_MODE_LEGACY)
            }
        }
        // Hidden until the eligibility observer reports result 2 or 13.
        hide(binding.confirmSelection)
        // Numbers already held by the main, fiber or child cart entries are removed, so the same
        // existing line cannot be picked twice. If every number is already taken, or an entry is
        // being edited, the number set above is kept.
        if (numberType == NumberOptionType.EXIST){
            var list = packageBundle.numberOptions!!.numbers!!
            if(storage.onePlanTempMain!=null) {
                list = list.filter {
                    it !=  storage.onePlanTempMain!!.number!!.number
                }
            }

            if(storage.onePlanTempFiber!=null) {
                list = list.filter {
                    it !=  storage.onePlanTempFiber!!.number!!.number
                }
            }

            val temChild  =  storage.onePlanTempChild
            if(!temChild.isNullOrEmpty()) {
                temChild.forEach { cart ->
                    list = list.filter {
                        it !=  cart.number!!.number
                    }
                }
            }
            // Example: offered numbers are [n1, n2, n3], the main entry holds n1 and a child entry
            // holds n2. The filtered list is [n3], so n3 is shown unless an entry is being edited.
            if (!(isEdit && addedPackageDetail != null)) {
                list.firstOrNull()?.let { binding.selectExistNumber.text = it }
            }
        }

        // The order matters. initViews needs selectExistNumber already set to match
        // preSelectionMapping. It also sets selectedFiberPackage, which isEligibile reads with
        // `!!`.
        initalRequest(packageBundle)
        initActions(packageBundle)
        createFibers(packageBundle)
        initViews(packageBundle)
        addressValidationConfiguration()
        isEligibile()
        bottomSheetAppearance()
    }

    private fun bottomSheetAppearance() {
        // Runs after loadAddressValidation (started from openValidateAddressBottomSheet) publishes
        // a response.
        viewModelOnePlan.fiberAvailabilityResponse.observe(this, Observer {
            it?.let {
                // The success sheet needs responseCode equal to "0" and bbServiceAvailability both
                // to hold. The sheet gets the view model, number type, package, the displayed
                // number and isAddLine.
                if(it.responseCode == "0" && it.bbServiceAvailability) {
                    AddressValidationStatusBottomSheet(
                        R.drawable.ic_order_success,
                        resources.getString(R.string.pdp_fiber_success), true,
                        viewModelOnePlan, numberType, packageBundle, binding.selectExistNumber.text.toString(), isAddLine
                    ).show(supportFragmentManager, "AddressValidationSheetDialog")
                } else if (viewModelOnePlan.fiberAvailabilityError.value != null || !it.bbServiceAvailability) {
                    AddressValidationStatusBottomSheet(
                        R.drawable.ic_failure_activation,
                        resources.getString(R.string.pdp_fiber_fail), false,
                        viewModelOnePlan, numberType, packageBundle, binding.selectExistNumber.text.toString(), isAddLine
                    ).show(supportFragmentManager, "AddressValidationSheetDialog")
                }
            }

        })
    }

    fun isEligibile() {
        val eligibility = viewModelOnePlan.onePlaEligibilityRequest
        // The label sent in the request is "New" for a new line, "Existing" for an existing number
        // and "Portin" for every other type, including UNKNOWN.
        val myNumberType = if(NumberOptionType.NEW_LINE == numberType)
            "New"
        else if (NumberOptionType.EXIST == numberType)
            "Existing"
        else "Portin"
        // Requires initViews to have run first. Without it, this `!!` throws.
        val selectedFiber = viewModelOnePlan.selectedFiberPackage.value!!
        // The last argument is the number being checked. A new line uses the package's selected
        // nice number, or "" if there is none. An existing number uses the displayed text. Port-in
        // sends "".
        eligibility.value = OnePlanEligibilityRequestBody(
            "Fiber", myNumberType,
            selectedFiber.promotionName,
            selectedFiber.sku,
            null,
            storage.getCustomerInformation()?.cprcr?:"",
            storage.getCustomerInformation()?.IDType?:"",
            "${if(NumberOptionType.NEW_LINE == numberType)
                packageBundle.numberOptions?.selectedNiceNumber?.niceNumber?.niceNumber ?: ""
            else if(NumberOptionType.EXIST == numberType) binding.selectExistNumber.text else ""}")
        // Sends the request. Its outcome comes back through eligiblityResponse and
        // triggerEligibility, which the two observers below handle.
        viewModelOnePlan.getOnePlanEligibility()

        viewModelOnePlan.eligiblityResponse.observe(this, Observer {
            // The message is copied only while the trigger is 2 or 13. At any other value, the
            // text stays as set by the trigger observer below.
            if(viewModelOnePlan.triggerEligibility.value in arrayOf(2,13))
                binding.eligibilityCheckStatus.text = it?.responseMessage?:""
        })

        viewModelOnePlan.triggerEligibility.observe(this, Observer {
            it.let { result ->
                when(result) {
                    // Result 2 is styled as success. The button keeps the confirm label, so
                    // tapping it saves the selection.
                    2 -> {
                        //the confirm selection is only shown for existing numbers
                        if (viewModelOnePlan.isExisting.value!!) {show(binding.confirmSelection)}
                        binding.confirmSelection.isEnabled = true
                        binding.eligibleIcon.setImageResource(R.drawable.success_animation)
                        binding.eligibilityCheckStatus.text = viewModelOnePlan.eligiblityResponse.value?.responseMessage?:""
                        binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.green))
                        binding.confirmSelection.text = resources.getString(R.string.confirm_selection)
                    }
                    // Result 13 is styled as a failure. The button becomes a back button, and the
                    // confirm handler treats 13 as "finish without saving".
                    13 -> {
                        if (viewModelOnePlan.isExisting.value!!) {show(binding.confirmSelection)}
                        binding.confirmSelection.isEnabled = true
                        binding.eligibleIcon.setImageResource(R.drawable.fail_animation)
                        binding.eligibilityCheckStatus.text = viewModelOnePlan.eligiblityResponse.value?.responseMessage?:""
                        binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.error))
                        binding.confirmSelection.text = resources.getString(R.string.back_button)
                    }
                    else -> {
                        // Any other value shows the verifying state, with the button hidden and
                        // disabled until a result of 2 or 13 arrives.
                        hide(binding.confirmSelection)
                        binding.confirmSelection.isEnabled = false
                        binding.eligibleIcon.setImageResource(R.drawable.loading_eligibility)
                        binding.eligibilityCheckStatus.text = resources.getString(R.string.one_plan_verify_eligible)
                        binding.eligibilityCheckStatus.setTextColor(resources.getColor(R.color.dark_grey))
                        binding.confirmSelection.text = resources.getString(R.string.confirm_selection)
                    }
                }
            }
        })
    }

    fun addressValidationConfiguration() {
        // The fields are prefilled from any address already held by the view model. A missing key
        // becomes "".
        val addressDetails = viewModelOnePlan.addressInfo.value
        binding.editTextFlat.setText(addressDetails?.get("flat")?:"")
        binding.editTextBuilding.setText(addressDetails?.get("building")?:"")
        binding.spinnerBldChar.setSelection(buildingChars.indexOf(addressDetails?.get("buildingChar")?:""))
        binding.editTextRoad.setText(addressDetails?.get("road")?:"")
        binding.editTextBlock.setText(addressDetails?.get("block")?:"")
        binding.editTextArea.setText(addressDetails?.get("area")?:"")
        // The spinner entries come from the buildingChars string array resource, not the
        // buildingChars field. Positions are mapped back through the field when the address is
        // read.
        val data = resources.getStringArray(R.array.buildingChars).toList()
        val adapter =
                object : ArrayAdapter<String>(
                        ZalmevioApplication.activity,
                        android.R.layout.simple_spinner_item,
                        data
                ) {
                    // the last entry is the empty prompt and is not listed
                    override fun getCount(): Int {
                        // The count > 0 check keeps an empty array from reporting -1 items. With
                        // six entries, five are listed.
                        val count = super.getCount()
                        return if (count > 0) count - 1 else count
                    }
                }
        adapter.setDropDownViewResource(R.layout.amount_picker)
        binding.spinnerBldChar?.adapter = adapter
        // adapter.count is the position of the hidden last entry, so by default the spinner shows
        // the prompt and maps to "" through buildingChars.
        binding.spinnerBldChar?.setSelection(adapter.count)
        binding.spinnerBldChar?.prompt =
                ZalmevioApplication.activity.resources.getString(
                        R.string.label_building_char
                )

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The validate button is enabled only when building, road, block and area are all
            // non-empty. Flat also triggers this check but is not required.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bldVal = !binding.editTextBuilding.text.isNullOrEmpty()
                val roadVal = !binding.editTextRoad.text.isNullOrEmpty()
                val blkVal = !binding.editTextBlock.text.isNullOrEmpty()
                val areaVal = !binding.editTextArea.text.isNullOrEmpty()
                binding.addressValidation.isEnabled = bldVal && roadVal && blkVal && areaVal
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // The same watcher is attached to all five fields, so editing any of them rechecks every
        // required field.
        binding.editTextFlat.addTextChangedListener(textWatcher)
        binding.editTextBuilding.addTextChangedListener(textWatcher)
        binding.editTextRoad.addTextChangedListener(textWatcher)
        binding.editTextBlock.addTextChangedListener(textWatcher)
        binding.editTextArea.addTextChangedListener(textWatcher)
    }

    fun initViews(fiberPackage: FiberPackage) {
        hide(binding.confirmSelection)
        val priceFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        if(numberType == NumberOptionType.EXIST && !fiberPackage.numberOptions!!.preSelectionMapping.isNullOrEmpty()) {
            // The first mapping key equal to the displayed number picks the package by SKU.
            // return@breaking leaves the run block, so later entries are not checked. If no key
            // matches, selectedFiberPackage keeps its current value, or takes the first package
            // when it has none.
            run breaking@ {
                fiberPackage.numberOptions!!.preSelectionMapping!!.entries.forEach {
                    if(it.key == binding.selectExistNumber.text) {
                        viewModelOnePlan.selectedFiberPackage.value = fiberPackage.packages!!.find { pack->
                            pack.sku == it.value
                        }
                        return@breaking
                    }
                }
            }
            // Also covers a mapping key that matched but whose SKU is not in packages, because
            // find then leaves the value null.
            if (viewModelOnePlan.selectedFiberPackage.value == null) {
                viewModelOnePlan.selectedFiberPackage.value = fiberPackage.packages!!.first()
            }
        } else {
            // Every type other than an existing number starts with the first package.
            viewModelOnePlan.selectedFiberPackage.value =  fiberPackage.packages!!.first()
        }
        
        binding.selectedFiberTitle.text = viewModelOnePlan.selectedFiberPackage.value!!.name
        Glide.with(this).load(packageBundle.thumbnail!!.url)
            .placeholder(R.drawable.ic_one_plan)
            .error(R.drawable.ic_one_plan)
            .into(binding.onePlanImage)
        if (viewModelOnePlan.selectedFiberPackage.value != null) {
            // The selected package must have non-null features. An empty list hides the whole
            // features card.
            val features = viewModelOnePlan.selectedFiberPackage.value!!.features!!
            if (features.isNotEmpty()){
                attributeVisibility(features,binding.attribute1,binding.value1,binding.name1,
                        binding.attribute2,binding.value2,binding.name2,
                        binding.attribute3,binding.value3,binding.name3,
                        binding.attribute4,binding.value4,binding.name4,
                        binding.attribute5,binding.value5,binding.name5,
                        binding.attribute6,binding.value6,binding.name6)
            }
            else binding.featuresMainCard.visibility = View.GONE
        }
        // The number picker card is only used for existing numbers.
        if (NumberOptionType.EXIST != numberType){
            binding.existingPackageCard.visibility = View.GONE
        }
        if (NumberOptionType.PORTIN == numberType) {}

        binding.fiberPackageTitle.text = fiberPackage.name

        // Fires whenever addressInfo changes, including the update made by
        // openValidateAddressBottomSheet. Each setText also re-runs the text watcher that enables
        // the validate button.
        viewModelOnePlan.addressInfo.observe(this, Observer {
            val addressDetails = it
            binding.editTextFlat.setText(addressDetails.get("flat")?:"")
            binding.editTextBuilding.setText(addressDetails.get("building")?:"")
            binding.spinnerBldChar.setSelection(buildingChars.indexOf(addressDetails?.get("buildingChar")?:""))
            binding.editTextRoad.setText(addressDetails.get("road")?:"")
            binding.editTextBlock.setText(addressDetails.get("block")?:"")
            binding.editTextArea.setText(addressDetails.get("area")?:"")
        })

        // The error dialog can only be closed through its button, and that button only dismisses
        // it.
        viewModelOnePlan.fiberAvailabilityError.observe(this,  Observer {
            it?.let {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setMessage(it.message)
                    .setPositiveButton(
                        resources.getString(R.string.dialog_try_again)
                    ) { alertDialog, which ->
                        alertDialog.dismiss()

                    }.setCancelable(false)
                this.showAlert(builder)

            }
        })
    }

    fun initalRequest(fiberPackage: FiberPackage) {
        val gson = Gson()
        val int = intent.extras
        // The category extra is JSON. It must be set on viewPackageModel before retrieveItemList
        // is launched below.
        var categoryInfoString = "${int!!.get("category")}"
        viewPackageModel.category = gson.fromJson(
            categoryInfoString,
            EcommerceLandingParentCategoryInformation::class.java
        )
        // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { viewPackageModel.retrieveItemList() }
        if(fiberPackage.numberOptions?.selectedNiceNumber != null) {
            // Copies the package's preselected nice number into generatedNumberItem. The
            // promotional price becomes a string, or "" if it is null.
            viewModelOnePlan.generatedNumberItem.value = NewNiceNumberResponse(
                fiberPackage.numberOptions?.selectedNiceNumber?.niceNumber?.promotionalprice?.toString()?:"",
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.isNiceNumberFlow,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.numberType,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcode,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcodemark,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.disclaimer,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.portinOption,
                fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.donorId
            )
        }
    }

    fun initActions(fiberPackage: FiberPackage) {
        binding.fiberPackageCard.setOnClickListener{
            // Comparing with false means a null value takes the collapse branch, so the first tap
            // only expands after the value has been set to false.
            if (viewModelOnePlan.fiberPackageAnimation.value == false) {
                viewModelOnePlan.fiberPackageAnimation.value = true
                binding.fiberPackageLayout.visibility = View.VISIBLE
                binding.fiberSelecterArrow.rotation = 90f
                binding.viewsFiberOption.visibility = View.VISIBLE
            } else {
                viewModelOnePlan.fiberPackageAnimation.value = false
                binding.fiberPackageLayout.visibility = View.GONE
                binding.fiberSelecterArrow.rotation = 0f
                binding.viewsFiberOption.visibility = View.GONE
            }
        }

        binding.addressValidation.setOnClickListener {
            openValidateAddressBottomSheet()
        }
        // The number picker toggle is attached only when there are offered numbers. With none,
        // tapping the card does nothing.
        if( fiberPackage.numberOptions!!.numbers!!.isNotEmpty()) {
            binding.existingPackageCard.setOnClickListener {
                if (viewModelOnePlan.selectedExistingNumAnimation.value == false) {
                    viewModelOnePlan.selectedExistingNumAnimation.value = true
                    binding.existingPackageLayout.visibility = View.VISIBLE
                    binding.existingSelecterArrow.rotation = 90f
                    binding.viewsOption.visibility = View.VISIBLE
                    // The rows are rebuilt on every expand, so numbers taken by cart entries saved
                    // since the last expand are left out.
                    createNumbers(fiberPackage)
                } else {
                    viewModelOnePlan.selectedExistingNumAnimation.value = false
                    binding.existingPackageLayout.visibility = View.GONE
                    binding.existingSelecterArrow.rotation = 0f
                    binding.viewsOption.visibility = View.GONE
                }
            }
        }
        binding.confirmSelection.setOnClickListener {
            // When eligibility failed (13), the button acts as back and nothing is saved.
            if (viewModelOnePlan.triggerEligibility.value!=13) {
                val myNumberType = if(NumberOptionType.NEW_LINE == numberType)
                    "New"
                else if(NumberOptionType.EXIST == numberType)
                    "Existing"
                else "Portin"
                val myNumberTypeGtm = if(NumberOptionType.NEW_LINE == numberType)
                    "new_number"
                else if(NumberOptionType.EXIST == numberType)
                    "existing_line"
                else "portin"
                // An existing number has no address step. Other types need a prior availability
                // response with addressDetails, or these `!!` calls throw.
                if(NumberOptionType.EXIST != numberType) {

                    storage.onePlanTempAddress = 
                            viewModelOnePlan.fiberAvailabilityResponse.value!!.addressDetails!!.let {
                                InstallationAddressResponse(it.crossId, it.flatNumber, it.streetNumber, it.buildingNumber, it.buildingCharacter, it.blockNumber, it.longitude, it.latitude, it.area, it.technology)
                            }
                    
                }

                    val niceNumber = if (packageBundle.numberOptions?.selectedNiceNumber != null)
                        packageBundle.numberOptions?.selectedNiceNumber!!.niceNumber!!.niceNumber
                    else ""
                    // Stores the chosen SKU and number. A new line stores the nice number or "",
                    // an existing number stores the displayed text, and port-in stores "". Because
                    // createNumbers and onCreate filter by this entry, the stored number is then
                    // excluded from later pickers.
                    storage.onePlanTempFiber = OnePlanCartPackageDetails(viewModelOnePlan.selectedFiberPackage.value!!.sku,
                            OnePlanCartPackageNumber("${if(NumberOptionType.NEW_LINE == numberType) 
                                niceNumber
                            else if(NumberOptionType.EXIST == numberType) 
                                binding.selectExistNumber.text else ""}", "", "", myNumberType, true, false), isAddLine)
                    


                // The event carries the type label and the package name under "speed".
                var map : HashMap<String, String> = HashMap()
                map["type"] = "${myNumberTypeGtm}"
                map["speed"] = "${viewModelOnePlan.selectedFiberPackage.value!!.name}"
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.FIBER_PACKAGE.value, map)

                finish()
            } else {
                finish()
            }
        }
    }

    private fun createFibers(fiberPackage: FiberPackage) {
        val priceFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        fiberPackage.packages!!.forEach{ option ->
            val optionBinding =
                    com.zalmevio.mobile.databinding.LayoutSelectOptionBinding.inflate(
                            layoutInflater
                    )
            optionBinding.optionText.text = option.name
            // The price is formatted with exactly three decimals. A price of "12.5" becomes
            // "12.500" (with locale grouping) and an empty price becomes the formatted 0, before
            // reformatString and the bills_bd_amount string are applied.
            optionBinding.priceText.text = "+"+resources.getString(
                R.string.bills_bd_amount,
                if(option.price!!.isEmpty()) priceFormat.format(0).reformatString() else
                    priceFormat.format(option.price!!.toSafeFloat()).reformatString()
            )
            // Tapping a row selects that package, collapses the list and redraws its features. It
            // does not change the displayed number.
            optionBinding.root.setOnClickListener {
                binding.selectedFiberTitle.text =  option.name
                viewModelOnePlan.fiberPackageAnimation.value = false
                binding.fiberPackageLayout.visibility = View.GONE
                binding.fiberSelecterArrow.rotation = 0f
                binding.viewsFiberOption.visibility = View.GONE
                viewModelOnePlan.selectedFiberPackage.value = option
                val features = viewModelOnePlan.selectedFiberPackage.value!!.features!!
                if (features.isNotEmpty()){
                    binding.featuresMainCard.visibility = View.VISIBLE
                    attributeVisibility(features,binding.attribute1,binding.value1,binding.name1,
                            binding.attribute2,binding.value2,binding.name2,
                            binding.attribute3,binding.value3,binding.name3,
                            binding.attribute4,binding.value4,binding.name4,
                            binding.attribute5,binding.value5,binding.name5,
                            binding.attribute6,binding.value6,binding.name6)
                } else binding.featuresMainCard.visibility = View.GONE
            }
            binding.viewsFiberOption.addView(optionBinding.root)
            }
        }

    private fun createNumbers(packageDetails: FiberPackage) {
        // Uses the same filtering as onCreate, applied to the storage as it stands when the picker
        // is opened.
        var list = packageDetails.numberOptions!!.numbers!!
        if(storage.onePlanTempMain!=null) {
            list = list.filter {
                it !=  storage.onePlanTempMain!!.number!!.number
            }
        }
        if(storage.onePlanTempFiber!=null) {
            list = list.filter {
                it !=  storage.onePlanTempFiber!!.number!!.number
            }
        }
        val temChild  =  storage.onePlanTempChild
        if(!temChild.isNullOrEmpty()) {
            temChild.forEach { cart ->
                list = list.filter {
                    it !=  cart.number!!.number
                }
            }

        }
        // The old rows are cleared first so that repeated expands do not add duplicates.
        binding.viewsOption.removeAllViews()
        list.forEach { option ->
            val optionBinding =
                    com.zalmevio.mobile.databinding.LayoutSelectOptionBinding.inflate(
                            layoutInflater
                    )
            optionBinding.optionText.text = option
            optionBinding.root.setOnClickListener {
                binding.selectExistNumber.text = option
                viewModelOnePlan.selectedExistingNumAnimation.value = false
                binding.existingPackageLayout.visibility = View.GONE
                binding.existingSelecterArrow.rotation = 0f
                binding.viewsOption.visibility = View.GONE
                // Choosing another number re-runs the eligibility request for that number.
                isEligibile()
            }
            binding.viewsOption.addView(optionBinding.root)
        }
    }

    fun openValidateAddressBottomSheet() {
        // Updates the view model's existing map in place if there is one. Otherwise it starts a
        // new map.
        val addressDetails = viewModelOnePlan.addressInfo.value?: mutableMapOf()
        addressDetails["flat"] = "${binding.editTextFlat.text}"
        addressDetails["building"] = "${binding.editTextBuilding.text}"
        // The spinner position is mapped through buildingChars. Position 2 stores "B", and the
        // default hidden last position stores "".
        addressDetails["buildingChar"] = buildingChars[binding.spinnerBldChar.selectedItemPosition]
        addressDetails["road"] = "${binding.editTextRoad.text}"
        addressDetails["block"] = "${binding.editTextBlock.text}"
        addressDetails["area"] = "${binding.editTextArea.text}"
        // Setting the map triggers the addressInfo observer in initViews, which writes these same
        // values back into the fields.
        viewModelOnePlan.addressInfo.setValue(addressDetails)
        // The Address arguments are passed in the order flat, block, road, building, buildingChar,
        // area.
        viewModelOnePlan.fiberAddress.value = Address(
                addressDetails.get("flat")?:"" , addressDetails.get("block")?:"",addressDetails.get("road")?:"", addressDetails.get("building")?:"", addressDetails.get("buildingChar")?:"", addressDetails.get("area")?:"")
        // Its result arrives through fiberAvailabilityResponse or fiberAvailabilityError, which
        // drive the bottom sheet and the error dialog.
        viewModelOnePlan.loadAddressValidation()
    }

    /**
     * Fills up to six feature rows by index from the list and hides the rows that have no content.
     * Entries after the sixth are ignored.
     */
    fun attributeVisibility(
            list: List<Features>?,
            attribute1: View,
            value1: TextView,
            name1: TextView,
            attribute2: View,
            value2: TextView,
            name2: TextView,
            attribute3: View,
            value3: TextView,
            name3: TextView,
            attribute4: View,
            value4: TextView,
            name4: TextView,
            attribute5: View,
            value5: TextView,
            name5: TextView,
            attribute6: View,
            value6: TextView,
            name6: TextView,
    ) {
        //List of attributes
        listOf(value1, name1, value2, name2, value3, name3, value4, name4, value5, name5, value6, name6).forEach { it.text = "" }
        // Example: with three features, rows 1 to 3 get key and value. Rows 4 to 6 keep the empty
        // text set just above, so the checks below hide them.
        list?.forEachIndexed { index, value ->
            when (index) {
                0 -> {
                    value1?.text = list[index].value
                    name1?.text = list[index].key
                }
                1 -> {
                    value2?.text = list[index].value
                    name2?.text = list[index].key
                }
                2 -> {
                    value3?.text = list[index].value
                    name3?.text = list[index].key
                }
                3 -> {
                    value4?.text = list[index].value
                    name4?.text = list[index].key
                }
                4 -> {
                    value5?.text = list[index].value
                    name5?.text = list[index].key
                }
                5 -> {
                    value6?.text = list[index].value
                    name6?.text = list[index].key
                }
            }
        }

        // The double negation reduces to "value text equals "value" and name text equals "extra"".
        // In that case the row is hidden, and it is also hidden when both texts are empty.
        if (!(value1.text != "value" || name1.text != "extra")) {
            attribute1.visibility = View.GONE
        }else {
            if(value1.text.isNullOrEmpty() && name1.text.isNullOrEmpty())attribute1.visibility = View.GONE
        }
        if (!(value2.text !=  "value" || name2.text != "extra")) {
            attribute2.visibility = View.GONE
        } else {
            if (value2.text.isNullOrEmpty() && name2.text.isNullOrEmpty()) attribute2.visibility = View.GONE
        }
        if (!(value3.text != "value" || name3.text != "extra")) {
            attribute3.visibility = View.GONE
        }else {
            if(value3.text.isNullOrEmpty() && name3.text.isNullOrEmpty() )attribute3.visibility = View.GONE
        }
        if (!(value4.text != "value" || name4.text != "extra")) {
            attribute4.visibility = View.GONE
        }else {
            if(value4.text.isNullOrEmpty() && name4.text.isNullOrEmpty() )attribute4.visibility = View.GONE
        }
        if (!(value5.text != "value" || name5.text != "extra")) {
            attribute5.visibility = View.GONE
        }else {
            if(value5.text.isNullOrEmpty() && name5.text.isNullOrEmpty())attribute5.visibility = View.GONE
        }
        if (!(value6.text != "value" || name6.text != "extra")) {
            attribute6.visibility = View.GONE
        }else {
            if(value6.text.isNullOrEmpty() && name6.text.isNullOrEmpty())attribute6.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    override fun onItemClick(position: Int) {
        TODO("Not yet implemented")
    }
}
