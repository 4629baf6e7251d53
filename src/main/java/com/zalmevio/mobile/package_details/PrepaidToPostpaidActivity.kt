/*
 * Runs a screen where a customer moves a prepaid number to a postpaid package. It requests the
 * package list for the stored selected service, lets the user pick a number and a package, and
 * shows that package's benefits and notes. It also collects contact details, an ID or passport
 * scan and a face capture before submitting. The view model holds the shared LiveData state
 * (package response, selected item, consent, face and OCR flags, OCR data), and the activity
 * observes it to toggle views. The scan must come first, because its OCR data reveals the face
 * card and supplies the inputs for face enrollment.
 */
package com.zalmevio.mobile.package_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewItemData
import com.zalmevio.mobile.OwnershipRequestBody
import com.zalmevio.mobile.PreToPostPackagesRequestBody
import com.zalmevio.mobile.PreToPostPackagesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import android.text.TextWatcher
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityPrepaidToPostpaidBinding
import com.zalmevio.mobile.databinding.LayoutSelectOptionBinding
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.frt.FacialStatusActivity
import com.zalmevio.mobile.kyc.frt.UserEnrollmentProcessCallback
import com.zalmevio.mobile.kyc.frt.initializeFaceTec
import com.zalmevio.mobile.kyc.frt.startEnrollmentProcessor
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.isLoggedIn as isLoggedInScenario
import com.zalmevio.mobile.webview.WebViewActivity
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Reads customerInformation from storage with !! in many places, so customer information must be
 * stored before this screen opens or it throws.
 */
class PrepaidToPostpaidActivity: BaseActivity() {
    override fun reloadData() {
        TODO("Not yet implemented")
    }

    /**
     * Assigned in onCreate before any setup method runs; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PrepaidToPostpaidViewModel
    private lateinit var binding: ActivityPrepaidToPostpaidBinding
    /**
     * Resolved from the application's controller factory when the activity is constructed. Both
     * the customer data and the selected service are read from here.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * The order matters. The binding and view model are created first because every setup method
     * below dereferences them. The face SDK is initialized before any upload tap can start
     * enrollment. The email is prefilled before the text watcher is attached, so the prefill does
     * not toggle the error labels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prepaid_to_postpaid)
        // Inflates the layout through data binding and makes it the content view; all binding.*
        // access depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_to_postpaid)
        viewModel = ViewModelProvider(this).get(PrepaidToPostpaidViewModel::class.java)

        binding.viewModel = viewModel
        toolbar.value = binding.toolbar
        // Lets layout expressions bound to the view model's LiveData refresh automatically while
        // this activity is active.
        binding.lifecycleOwner = this

        initializeFaceTec(this)
        faceTecConfiguration()

        binding.ownerEmail.setText(storage.customerInformation!!.email)
        // Seeds the ID type used for the guest analytics branch in onUploadFace.
        viewModel.chosenIdType = storage.customerInformation!!.IDType

        // Pull-to-refresh rebuilds the package request through the same path as the first load.
        binding.setRefreshFunction { requestPackageDetails() }
        viewModel.prettyInfo()
        // Runs before actionMethods attaches its packagesResponse observer. This works because
        // LiveData hands its current value to an observer when it starts observing.
        requestPackageDetails()
        identifyIdType()
        defualtNumberSelected()
        actionMethods()
        ocrActions()
        textFieldsValidationTracker()
        navigationMethod()
        termsAndConditionsMethod()
        termsAndConditionHandling()
    }

    fun termsAndConditionHandling(){
        val termsAndCondition = resources.getString(R.string.upgrade_plan_terms_and_conditions_prepaid)
        val spannable = SpannableString(termsAndCondition)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                try {

                    val i = Intent(this@PrepaidToPostpaidActivity, WebViewActivity::class.java)
                    i.putExtra("url", resources.getString(R.string.betelco_change_package_tac_mobile))
                    startActivity(i)


                } catch (e: Exception) {
                }
            }

            // Keeps the link styling from the base span but turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        try {
            // Lowercased with the default locale, so the terms string must contain the phrase in
            // lowercase for a match.
            val targetedWord =  resources.getString(R.string.sales_wizard_terms_and_services_upgrade).lowercase(Locale.getDefault())

            spannable.setSpan(
                clickableSpan,
                termsAndCondition.indexOf(targetedWord),
                termsAndCondition.indexOf(targetedWord) + targetedWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }catch (e: Exception){
            print(e)
        }

        binding.termsAndConditions.text = spannable
        // Without LinkMovementMethod, a ClickableSpan never receives taps in a TextView.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the general notes box only when both the English and Arabic notes are non-empty. The
     * text is Arabic when the stored language is exactly "ar", and English for any other value. It
     * assumes packagesResponse is non-null, which holds because it is only called from the
     * response observer after a null check.
     */
    fun noteAppearance(){
        if (!viewModel.packagesResponse.value!!.en_notes.isNullOrEmpty() && !viewModel.packagesResponse.value!!.ar_notes.isNullOrEmpty()){
            binding.notesLayout.show()

            binding.textNote.text = if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar")
                viewModel.packagesResponse.value!!.ar_notes
            else
                viewModel.packagesResponse.value!!.en_notes


        }else{
            binding.notesLayout.hide()
        }
    }

