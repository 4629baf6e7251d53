/*
 * Holds the state of a plan checkout flow as LiveData and runs its network calls through
 * DataLoader instances, each built from a request lambda plus success, error and reset callbacks.
 * Each loader reads its request from fields that must already be set before its public trigger
 * method is called: onePlaEligibilityRequest for eligibility, onePlanCartRequest for the cart,
 * fiberAddress for address validation, and verifier with otp for the eKey check. Results come back
 * as LiveData values and integer trigger codes that observers react to, and the package, cart and
 * address calls also log an action through the current activity cast to BaseActivity. setOcrData
 * checks scanned ID numbers against per-country length rules and, for guests, writes customer and
 * guest records into the shared storage controller.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.app.Application
import android.util.Base64
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CheckOutUIModel
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.EKeyResponse
import com.zalmevio.mobile.EcommerceCheckoutIdType
import com.zalmevio.mobile.EcommerceFiberAvailabilityAddressBody
import com.zalmevio.mobile.EcommerceFiberAvailabilityBody
import com.zalmevio.mobile.EcommerceFiberAvailabilityResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.OcrModelAdapter
import com.zalmevio.mobile.OnePlanBundleResponse
import com.zalmevio.mobile.OnePlanCartBody
import com.zalmevio.mobile.OnePlanEligibilityRequestBody
import com.zalmevio.mobile.OnePlanEligibilityResponse
import com.zalmevio.mobile.OnePlanEligiblityResponse
import com.zalmevio.mobile.OnePlanPackageRequestBody
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Telecoms
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.eKeyRequest
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.isLoggedin
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so the Application context stays available to the loaders and to
 * error-message lookups after the screen that created it is gone.
 */
class GeneralOnePlanViewModel(val app: Application): AndroidViewModel(app) {



    /**
     * Cart trigger code: set to 2 when the add-to-cart call succeeds, 13 when it fails, and 0 when
     * the cart loader resets.
     */
    val trigger = MutableLiveData(0)
    /**
     * Loading flag shared by the package-details, cart and eKey loaders and set directly by
     * addAddon, so one indicator covers all four operations.
     */
    val isLoading = MutableLiveData(false)
    val loadAddLine = MutableLiveData(false)
    val isAddLine= MutableLiveData(false)
    val isLoadingEligibility = MutableLiveData(false)
    val selectedExistingNumAnimation = MutableLiveData(false)
    val selectedTelecomsNumAnimation = MutableLiveData(false)
    val fiberPackageAnimation = MutableLiveData(false)

    /**
     * Filled by the package-details loader; isPlanProcessing and planProcessingMsg below are
     * derived from its bundle on each success.
     */
    val onePlanPackageDetails = MutableLiveData<OnePlanBundleResponse?>()
    val isPlanProcessing = MutableLiveData(false)
    val planProcessingMsg = MutableLiveData("")

    val onePlaEligibilityRequest = MutableLiveData<OnePlanEligibilityRequestBody>()
    val apiError = MutableLiveData<ApiError?>(null)
    val apiErrorCart = MutableLiveData<ApiError?>(null)

    val prettyMsgs = MutableLiveData<PrettyErrVals?>(null)
    /**
     * Derived from apiErrorCart: it is null while there is no cart error, and otherwise holds the
     * general error text for that error, resolved with the application context.
     */
    val errorMessage = apiErrorCart.map {
        if(it!=null) it.getGeneralErrorMessage(app.applicationContext) else null
    }


    /**
     * Rebuilt from the response code and message on every eligibility success, whether or not the
     * code is "0".
     */
    var eligiblityResponse: MutableLiveData<OnePlanEligiblityResponse?> = MutableLiveData(null)
    val selectedSims = MutableLiveData<List<PostpaidPackage>>(listOf())

    var sim : MutableLiveData<Boolean> = MutableLiveData(true)
    var generatedNumberItem: MutableLiveData<NewNiceNumberResponse?> = MutableLiveData(null)