    /**
     * Applies the same both-languages rule to the selected package's message box: if either
     * language is missing, the box is hidden.
     */
    fun notePackageAppearance(){
        if (viewModel.selectedItem.value!!.en_preToPostMessageBox.isNullOrEmpty() || viewModel.selectedItem.value!!.ar_preToPostMessageBox.isNullOrEmpty()){
            binding.notesPackageLayout.hide()
        }else{
            binding.notesPackageLayout.show()
            binding.textNotePackage.text = if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar")
                viewModel.selectedItem.value!!.ar_preToPostMessageBox
            else
                viewModel.selectedItem.value!!.en_preToPostMessageBox

        }
    }

    /**
     * Re-checks every submit condition whenever consent changes. When all pass, it sets isEnabled
     * to true; when they fail, it leaves the button's current state as it is.
     */
    fun termsAndConditionsMethod(){
        viewModel.consent.observe(this){
            if (validationConditions()){
                binding.submitBtn.isEnabled = true
            }
        }
    }

    /**
     * Trigger values 2 and 13 both open the status screen, and any other value is ignored. The
     * current preToPost response is passed as a JSON string under "response".
     */
    fun navigationMethod(){
        viewModel.trigger.observe(this){
            if (it == 2 || it == 13){
                val intent = Intent(this, RequestStatusActivity::class.java)
                val gson = Gson()
                intent.putExtra("response" , gson.toJson(viewModel.preToPostResponse.value))
                startActivity(intent)
            }

        }


    }

    /**
     * Puts a request for the stored selected service's phone into the view model, then observes
     * it. Each non-null value calls packagesRequestMethod, so the first load fires as soon as the
     * observer becomes active.
     */
    fun requestPackageDetails(){
        viewModel.packagesRequest.value = PreToPostPackagesRequestBody(phone = storage.selectedService!!.phoneNumber)
        viewModel.packagesRequest.observe(this){

            if (it != null){
                viewModel.packagesRequestMethod()
            }
        }
    }