    var action : String = ""
    val selectedFiberPackage: MutableLiveData<com.zalmevio.mobile.Package?> = MutableLiveData(null)

    /**
     * Seeded in the first init block with six empty entries, so reads of those keys find empty
     * strings rather than missing entries.
     */
    val addressInfo = MutableLiveData<MutableMap<String,String>>()
    val fiberAddress = MutableLiveData<Address?>(null)
    val fiberAvailabilityResponse = MutableLiveData<EcommerceFiberAvailabilityResponse?>()
    val fiberAvailabilityError = MutableLiveData<ApiError?>()
    val isAdding = MutableLiveData(false)
    val addedChildPackage = MutableLiveData<List<PostpaidPackage>>(listOf())
    val onePlanPackageSKU = MutableLiveData<String?>(null)
    val onePlanCustomerNumber = MutableLiveData<String?>(null)
    val onePlanCartRequest = MutableLiveData<OnePlanCartBody?>(null)
    val errorCart = MutableLiveData<String>()

    val selectedTelecom = MutableLiveData<Telecoms?>(null)
    var isExisting: MutableLiveData<Boolean> = MutableLiveData(false)
    var userEligible: MutableLiveData<Boolean> = MutableLiveData(false)
    var isPortin : MutableLiveData<Boolean> = MutableLiveData(false)
    var idTypes = ArrayList<String>()
    var chosenCountry = MutableLiveData<String>("")
    var scanedDoc = MutableLiveData(false)