    /**
     * Wires three things: the existing-number dropdown, the package dropdown that is rebuilt on
     * every package response, and the submit button that builds the ownership request.
     */
    fun actionMethods(){

        // The number picker opens only with at least two prepaid services. For example, [PREPAID,
        // POSTPAID, PREPAID] enables it. [PREPAID, POSTPAID] hides the arrow and adds no click
        // listener to the card.
        if (storage.customerInformation!!.services.isNotEmpty() &&
            storage.customerInformation!!.services.filter { it.type == ServiceType.PREPAID }.size > 1){
            binding.existingPackageCard.setOnClickListener {
                // The comparison is with false, so a null flag takes the collapse branch instead
                // of the expand branch.
                if (viewModel.selectedExistingNumAnimation.value == false){
                    viewModel.selectedExistingNumAnimation.value = true
                    binding.existingPackageLayout.visibility = View.VISIBLE
                    binding.existingSelecterArrow.rotation = 90f
                    binding.viewsOption.visibility = View.VISIBLE
                    // Clears the old rows before rebuilding, so reopening the list does not
                    // duplicate numbers.
                    binding.viewsOption.removeAllViews()
                    createNumbers(storage.customerInformation!!.services)


                }else{

                    viewModel.selectedExistingNumAnimation.value = false
                    binding.existingPackageLayout.visibility = View.GONE
                    binding.existingSelecterArrow.rotation = 0f
                    binding.viewsOption.visibility = View.GONE
                }
            }
        }
        else{
            binding.existingSelecterArrow.hide()
        }


        // Each non-null response resets the selection to the first item, then refreshes the label,
        // benefits and notes. items.first() throws NoSuchElementException if the response carries
        // an empty list.
        viewModel.packagesResponse.observe(this){

            if (it != null){
                noteAppearance()
                binding.mainLineLayout.show()
                viewModel.selectedItem.value = viewModel.packagesResponse.value!!.items.first()
                binding.selectPackage.text = viewModel.selectedItem.value!!.name
                binding.selectPackage.setTextColor(resources.getColor(R.color.colorSecondary))
                setupBenefits(viewModel.selectedItem.value!!)
                notePackageAppearance()


                if (viewModel.packagesResponse.value != null){
                    // setOnClickListener replaces any earlier listener, so repeated responses do
                    // not stack handlers. Each tap reads the latest response.
                    binding.packageCard.setOnClickListener {
                        // With a single package the list never opens. The first tap only hides the
                        // arrow.
                        if (viewModel.packagesResponse.value!!.items.size > 1){

                            if (viewModel.selectedPackageAnimation.value == false){
                                viewModel.selectedPackageAnimation.value = true
                                binding.packageLayout.visibility = View.VISIBLE
                                binding.packageSelecterArrow.rotation = 90f
                                binding.viewsPackage.visibility = View.VISIBLE
                                binding.viewsPackage.removeAllViews()
                                // Rows are built from the response as it stands at the moment the
                                // card is tapped.
                                createPackages(viewModel.packagesResponse.value!!)

                            }else{

                                viewModel.selectedPackageAnimation.value = false
                                binding.packageLayout.visibility = View.GONE
                                binding.packageSelecterArrow.rotation = 0f
                                binding.viewsPackage.visibility = View.GONE
                            }

                        }
                        else{

                            binding.packageSelecterArrow.hide()
                        }
                    }
                }


            }
        }


        // Validation runs again at tap time, because the button can stay enabled after an input
        // later becomes invalid.
        binding.submitBtn.setOnClickListener {

            if (validationConditions()) {

                val parameters = HashMap<String, String>()
                // The phone is read from the displayed number text. That text is either the stored
                // selected service or the row the user picked.
                parameters["phone"] = binding.selectExistNumber.text.toString()
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PRE_TO_POST_SUBMIT.value, parameters)
                // The old ID document fields are Base64 without line breaks (NO_WRAP) of the front
                // and back scan images, or empty strings when there is no OCR data. If OCR data
                // exists but an image is null, the !! throws. The OCR and face result fields are
                // fixed literals. details1 to details3 carry the contact number, the email and the
                // selected package name.
                viewModel.preToPostRequest.value = OwnershipRequestBody(
                    customerId = storage.customerInformation!!.cprcr,
                    customerSelectedNumber = binding.selectExistNumber.text.toString(),
                    oldCustomerIdDocument = if (viewModel.mutableOcrData.value == null) "" else Base64.encodeToString(viewModel.mutableOcrData.value!!.frontImage!!, Base64.NO_WRAP),
                    oldCustomerIdDocumentBack = if (viewModel.mutableOcrData.value == null) "" else Base64.encodeToString(viewModel.mutableOcrData.value!!.backImage!!, Base64.NO_WRAP),
                    ocrDetails = "",
                    ocrResult = "success",
                    frtImage = "",
                    frtReference = "",
                    frtResult = "success",
                    frtDetails = "",
                    details1 = binding.ownerContact.text.toString(),
                    details2 = binding.ownerEmail.text.toString(),
                    details3 = viewModel.selectedItem.value!!.name
                )
                if (viewModel.preToPostRequest.value != null){
                    viewModel.preToPostRequestMethod()
                }
            }
        }
    }

    /**
     * Shows one ID upload card by substring match on the lowercased stored ID type, checking "cpr"
     * first and then "passport". Anything else, including an empty string, shows the GCC card. For
     * example, "CPR" gives the CPR card and "GCC ID" gives the GCC card.
     */
    fun identifyIdType(){
        if (storage.customerInformation!!.IDType.lowercase().contains("cpr")){
            binding.cardCpr.show()
        }
        else if (storage.customerInformation!!.IDType.lowercase().contains("passport")) {
            binding.cardPassport.show()
        }
        else {
            binding.cardGCC.show()
        }

    }

    /**
     * Prefills the number with the stored selected service. If none is stored, the field keeps its
     * layout default.
     */
    fun defualtNumberSelected(){
        if (storage.selectedService != null){
            binding.selectExistNumber.text = storage.selectedService!!.phoneNumber
            binding.selectExistNumber.setTextColor(resources.getColor(R.color.colorSecondary))
        }

    }

    /**
     * Only prepaid numbers are listed; an empty list is passed through unchanged and produces no
     * rows. Picking a row changes only the displayed number that submit reads. The package request
     * keeps using the stored selected service.
     */
    private fun createNumbers(services: List<Service>){
        val numbersList = if (!services.isNullOrEmpty())
            services.filter { it.type == ServiceType.PREPAID } else services
        for (service in numbersList){
            val view = LayoutSelectOptionBinding.inflate(layoutInflater)


            view.optionText.text = service.phoneNumber

            view.root.setOnClickListener {
                binding.selectExistNumber.setTextColor(resources.getColor(R.color.colorSecondary))
                binding.selectExistNumber.text = service.phoneNumber

                viewModel.selectedExistingNumAnimation.value = false
                binding.existingPackageLayout.visibility = View.GONE
                binding.existingSelecterArrow.rotation = 0f
                binding.viewsOption.visibility = View.GONE
            }
            binding.viewsOption.addView(view.root)
        }
    }

    /**
     * One row per package. Tapping a row replaces selectedItem, collapses the list, and refreshes
     * the benefits and the package note for that item.
     */
    private fun createPackages(packages: PreToPostPackagesResponse){
        for (data in packages.items){
            val view = LayoutSelectOptionBinding.inflate(layoutInflater)


            view.optionText.text = data.name

            view.root.setOnClickListener {
                viewModel.selectedItem.value = data
                binding.selectPackage.setTextColor(resources.getColor(R.color.colorSecondary))
                binding.selectPackage.text = viewModel.selectedItem.value!!.name
                viewModel.selectedPackageAnimation.value = false
                binding.packageLayout.visibility = View.GONE
                binding.packageSelecterArrow.rotation = 0f
                binding.viewsPackage.visibility = View.GONE
                setupBenefits(data)
                notePackageAppearance()
            }
            binding.viewsPackage.addView(view.root)
        }
    }

    /**
     * The face card appears only once OCR data is non-null. onUploadFace reads that data with !!,
     * so the scan must finish before a face capture can start.
     */
    fun faceTecConfiguration(){
        viewModel.mutableOcrData.observe(this){
            if (it != null){
                binding.cardFace.show()
            }
        }

        binding.textViewUploadFace.setOnClickListener {
            onUploadFace()
        }
    }

    /**
     * Every condition must hold: a stored selected service, a non-empty email that matches the
     * pattern, a contact number longer than 7 characters, consent, a face capture and a matched
     * OCR result. For example, a 7-character contact fails and an 8-character one passes. The last
     * three flags are read with !!, so they must hold non-null values.
     */
    fun validationConditions(): Boolean{
        return (storage.selectedService != null
                && !binding.ownerEmail.text.isNullOrEmpty() && isEmailValid(binding.ownerEmail.text.toString())
                && !binding.ownerContact.text.isNullOrEmpty() && binding.ownerContact.text!!.length > 7
                && viewModel.consent.value!! && viewModel.facialCapture.value!! && viewModel.isMatchOCR.value!!)
    }

    /**
     * One watcher is shared by both fields. An edit in either field re-evaluates the submit state
     * and both error labels together.
     */
    fun textFieldsValidationTracker(){
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (validationConditions()){
                    binding.submitBtn.isEnabled = true
                }
                // The email error shows for an empty field as well as for a malformed address.
                if ((isEmailValid(binding.ownerEmail.text.toString()) && !binding.ownerEmail.text.isNullOrEmpty())){
                    binding.emailErr.hide()
                }
                else{
                    binding.emailErr.show()
                }

                // The phone error shows until the contact field holds at least 8 characters. No
                // digit check is made.
                if (!binding.ownerContact.text.isNullOrEmpty() && binding.ownerContact.text.toString().length > 7){
                    binding.phoneErr.hide()
                }
                else{
                    binding.phoneErr.show()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                
            }

        }
        binding.ownerEmail.addTextChangedListener(watcher)
        binding.ownerContact.addTextChangedListener(watcher)
    }

    private fun isEmailValid(email: String): Boolean {
        val regExpn = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
        val pattern = Pattern.compile(regExpn)
        val inputStr: CharSequence = email
        val matcher = pattern.matcher(inputStr)
        if (!matcher.matches() && email.isNotEmpty()) {
            return false
        }
        return matcher.matches()
    }

    /**
     * Logs a tap event with the login type and ID type, then starts face enrollment. The ID type
     * comes from the stored customer record when logged in, or from chosenIdType for guests. It is
     * tested for "gcc", then "cpr", then "passport"; if none matches, id_type is left out. The
     * enrollment receives the scanned document number, the document type and the face image as
     * Base64 without line breaks, and throws if OCR data or its face image is null.
     */
    fun onUploadFace(){
        val parameters = HashMap<String, Any>()

        if (isLoggedInScenario()) {
            parameters["login_type"] = "login"
            if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault()).contains("gcc")) {

                parameters["id_type"] = "GCC"

            } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                    .contains("cpr")
            ) {

                parameters["id_type"] = "CPR"

            } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                    .contains("passport")
            ) {

                parameters["id_type"] = "Passport"
            }
        } else {
            parameters["login_type"] = "guest"
            if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {

                parameters["id_type"] = "GCC"

            } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {

                parameters["id_type"] = "CPR"

            } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {

                parameters["id_type"] = "Passport"
            }
        }
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.FRT_TAPPED.value, parameters)
        startEnrollmentProcessor(this,
            viewModel.mutableOcrData.value!!.docNumber,
            viewModel.mutableOcrData.value!!.docType,
            Base64.encodeToString(viewModel.mutableOcrData.value!!.faceImage!!, Base64.NO_WRAP),
            object : UserEnrollmentProcessCallback {
                // On success, stores the returned image and proof in the view model and marks the
                // face label. Unlike the consent and text paths, it sets the submit button's
                // enabled state to the full validation result, true or false.
                override fun onEnrollmentProcessComplete(proof: String, image: String) {
                    viewModel.setFacetData(image, proof)
                    binding.textViewLabelFace.text = "Face.png"
                    binding.textViewLabelFace.setTextColor(
                        this@PrepaidToPostpaidActivity.getColor(R.color.colorPrimary))
                    binding.submitBtn.isEnabled = validationConditions()

                    val parameters = HashMap<String, Any>()
                    parameters["status"] = "success"

                    // Applies the same ID type rules as the tap event, logged with status
                    // "success".
                    if (isLoggedInScenario()) {
                        if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault()).contains("gcc")) {

                            parameters["id_type"] = "GCC"

                        } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                                .contains("cpr")
                        ) {

                            parameters["id_type"] = "CPR"

                        } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                                .contains("passport")
                        ) {

                            parameters["id_type"] = "Passport"
                        }
                    } else {

                        if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {

                            parameters["id_type"] = "GCC"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {

                            parameters["id_type"] = "CPR"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {

                            parameters["id_type"] = "Passport"
                        }
                    }
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CAPTURE_FRT.value, parameters)
                }

                // On failure, logs the issue, records the capture event with status "fail", and
                // opens the facial status screen through the result launcher below.
                override fun onEnrollmentProcessIssue(issue: String) {
                    Log.d("FACETEC_ISSUE", "ISSUE: $issue")
                    val parameters = HashMap<String, Any>()
                    parameters["status"] = "fail"

                    if (isLoggedInScenario()) {
                        if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault()).contains("gcc")) {

                            parameters["id_type"] = "GCC"

                        } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                                .contains("cpr")
                        ) {

                            parameters["id_type"] = "CPR"

                        } else if (ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.IDType.lowercase(Locale.getDefault())
                                .contains("passport")
                        ) {

                            parameters["id_type"] = "Passport"
                        }
                    } else {

                        if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("gcc")) {

                            parameters["id_type"] = "GCC"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {

                            parameters["id_type"] = "CPR"

                        } else if (viewModel.chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {

                            parameters["id_type"] = "Passport"
                        }
                    }
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CAPTURE_FRT.value, parameters)
                    val intent = Intent(this@PrepaidToPostpaidActivity, FacialStatusActivity::class.java)
                    startActivityForFacial.launch(intent)
                }
            })
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. A RESULT_OK return programmatically taps the face
     * card, and whatever listener that view has handles the tap.
     */
    val startActivityForFacial =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

               binding.cardFace.performClick()
            }
        }

    /**
     * Sets up three scan entry points. The CPR button uses fixed OCR extras. The GCC button
     * derives its extras from the country in the current OCR data. The passport button requests
     * machine-readable-zone passport recognition.
     */
    fun ocrActions(){
        binding.textViewUpload.setOnClickListener {
            // These extras are fixed: card_name "CPR", country_id "26", card_id "123",
            // country_code "BAH".
            val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
            intent.putExtra("card_name", "CPR")
            intent.putExtra("country_id", "26")
            intent.putExtra("card_id", "123")
            RecogType.OCR.attachTo(intent)
            intent.putExtra("app_orientation", requestedOrientation)
            intent.putExtra("country_code", "BAH")
            mStartForIDResult.launch(intent)
        }

        binding.textViewUploadGCC.setOnClickListener {

            // This does nothing without OCR data, or when the OCR country is null or empty.
            // Country names must match exactly, in English or Arabic. Both
            // spellings of a country map to the same three values. An unmatched name launches the
            // scan with all three values empty.
            if (!viewModel.mutableOcrData.value?.country.isNullOrEmpty()){
                // Issuing country of the card -> OCR country code, country id and card id
                var docCode = ""
                var docCountryCode = ""
                var docCardId = ""

                // The when has no else branch, so the three values keep their empty defaults for
                // any name not listed.
                when(viewModel.mutableOcrData.value!!.country){
                    "Bahrain" ->{
                        docCode = "BHR"
                        docCountryCode = "26"
                        docCardId = "123"

                    }
                    "United Arab Emirates" ->{
                        docCode = "ARE"
                        docCountryCode = "1"
                        docCardId = "41"

                    }
                    "Kuwait" ->{
                        docCode = "KWT"
                        docCountryCode = "9"
                        docCardId = "57"

                    }
                    "Oman" ->{
                        docCode = "OMN"
                        docCountryCode = "145"
                        docCardId = "299"

                    }
                    "Qatar" ->{
                        docCode = "QAT"
                        docCountryCode = "156"
                        docCardId = "117"

                    }
                    "Saudi Arabia" ->{
                        docCode = "SAU"
                        docCountryCode = "165"
                        docCardId = "378"

                    }
                    "البحرين" ->{
                        docCode = "BHR"
                        docCountryCode = "26"
                        docCardId = "123"

                    }
                    "الامارات" ->{
                        docCode = "ARE"
                        docCountryCode = "1"
                        docCardId = "41"

                    }
                    "الكويت" ->{
                        docCode = "KWT"
                        docCountryCode = "9"
                        docCardId = "57"

                    }
                    "عمان" ->{
                        docCode = "OMN"
                        docCountryCode = "145"
                        docCardId = "299"

                    }
                    "قطر" ->{
                        docCode = "QAT"
                        docCountryCode = "156"
                        docCardId = "117"

                    }
                    "السعودية" ->{
                        docCode = "SAU"
                        docCountryCode = "165"
                        docCardId = "378"

                    }

                }

                // For example, an OCR country of "Kuwait" or "الكويت" launches with country_code
                // "KWT", country_id "9" and card_id "57". card_name stays "CPR" for every country.
                val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
                intent.putExtra("card_name", "CPR")
                intent.putExtra("country_id", docCountryCode)
                intent.putExtra("card_id", docCardId)
                RecogType.OCR.attachTo(intent)
                intent.putExtra("app_orientation", requestedOrientation)
                intent.putExtra("country_code", docCode)
                mStartForIDResult.launch(intent)

            }

        }

        // Unlike the ID buttons, this path sends no country or card extras. The result goes to the
        // passport launcher.
        binding.textViewUploadPassport.setOnClickListener {
            val intent = Intent(baseContext, EnhancedOCRActivity::class.java)
            RecogType.MRZ.attachTo(intent)
            MRZDocumentType.PASSPORT_MRZ.attachTo(intent)
            intent.putExtra("card_name", "Passport")
            intent.putExtra("app_orientation", requestedOrientation)
            mStartForPassportResult.launch(intent)
        }
    }

    /**
     * The result code is not checked. The ID data is always read back from the application object,
     * and only a non-null value counts as a successful scan.
     */
    var mStartForIDResult = registerForActivityResult(
        StartActivityForResult()
    ) { result ->


        val ocr = (application as ZalmevioApplication).getIdData()
        if (ocr != null) {
            viewModel.setOcrData(ocr)
            binding.textViewLabelID.text = "ID.png"
            binding.textViewLabelID.setTextColor(resources.getColor(R.color.colorPrimary))
            // Marks the OCR step as done, which is one of the flags validationConditions requires.
            viewModel.isMatchOCR.value = true
            validationConditions()
        }

    }

    /**
     * Like the ID path, a passport result stores the OCR data and sets isMatchOCR. It does not
     * change the upload label.
     */
    var mStartForPassportResult = registerForActivityResult(
        StartActivityForResult()
    ) { result ->


        val ocr = (application as ZalmevioApplication).getPassPort()
        if (ocr != null) {
            viewModel.setOcrData(ocr)
            viewModel.isMatchOCR.value = true
        }

    }

    /**
     * Fills the benefits card for one package. The price uses the default locale's number format
     * with exactly three decimals, so a minimum price of 12.5 shows as "12.500" in an English
     * locale. The old price row appears only when oldPrice is non-empty.
     */
    fun setupBenefits(selectedItem: NewItemData){

        val format: NumberFormat = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        binding.mainPackageName.text = selectedItem?.name
        binding.currentPrice.text = resources.getString(R.string.ecommerce_price, format.format(selectedItem?.minimumPrice?.toFloat()))
        if (!selectedItem?.oldPrice.isNullOrEmpty()){
            binding.oldPrice.text = resources.getString(R.string.ecommerce_price, format.format(selectedItem?.oldPrice!!.toFloat()))
            binding.oldPriceLayout.show()
        }else{
            binding.oldPriceLayout.hide()
        }

        // Each of the six slots follows the same rule: it is shown only when its value is
        // non-empty. A missing label shows as empty text, and a missing icon key falls back in
        // getIcon.
        if (!selectedItem?.attributeValue1.isNullOrEmpty()){
            binding.value1.text = selectedItem?.attributeValue1 ?: ""
            binding.name1.text = selectedItem?.attributeLabel1 ?: ""
            binding.icon1.setImageResource(getIcon(selectedItem?.appIcon1 ?: ""))
            binding.value1.show()
            binding.name1.show()
            binding.icon1.show()
        }else{
            binding.value1.hide()
            binding.name1.hide()
            binding.icon1.hide()
        }

        if (!selectedItem?.attributeValue2.isNullOrEmpty()){
            binding.value2.text = selectedItem?.attributeValue2 ?: ""
            binding.name2.text = selectedItem?.attributeLabel2 ?: ""
            binding.icon2.setImageResource(getIcon(selectedItem?.appIcon2 ?: ""))
            binding.value2.show()
            binding.name2.show()
            binding.icon2.show()
        }else{
            binding.value2.hide()
            binding.name2.hide()
            binding.icon2.hide()
        }

        if (!selectedItem?.attributeValue3.isNullOrEmpty()){
            binding.value3.text = selectedItem?.attributeValue3 ?: ""
            binding.name3.text = selectedItem?.attributeLabel3 ?: ""
            binding.icon3.setImageResource(getIcon(selectedItem?.appIcon3 ?: ""))
            binding.value3.show()
            binding.name3.show()
            binding.icon3.show()
        }else{
            binding.value3.hide()
            binding.name3.hide()
            binding.icon3.hide()
        }

        if (!selectedItem?.attributeValue4.isNullOrEmpty()){
            binding.value4.text = selectedItem?.attributeValue4 ?: ""
            binding.name4.text = selectedItem?.attributeLabel4 ?: ""
            binding.icon4.setImageResource(getIcon(selectedItem?.appIcon4 ?: ""))
            binding.value4.show()
            binding.name4.show()
            binding.icon4.show()
        }else{
            binding.value4.hide()
            binding.name4.hide()
            binding.icon4.hide()
        }

        if (!selectedItem?.attributeValue5.isNullOrEmpty()){
            binding.value5.text = selectedItem?.attributeValue5 ?: ""
            binding.name5.text = selectedItem?.attributeLabel5 ?: ""
            binding.icon5.setImageResource(getIcon(selectedItem?.appIcon5 ?: ""))
            binding.value5.show()
            binding.name5.show()
            binding.icon5.show()
        }else{
            binding.value5.hide()
            binding.name5.hide()
            binding.icon5.hide()
        }

        if (!selectedItem?.attributeValue6.isNullOrEmpty()){
            binding.value6.text = selectedItem?.attributeValue6 ?: ""
            binding.name6.text = selectedItem?.attributeLabel6 ?: ""
            binding.icon6.setImageResource(getIcon(selectedItem?.appIcon6 ?: ""))
            binding.value6.show()
            binding.name6.show()
            binding.icon6.show()
        }else{
            binding.value6.hide()
            binding.name6.hide()
            binding.icon6.hide()
        }
    }

    /**
     * Maps a benefit icon key to a drawable by exact, case-sensitive match. An unknown or empty
     * key returns the same drawable as "hand". For example, "wifi" gives the Wi-Fi drawable, while
     * "WiFi" falls back to the hand drawable.
     */
    private fun getIcon(type: String): Int {
        return when (type) {
            "services_included" -> R.drawable.services_included
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "up_roket" -> R.drawable.ic_benefit_up_roket
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "activation" -> R.drawable.ic_benefit_activation
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "extra_data" -> R.drawable.ic_b_data
            "youtube" -> R.drawable.ic_benefit_youtube
            "signal" -> R.drawable.ic_benefit_signal
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "loyalty" -> R.drawable.ic_loyalty
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "sim" -> R.drawable.ic_benefit_sim
            "contract_x" -> R.drawable.ic_benefit_contract
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "gauge" -> R.drawable.ic_benefit_gauge
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            "clock" -> R.drawable.ic_benefit_clock
            "mobile" -> R.drawable.ic_benefit_mobile
            "addon" -> R.drawable.ic_benefit_addon
            "wifi" -> R.drawable.ic_benefit_wifi
            "raffle" -> R.drawable.ic_b_raffle
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "hand" -> R.drawable.ic_benefit_hand
            "red_box" -> R.drawable.ic_redbox
            "shield" -> R.drawable.ic_shield
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "social_media" -> R.drawable.ic_b_social_media
            "door" -> R.drawable.ic_door
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "threshold" -> R.drawable.ic_b_threshold
            "international_calls" -> R.drawable.ic_international_call
            "five_g" -> R.drawable.ic_b_five_g
            "contract" -> R.drawable.ic_b_contract
            "package_speed" -> R.drawable.ic_b_package_speed
            "entertainment_subscription" -> R.drawable.entertainment_subscription
            "data" -> R.drawable.ic_b_extra_data
            else ->  R.drawable.ic_benefit_hand
        }
    }

}