    /**
     * Reads its five labels from resources through ZalmevioApplication.activity while the
     * ViewModel is being built, so the list uses the language active at that moment and is not
     * refreshed later.
     */
    val countries = arrayListOf(
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_saudi_arabia),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_kuwait),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_qatar),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_uae),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_oman)
    )

    var chosenIdType: String = ""

    init {
        addressInfo.value = mutableMapOf(
            "flat" to "",
            "building" to "",
            "buildingChar" to "",
            "road" to "",
            "block" to "",
            "area" to ""
        )
    }

    /**
     * Declared after the first init block but read only inside loader lambdas and methods, which
     * run after construction has finished.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController


    val apiErrorEligibiity = MutableLiveData<ApiError?>(null)
    val triggerEligibility = MutableLiveData(0)
    /**
     * Its isCPRValid flag is the outcome of setOcrData: false on any failed country rule, true
     * once every rule passes.
     */
    var uiUpdater = CheckOutUIModel()
    private val mutableOcrData = MutableLiveData<Ocr>()
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

    var otp:String = ""
    var verifier: String = ""
    var number: String = ""
    var message: String = ""
    val ocr = MutableLiveData<Ocr>()
    val triggerEKey = MutableLiveData(0)

    /**
     * Posts verifier and otp together with the service factory's ekeyAuth. On success it stores a
     * guest record and publishes an Ocr, both fixed to the CPR document type with BHR as
     * nationality and country. The base64 images are decoded separately for each object, so the
     * two objects do not share byte arrays. ocr uses postValue, which is delivered on a later
     * main-thread pass, while triggerEKey is set at once to 14, so an observer of triggerEKey may
     * run before ocr holds the new value. On error it keeps the error's own message, falling back
     * to the general message, and sets triggerEKey to 12.
     */
    private val performEkeyKYC = DataLoader<EKeyResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.posteKeyKYC(
                eKeyRequest(verifier, otp, ZalmevioApplication.instance.serviceFactory.ekeyAuth)
            )
        },
        onSuccess = { response ->
            storage.onePlanGuestInfo = OcrModelAdapter(
                response.en_firstname,
                response.en_lastname,
                docNumber = response.id,
                docNumberFront = response.id,
                docType = EcommerceCheckoutIdType.CPR.value,
                expirationDate = response.expire,
                nationality = "BHR",
                country = "BHR",
                sex = response.sex,
                birthDate = response.dob,
                frontImage = base64ToByteArray(response.frontCpr),
                backImage = base64ToByteArray(response.backCpr),
                faceImage = base64ToByteArray(response.face)
            )
            ocr.postValue(
                Ocr(
                    givenName = response.en_firstname,
                    surName = response.en_lastname,
                    docNumber = response.id,
                    docNumberFront = response.id,
                    docType = EcommerceCheckoutIdType.CPR.value,
                    expirationDate = response.expire,
                    nationality = "BHR",
                    country = "BHR",
                    sex = response.sex,
                    birthDate = response.dob,
                    frontImage = base64ToByteArray(response.frontCpr),
                    backImage = base64ToByteArray(response.backCpr),
                    faceImage = base64ToByteArray(response.face)
                )
            )
            triggerEKey.value = 14
        },
        onError = { error ->
            message = error.message?:error.getGeneralErrorMessage(app)
            triggerEKey.value = 12
        },
        resetData = {triggerEKey.value = 0}
    )

    /**
     * The request body comes from onePlaEligibilityRequest, which must be set first. A successful
     * call with responseCode "0" gives trigger 2. Any other code, such as "5", gives 13, and so
     * does a failed call. The two cases differ in apiErrorEligibiity: it is null for a refused but
     * successful call and holds the error for a failed one.
     */
    private val onePlanEligibilityLoader = DataLoader<OnePlanEligibilityResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.onePlanEligibility(
                onePlaEligibilityRequest.value!!
            )
        },
        onSuccess = { result ->
            apiErrorEligibiity.value = null
            if (result.responseCode == "0") {
                triggerEligibility.value = 2
            }else{
                triggerEligibility.value = 13
            }
            eligiblityResponse.value = OnePlanEligiblityResponse(result.responseCode, result.responseMessage)
        },
        onError = {result ->
            apiErrorEligibiity.value = result
            triggerEligibility.value = 13
        },
        resetData = {
            apiErrorEligibiity.value = null
            triggerEligibility.value = 0
        }
    )

    /**
     * Builds the package request from onePlanPackageSKU, onePlanCustomerNumber and the stored
     * customer information. A null or empty cprcr is sent as "", and a missing IDType as "". The
     * same body is rebuilt and serialized with Gson for the log on both success and failure.
     */
    val onePLanLoader = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.onePlanPackage(
                OnePlanPackageRequestBody(
                    packageId = onePlanPackageSKU.value,
                    customerId = if(storage.customerInformation?.cprcr.isNullOrEmpty()) "" else storage.customerInformation?.cprcr,
                    customerIdType = storage.customerInformation?.IDType?:"",
                    customerNumber = onePlanCustomerNumber.value
                )
            )
        },
        onSuccess = { result ->
            onePlanPackageDetails.value = result
            isPlanProcessing.value = onePlanPackageDetails.value!!.bundle!!.status!!.equals("Processing", true)
            planProcessingMsg.value = onePlanPackageDetails.value!!.bundle!!.statusMessage
            apiError.value = null
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "Request One Plan Details",
                pageName = if(storage.customerInformation?.cprcr.isNullOrEmpty()) "" else storage.customerInformation?.cprcr,
                contentId = com.google.gson.Gson().toJson(
                    OnePlanPackageRequestBody(
                        packageId = onePlanPackageSKU.value,
                        customerId = if(storage.customerInformation?.cprcr.isNullOrEmpty()) "" else storage.customerInformation?.cprcr,
                        customerIdType = storage.customerInformation?.IDType?:"",
                        customerNumber = onePlanCustomerNumber.value
                    )
                ),
                description = com.google.gson.Gson().toJson(result),
                transaction = "Success", subAction = null, subCategory = null, contentContext = null, method = null)
        },
        onError = {result ->
            apiError.value = result
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "One Plan Details",
                pageName = if(storage.customerInformation?.cprcr.isNullOrEmpty()) "" else storage.customerInformation?.cprcr,
                contentId = com.google.gson.Gson().toJson(
                    OnePlanPackageRequestBody(
                        packageId = onePlanPackageSKU.value,
                        customerId = if(storage.customerInformation?.cprcr.isNullOrEmpty()) "" else storage.customerInformation?.cprcr,
                        customerIdType = storage.customerInformation?.IDType?:"",
                        customerNumber = onePlanCustomerNumber.value
                    )
                ),
                description = com.google.gson.Gson().toJson(result),
                transaction = "Fail", subAction = null, subCategory = null, contentContext = null, method = null)
        },
        resetData = {
            apiError.value = null
        }
    )

    /**
     * Sends onePlanCartRequest, which must be non-null before onePlanCartRequest() is called. The
     * logged page name is the customer's cprcr when logged in and the guest's docNumberFront
     * otherwise. Success also records an add-to-basket event with status "success". Failure sets
     * trigger to 13 and stores both the ApiError and its raw message.
     */
    val onePLanCartRequestLoader = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.addOnePlanToCart(
                onePlanCartRequest.value!!
            )
        },
        onSuccess = { result ->
            trigger.value = 2
            apiErrorCart.value = null
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "One Plan Add Cart",
                pageName = if(isLoggedin()) storage.customerInformation!!.cprcr else storage.onePlanGuestInfo.docNumberFront,
                contentId = com.google.gson.Gson().toJson(onePlanCartRequest.value!!),
                description = com.google.gson.Gson().toJson(result),
                transaction = "Success", subAction = null, subCategory = null, contentContext = null, method = null)

            val properties = hashMapOf<String,String>()
            properties["status"] = "success"
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ONE_PLAN_ADD_TO_BASKET.value,properties)
        },
        onError = {result ->
            trigger.value = 13
            apiErrorCart.value = result
            errorCart.value = result.message
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "One Plan Add Cart",
                pageName = (if(isLoggedin()) storage.customerInformation!!.cprcr else storage.onePlanGuestInfo.docNumberFront) ?: "",
                contentId = com.google.gson.Gson().toJson(onePlanCartRequest.value!!),
                description = com.google.gson.Gson().toJson(result),
                transaction = "Fail", subAction = null, subCategory = null, contentContext = null, method = null)

        },
        resetData = {
            apiErrorCart.value = null
            trigger.value = 0
        }
    )

    /**
     * Builds the availability body from the six parts of fiberAddress, which must be set before
     * loadAddressValidation. sourceSystemName is the fixed string "Mobile App". The same address
     * body is rebuilt for the log in both callbacks. Reset clears both the response and the error,
     * so a stale result from an earlier address is not observed.
     */
    private val addressLoader = DataLoader<EcommerceFiberAvailabilityResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getFiberAvailability(
                EcommerceFiberAvailabilityBody(
                    sourceSystemName = "Mobile App",
                    address = EcommerceFiberAvailabilityAddressBody(
                        area = fiberAddress.value!!.area,
                        blockNumber = fiberAddress.value!!.block,
                        streetNumber = fiberAddress.value!!.road,
                        buildingNumber = fiberAddress.value!!.building,
                        buildingCharacter = fiberAddress.value!!.buildingCharacter,
                        flatNumber = fiberAddress.value!!.flat
                    )
                )
        )},
        onSuccess = { result ->
            fiberAvailabilityResponse.value = result
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "One Plan Address Validation",
                pageName = if(isLoggedin()) storage.customerInformation!!.cprcr else storage.onePlanGuestInfo.docNumberFront,
                contentId = com.google.gson.Gson().toJson(
                    EcommerceFiberAvailabilityAddressBody(
                        area = fiberAddress.value!!.area,
                        blockNumber = fiberAddress.value!!.block,
                        streetNumber = fiberAddress.value!!.road,
                        buildingNumber = fiberAddress.value!!.building,
                        buildingCharacter = fiberAddress.value!!.buildingCharacter,
                        flatNumber = fiberAddress.value!!.flat
                    )
                ),
                description = com.google.gson.Gson().toJson(result),
                transaction = "Success", subAction = null, subCategory = null, contentContext = null, method = null)
        },
        onError = {error->
            if (error.code != "-1") {
                // For any code other than "-1" the message is replaced with the general error
                // text. An error with code "-1" keeps whatever message it arrived with.
                error.message = error.getGeneralErrorMessage(app)
            }
            fiberAvailabilityError.value = error
            (ZalmevioApplication.activity as BaseActivity).logAction(
                category = "OnePlan",
                action = "One Plan Address Validation",
                pageName = if(isLoggedin()) storage.customerInformation!!.cprcr else storage.onePlanGuestInfo.docNumberFront,
                contentId = com.google.gson.Gson().toJson(
                    EcommerceFiberAvailabilityAddressBody(
                        area = fiberAddress.value!!.area,
                        blockNumber = fiberAddress.value!!.block,
                        streetNumber = fiberAddress.value!!.road,
                        buildingNumber = fiberAddress.value!!.building,
                        buildingCharacter = fiberAddress.value!!.buildingCharacter,
                        flatNumber = fiberAddress.value!!.flat
                    )
                ),
                description = com.google.gson.Gson().toJson(error),
                transaction = "Fail", subAction = null, subCategory = null, contentContext = null, method = null)
        },
        resetData = {
            fiberAvailabilityResponse.value = null
            fiberAvailabilityError.value = null
        }
    )

    /**
     * Read-only accessors so callers can reach the private eligibility and eKey loaders and the
     * OCR LiveData without reassigning them.
     */
    fun getOnePlanEligibilityLoader(): DataLoader<OnePlanEligibilityResponse> = onePlanEligibilityLoader
    fun getOcrData(): MutableLiveData<Ocr> = mutableOcrData
    fun getPerformEkeyKYC(): DataLoader<EKeyResponse> = performEkeyKYC


    init {
        // Mirrors the application-wide maintenance state: the flag is true when either eCommerce
        // or full maintenance is on, for example eCommerce false and full true gives true. The
        // source is expected to hold a non-null value whenever it emits.
        maintenance.addSource(ZalmevioApplication.maintenance) { result ->
            maintenance.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Eligibility uses its own loading flag, isLoadingEligibility, so it can be shown apart from
     * the shared isLoading.
     */
    fun getOnePlanEligibility(){
        onePlanEligibilityLoader.loadData(isLoadingEligibility)
    }
    fun getOnePlanDetails() {
        onePLanLoader.loadData(isLoading)
    }
    fun onePlanCartRequest(){
        onePLanCartRequestLoader.loadData(isLoading)
    }

    fun performEkeyKYC(){
        performEkeyKYC.loadData(isLoading)
    }

    /**
     * Address validation reports progress through isAdding rather than isLoading.
     */
    fun loadAddressValidation(){
        addressLoader.loadData(isAdding)
    }

    /**
     * Parses the config string stored under "prettyErrorVals" as a JSON map. The title_en and
     * msg_en keys are used when the stored language is "en", and title_ar and msg_ar for any other
     * language. A null or empty map leaves prettyMsgs unchanged.
     */
    fun prettyInfo(){
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        val hashmap = Gson().fromJson(
            Utils.getFirebaseConfig("prettyErrorVals"),
            Map::class.java
        ) as Map<String, Any>?
        if (!hashmap.isNullOrEmpty()){
            prettyMsgs.value = PrettyErrVals(
                title = hashmap[if(storage.language =="en") "title_en" else "title_ar"] as String,
                message = hashmap[if(storage.language =="en") "msg_en" else "msg_ar"] as String
            )
        }
    }

    fun updateSelectedSims(selectedSim: List<PostpaidPackage>) {
        selectedSims.value = selectedSim
    }

    fun setOcrData(ocr: Ocr) {
        // Omani ID numbers are cut at the first space and zero-padded to eight digits
        if (ocr.country == "OMN" && ocr.docNumberFront!!.length != 8) {
            // For example, a front number "1234567 X" splits to "1234567" and is padded to
            // "01234567". docNumber gets the same treatment whatever its own length.
            ocr.docNumberFront = ocr.docNumberFront!!.split(" ")[0].padStart(8, '0')
            ocr.docNumber = ocr.docNumber!!.split(" ")[0].padStart(8, '0')
        }
        Log.i("TestMee", "docNumberFront length: ${ocr.docNumberFront?.length}")
        Log.i("TestMee", "docNumber length: ${ocr.docNumber?.length}")

        // Qatari scans are rejected early when the nationality has no country code in storage, and
        // a null nationality is looked up as "".
        if(ocr.country == "QAT"){
            if (ZalmevioApplication.instance.controllerFactory.storage.getCountryCodeByName(ocr.nationality ?: "").isNullOrEmpty()){
                uiUpdater.isCPRValid = false
                return
            }
        }

        // Length rules per issuing country: BHR checks docNumber for 9 characters, and the others
        // check docNumberFront: SAU 10, ARE 15 after dashes are removed, KWT 12 after trimming,
        // OMN 8 and QAT 11. For example, "784-1990-1234567-1" becomes a 15-character string and
        // passes. Countries not listed here skip the check.
        if ((ocr.country == "BHR" && ocr.docNumber!!.length !=9) ||
            (ocr.country == "SAU" && ocr.docNumberFront!!.length !=10) ||
            (ocr.country == "ARE" && ocr.docNumberFront!!.replace("-","").length !=15) ||
            (ocr.country == "KWT" && ocr.docNumberFront!!.trim().length !=12) ||
            (ocr.country == "OMN" && ocr.docNumberFront!!.length !=8) ||
            (ocr.country == "QAT" && ocr.docNumberFront!!.length !=11)){
            uiUpdater.isCPRValid = false
            return
        }


        // The guest records below are written only when no user is logged in. A logged-in user's
        // stored information is left as it is, and only the validity flag changes.
        uiUpdater.isCPRValid = true
        if(!isLoggedin()){
            // A placeholder customer whose only real values are the scanned docNumber and the ID
            // type "CPR Card", so later requests that read cprcr and IDType from storage have
            // something to send.
            storage.customerInformation = CustomerInformation(
                0, "", "", "", "", "", "", false, "", ocr.docNumber!!,
                "", "", "", "", listOf(), "", "", "", "CPR Card", false,
                "", "", "", ""
            )
            // Null OCR text fields are stored as empty strings, while the three images are passed
            // through as they are.
            storage.onePlanGuestInfo = OcrModelAdapter(
                givenName = ocr.givenName ?: "",
                surName = ocr.surName ?: "",
                otherID = ocr.otherID ?: "",
                docNumberFront = ocr.docNumberFront ?: "",
                docNumber = ocr.docNumber ?: "",
                docType = ocr.docType ?: "",
                expirationDate = ocr.expirationDate ?: "",
                nationality = ocr.nationality ?: "",
                country = ocr.country ?: "",
                sex = ocr.sex ?: "",
                birthDate = ocr.birthDate ?: "",
                frontImage = ocr.frontImage,
                backImage = ocr.backImage,
                faceImage = ocr.faceImage
            )
        }
    }

    /**
     * Sets isLoading before launching, then runs AddAddonLambda with this ViewModel, the number
     * and the calling method name on the IO dispatcher, so its work stays off the main thread.
     */
    fun addAddon(callingMethod: String, number: String) {
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                AddAddonLambda(this@GeneralOnePlanViewModel, number, callingMethod)()
            }
        }
    }

    /**
     * Decodes with Base64.DEFAULT flags. A malformed input makes Base64.decode throw
     * IllegalArgumentException, which propagates into the eKey success callback.
     */
    fun base64ToByteArray(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.DEFAULT)
    }
}
