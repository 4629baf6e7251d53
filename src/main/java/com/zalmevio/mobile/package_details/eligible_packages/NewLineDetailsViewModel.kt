/*
 * Runs the checkout form for a new line. It takes OCR results from ID and passport scans, checks
 * them per country, copies the scanned identity into one shared CheckOutRequest, and works out
 * whether the form may move on. Each process or update method edits the mutable uiModel and
 * checkOutData, then calls updateSelectedDocuments and updateNextEnabled, which publish both
 * through LiveData. The checkOutRequest getter writes cart, customer, shop and signature fields
 * onto that same request each time it is read, and the DataLoader fields read it to query
 * contactless and fingerprint eligibility and to send an OTP. Address validation runs as a
 * coroutine in viewModelScope and reports through addressError, addressMessage and otpSuccess.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.AddressValidationRequest
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutDataModel
import com.zalmevio.mobile.CheckOutRequest
import com.zalmevio.mobile.CheckOutUIModel
import com.zalmevio.mobile.ContactlessFingerprintEligibilityResponse
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.EcommerceCheckoutIdType
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.FingerprintMetadataHandsResponse
import com.zalmevio.mobile.FingerprintMetadataResponse
import com.zalmevio.mobile.FingerprintValidityRequest
import com.zalmevio.mobile.FingerprintValidityResponse
import com.zalmevio.mobile.InjectablesResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.getLastWord
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * All form state is kept in this view model, so it lasts across configuration changes for the view
 * model's lifetime; request, uiModel and checkOutData are single mutable instances shared by every
 * method below.
 */
class NewLineDetailsViewModel(app: Application) : AndroidViewModel(app) {
    private var nextButtonGate = false
    private var nameValid: Boolean = false
    var step = 0
        private set
    lateinit var details: List<String>
    var useBillingAddress = false
    lateinit var features: List<String>
    lateinit var eligiblePackageInformation: PackageDetailsFeaturesResponse
    lateinit var previousPackage: PackageDetailsFeaturesResponse
    private var passportUploaded = false
    private var cprRequired = false
    var confirmed = false
    lateinit var injectables: InjectablesResponse
    private val app = app
    var selectedId = ""
    var selectedItems = ArrayList<String>()
        private set
    var autoRefresh = true
    var selectedNumber = ""
    /**
     * The remote config value must parse as an integer. Kotlin's toInt throws
     * NumberFormatException on any other text, including an empty string, and that would happen
     * while the view model is being constructed.
     */
    private var metadataRetryCount =
        ZalmevioApplication.firebaseRemoteConfig.getString("fingerprint_metadata_retry").toInt()
    /**
     * The OTP loader writes into this: 2 from its success lambda and 0 from its last lambda.
     */
    val stepLiveData = MutableLiveData<Int>(0)
    var phoneNumber = ""
    var language = ""
    private var bundles: List<EcommerceBasketBundlesInformation> = emptyList()
    private val signature = MutableLiveData<ByteArray?>(null)
    private var initialized = true
    private var billingSameAddress = true
    private var fingerprintRequired = true
    private var fingerprintPreferred = true
    private var signatureRequired = true
    private var addressOptional = true
    private var countryCode = ""
    private var cprNumber = ""
    private var pendingIdType = ""
    private var passportNumber = ""
    private var nationalityCode = ""
    private var firstName = ""
    private var lastName = ""
    private var blockNumber = ""
    private var buildingNumber = ""
    private var shopCode = ""
    val isLoading = MutableLiveData<Boolean>(false)
    private val submitting = MutableLiveData(false)
    private var addresses = ArrayList<Address>()
    var tabs = arrayListOf("", "A", "B", "C", "D", "")
        private set
    private val controller = ZalmevioApplication.instance.controllerFactory.controller
    private val addressList = MutableLiveData<List<Address>>()
    private var checkOutData = CheckOutDataModel()
    var uiModel = CheckOutUIModel()
        private set
    val validationState = MutableLiveData(false)
    private val checkOutDataLive = MutableLiveData<CheckOutDataModel>(CheckOutDataModel())
    private val uiModelLive = MutableLiveData<CheckOutUIModel>(CheckOutUIModel())
    private val ocrData = MutableLiveData<Ocr>()
    private val generalError = MutableLiveData<ErrorHandling>()
    private val submitError = MutableLiveData<ErrorHandling>()
    private val ready = MutableLiveData<Boolean>()
    /**
     * Only one request object exists. applyOcrToRequest, updateBuildingCharacter and the
     * checkOutRequest getter all write into it, so a field keeps whatever the last writer set
     * until another path overwrites it.
     */
    private val request = CheckOutRequest()
    val fingerprintMetadataLive = MutableLiveData<FingerprintMetadataResponse?>()
    val fingerprintError = MutableLiveData<ApiError?>()
    val otpSuccess = MutableLiveData<Boolean>(false)
    var addressId: String = ""
    val addressError = MutableLiveData<String>("")
    val addressMessage = MutableLiveData<String>("")
    /**
     * The country names are resolved from the activity's resources once, at construction, so they
     * follow the locale active at that moment. selectedCountry is compared against resource
     * strings like these by plain string equality.
     */
    private val countries = arrayListOf(
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_saudi_arabia),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_kuwait),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_qatar),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_uae),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_oman)
    )
    var selectedCountry = ""
        private set
    private var extraItems = ArrayList<String>()
    var chosenIdType = ""
        private set
    val maintenanceSource = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())
    private val sendingOtp = MutableLiveData(false)
    private var firstRun = true
    private val addressVerified = MutableLiveData<Boolean>(false)

    init {
        // This emits true while either the eCommerce or the full maintenance flag is set, and it
        // mirrors the whole Maintenance object. The !! assumes that the application-level LiveData
        // never emits null.
        maintenanceSource.addSource(ZalmevioApplication.maintenance) {
            maintenanceSource.value =
                (ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full)

            maintenance.value = ZalmevioApplication.maintenance.value!!
        }

    }

    val contactlessEligibility =
        MutableLiveData<ContactlessFingerprintEligibilityResponse?>()
    val contactlessError = MutableLiveData<ApiError?>()

    private val contactlessLoader = DataLoader<ContactlessFingerprintEligibilityResponse>(
        app,
        viewModelScope,
        {
            // Missing request fields are sent as empty strings, except idType, which defaults to
            // "CPR Card". The call reads the checkOutRequest getter, so it also refreshes the cart
            // and customer fields on the shared request.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getContactlessFingerprintEligibility(
                checkOutRequest.ID ?: "",
                checkOutRequest.idType ?: "CPR Card",
                checkOutRequest.Nationality ?: ""
            )
        },
        { contactlessEligibility.value = it },
        {
            // The server's message is kept only when the error code is -1, and in that case the
            // message must be non-null for the !! to hold. Any other code is replaced by the
            // generic unknown-error string before it is published.
            it.message = if (it.code.toString() == "-1") {
                it.message!!
            } else {
                ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            }
            contactlessError.value = it
        },
        {
            // The fourth lambda clears both the result and the error, so observers see null rather
            // than a stale response.
            contactlessEligibility.value = null
            contactlessError.value = null
        }
    )

    // On failure the metadata falls back to default hands
    private val fingerprintMetadataLoader = DataLoader<FingerprintMetadataResponse>(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getFingerprintMetadata(checkOutRequest.ID?.take(9).orEmpty()) },
        { fingerprintMetadataLive.value = it },
        { fingerprintMetadataLive.value = FingerprintMetadataResponse(FingerprintMetadataHandsResponse("L0", "R0"), "-1", "") },
        {
            fingerprintMetadataLive.value = null
            fingerprintError.value = null
        }
    )

    private val fingerprintValidityLoader = DataLoader<FingerprintValidityResponse>(
        app,
        viewModelScope,
        {
            // Only the first nine characters of the ID are sent. For example, a 12-character ID is
            // cut to its first 9, and a null ID becomes an empty string. The body carries
            // request.Fingerprint, and the success lambda reads result without storing it
            // anywhere.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getFingerprintMetadata(
                checkOutRequest.ID?.take(9).orEmpty(),
                FingerprintValidityRequest(request.Fingerprint.orEmpty())
            )
        },
        { it.result },
        { },
        { }
    )

    private val enhancedValidityLoader = DataLoader<FingerprintValidityResponse>(
        app,
        viewModelScope,
        {
            // This is the same call as above but with request.EnhancedFingerprint; all three
            // callbacks are empty, so the response is discarded.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getFingerprintMetadata(
                checkOutRequest.ID?.take(9).orEmpty(),
                FingerprintValidityRequest(request.EnhancedFingerprint.orEmpty())
            )
        },
        { },
        { },
        { }
    )

    /**
     * On success the step LiveData moves to 2; the last lambda resets it to 0.
     */
    private val otpLoader = DataLoader<OTPInformation>(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.controller
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val authHeader = "OTP_API_KEY_PLACEHOLDER"
            val mobileNumber = controller.service!!.phoneNumber
            // For postpaid and prepaid services the identifier is the service phone number. For
            // any other service type it is the customer number, and that requires
            // customerInformation to be non-null.
            val identifier =
                if (controller.service!!.type != ServiceType.POSTPAID)
                    if (controller.service!!.type != ServiceType.PREPAID)
                        controller.customerInformation!!.number.toString()
                    else
                        controller.service!!.phoneNumber
                else
                    controller.service!!.phoneNumber
            // The action and operation strings are fixed for a package change. The expiry in
            // minutes is passed as the raw remote config string, without parsing.
            apiService.otp(
                authHeader,
                mobileNumber,
                identifier,
                "changePackage",
                "Send",
                ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins"),
                ""
            )
        },
        { stepLiveData.value = 2 },
        { },
        { stepLiveData.value = 0 }
    )

    /**
     * These are the two outcomes of address validation. When a thrown exception produces the
     * Error, its code is an empty string rather than an API code.
     */
    sealed class AddressVerificationResult {
        data class Success(val isValid: Boolean, val addressId: String) : AddressVerificationResult()
        data class Error(val errorMessage: String, val code:String) : AddressVerificationResult()
    }
    /**
     * This sets isLoading on the caller's thread, and LiveData.value may only be set on the main
     * thread, so call it from a main-dispatched coroutine such as viewModelScope. On success it
     * also stores the returned addressId in the public field.
     */
    suspend fun requestAddressVerified( street:String,  block: String,  flat:String ,  bld:String ,  bldChar:String ): AddressVerificationResult {
        isLoading.value = true
        return try {
            val request= AddressValidationRequest("mPOS", street, block, flat, bld, bldChar)
            val result= ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getAddressValidation(request)
            Logger.i(result.toString())
            isLoading.value = false
            when (result) {
                is ZalmevioResult.Success -> {
                    addressId=result.data.addressId
                    AddressVerificationResult.Success(result.data.isValid,result.data.addressId)
                }
                is ZalmevioResult.Error -> {
                    AddressVerificationResult.Error(result.apiError.message.toString(),result.apiError.code.toString())
                }


            }
        } catch (e: Exception) {
            // Handle any unexpected errors
            isLoading.value = false
            // An exception without a message falls back to a fixed text.
            AddressVerificationResult.Error(e.message ?: "An error occurred","")

        }
    }

    /**
     * A scan starts out valid and each country rule can mark it invalid; only the rule for the
     * scan's own country applies. Bahrain checks docNumber, while the other countries check
     * docNumberFront. A null number always fails, because the null length never equals the
     * required count. Qatar must also pass a nationality lookup in addition to the 11-character
     * rule.
     */
    fun processCprOcr(ocr: Ocr) {
        var valid = true
        if (ocr.country == "QAT" && controller.getCountryCodeByName(ocr.nationality.orEmpty()).isNullOrEmpty()) {
            valid = false
        }
        if (ocr.country == "BHR" && ocr.docNumber?.length != 9)
            valid = false
        if (ocr.country == "SAU" && ocr.docNumberFront?.length != 10)
            valid = false
        // Dashes are removed before counting, so an 18-character front number containing three
        // dashes counts as 15 and passes.
        if (ocr.country == "ARE" && ocr.docNumberFront?.replace("-","")?.length != 15)
            valid = false
        if (ocr.country == "KWT" && ocr.docNumberFront?.trim()?.length != 12)
            valid = false
        if (ocr.country == "OMN" && ocr.docNumberFront?.length != 8)
            valid = false
        if (ocr.country == "QAT" && ocr.docNumberFront?.length != 11)
            valid = false
        // When the document number equals ChatSupportHelper.cprcr, the scan is accepted no matter
        // how the country checks above came out.
        if (ChatSupportHelper.cprcr==ocr.docNumber )
            valid = true

        if (valid) {
            uiModel.isCPRValid = true
            validationState.value = true

            // The passport becomes required only for non-BHR nationality and only while no
            // passport has been uploaded.
            uiModel.isPassportEnabled = ocr.nationality != "BHR" && !passportUploaded

            // For CPR-type IDs, fingerprint capture follows fingerprintPreferred; for any other ID
            // type it is switched off.
            if (chosenIdType.lowercase().contains("cpr")) {
                fingerprintRequired = fingerprintPreferred
                setFingerprintEnabled(fingerprintRequired)
            } else {
                fingerprintRequired = false
                setFingerprintEnabled(false)
            }
            applyOcrToRequest(ocr, false)
            ocrData.value = ocr
            updateSelectedDocuments()
            updateNextEnabled()
        } else {
            uiModel.isCPRValid = false
            validationState.value = false
            updateSelectedDocuments()
            updateNextEnabled()
        }
    }

    /**
     * When the chosen ID type is a passport, a readable issuing country is enough, and fingerprint
     * capture is switched off. When the passport backs up a CPR, it must match the earlier CPR
     * scan instead. ignoreValidation accepts the scan in both cases.
     */
    fun processPassportOcr(ocr: Ocr) {
        val cprName = ocrData.value?.givenName?.trim()
        val cprLastWord = cprName.getLastWord()
        val passportName = ocr.givenName?.trim()
        val passportLastWord = passportName.getLastWord()
        var considerCpr = ocr.docNumber == ChatSupportHelper.cprcr
        if (chosenIdType.lowercase().contains("passport")) {
            if (!ocr.country.isNullOrBlank() || ZalmevioApplication.ignoreValidation) {
                applyOcrToRequest(ocr, true)
                uiModel.isPassportValid = true
            } else {
                uiModel.isPassportValid = false
            }
            fingerprintRequired = false
            setFingerprintEnabled(false)
        } else {
            // For a match, the last word of the given names must be equal, the CPR nationality
            // must be non-blank, and sex, birth date and nationality must all be identical. For
            // example, "Sara Ali" and "Noor Ali" match on the name test because both end in "Ali".
            if (!ocr.country.isNullOrBlank() && cprLastWord == passportLastWord && ocrData.value?.nationality?.isBlank() != true && ocr.sex == ocrData.value?.sex && ocr.birthDate == ocrData.value?.birthDate && ocr.nationality == ocrData.value?.nationality) {
                applyOcrToRequest(ocr, true)
                uiModel.isPassportValid = true
            } else {
                if (ZalmevioApplication.ignoreValidation) {
                    applyOcrToRequest(ocr, true)
                    uiModel.isPassportValid = true
                } else {
                    uiModel.isPassportValid = false
                }

            }
        }
        updateSelectedDocuments()
        updateNextEnabled()
    }

    /**
     * The passport path always fills the passport fields. It writes the identity fields only when
     * the chosen ID type is not CPR, so an identity taken from a CPR scan is not overwritten.
     * Images are encoded as Base64 with NO_WRAP, so the text has no line breaks.
     */
    fun applyOcrToRequest(ocr: Ocr, isPassport: Boolean) {
        if (isPassport) {
            request.PassportNumber = ocr.docNumber?.trim()
            request.PassportExpiryDate = ocr.expirationDate
            request.PassportIssuer = ocr.country
            ocr.frontImage?.let { request.Passport = Base64.encodeToString(it, Base64.NO_WRAP) }
            if (!chosenIdType.lowercase().contains("cpr")) {
                request.ID = ocr.docNumber?.trim()
                request.DOB = ocr.birthDate
                request.FirstName = ocr.givenName?.trim()?.split(" ")?.first()
                request.LastName = ocr.surName?.trim()?.split(" ")?.first()
                request.Nationality = ocr.nationality
                request.idType = toCheckoutIdType(chosenIdType)
                request.Gender = ocr.sex
                request.CprExpiryDate = ocr.expirationDate
            }
        } else {
            request.idType = toCheckoutIdType(chosenIdType)
            // When the selected country is Bahrain, the ID comes from docNumber; for every other
            // country it comes from docNumberFront.
            request.ID =
                if (selectedCountry != ZalmevioApplication.activity.baseContext.resources.getString(
                        R.string.checkout_bahrain
                    )
                )
                    ocr.docNumberFront?.trim()
                else
                    ocr.docNumber?.trim()

            // Only the first word of each name is kept; for example, a given name of "Ali Hassan"
            // becomes "Ali".
            request.FirstName =
                ocr.givenName?.trim()?.split(" ")?.first()
            request.LastName =
                ocr.surName?.trim()?.split(" ")?.first()
            request.DOB =
                ocr.birthDate
            request.CprExpiryDate =
                ocr.expirationDate

            request.Gender = ocr.sex
            request.Nationality =
                ocr.nationality
            ocr.frontImage?.let {
                request.FrontCPR = Base64.encodeToString(
                    it,
                    Base64.NO_WRAP
                )
            }
            ocr.backImage?.let {
                request.BackCPR = Base64.encodeToString(
                    it,
                    Base64.NO_WRAP
                )
            }
        }
    }

    /**
     * Every read mutates and returns the shared request: it copies in the cart ID and customer
     * token, and for logged-in users it overrides the name, ID and ID type with the customer's own
     * values.
     */
    val checkOutRequest: CheckOutRequest
        get() {
            request.CartID = EcommerceCartManager.getCartId()
            request.CustomerToken = EcommerceCartManager.getMagentoToken()
            if (ChatSupportHelper.isLoggedIn()) {
                if (!controller.customerInformation?.customerId.isNullOrEmpty()) {
                    // The first name is the first space-separated word of customerId and the last
                    // name is its last word; "A B C" gives "A" and "C", and a single word fills
                    // both.
                    request.FirstName = controller.customerInformation!!.customerId!!.split(" ").first()
                }
                if (!controller.customerInformation?.customerId.isNullOrEmpty()) {
                    request.LastName = controller.customerInformation!!.customerId!!.split(" ").last()
                }
                if (!controller.customerInformation?.cprcr.isNullOrEmpty()) {
                    request.ID = controller.customerInformation!!.cprcr
                }
                if (!controller.customerInformation?.IDType.isNullOrEmpty()) {
                    request.idType = controller.customerInformation!!.IDType
                }
            }
            // Delivery orders always send an empty shop code, while pickup orders send the stored
            // shopCode.
            if (uiModel.isDelivery)
                request.ShopCode = ""
            else
                request.ShopCode = shopCode
            // When no signature has been captured, an empty byte array is encoded, so the field
            // becomes an empty string.
            if (uiModel.isFiber || signatureRequired) {
                request.Signature = Base64.encodeToString(signature.value ?: ByteArray(0), Base64.NO_WRAP)
            }
            // When bundles is empty, ServiceType keeps its earlier value.
            bundles.firstOrNull()?.let { request.ServiceType = it.productAction }
            return request
        }

    fun updateBuildingCharacter(character: String) {
        checkOutData.buildingCharacter = character
        // This writes into the billing field when billingSameAddress is set and into the main
        // field otherwise; checkOutData always gets the value.
        if (billingSameAddress)
            request.BillingBuildingCharacter = character
        else
            request.BuildingCharacter = character

        updateSelectedDocuments()
        updateNextEnabled()
    }

    fun updateNextEnabled() {
        // isHeading is true only while the address still shows the placeholder that
        // updateSelectedDocuments puts in when it is blank.
        uiModel.isHeading =
            (checkOutData.selectedAddress == ZalmevioApplication.activity.resources.getString(R.string.checkout_selected_address))

        // This branch needs both the gate and a verified address, and it ignores the address
        // fields, fingerprint and signature. Otherwise the full isFormComplete check decides.
        if (nextButtonGate && addressVerified.value == true) {
            uiModel.isNextEnabled =uiModel.isNumberValid && nameValid && ((!uiModel.isEmailEnabled || uiModel.isEmailValid)) && ((!uiModel.isCPREnabled || (uiModel.isCPRValid != null && uiModel.isCPRValid == true))
                    ) && ((!uiModel.isPassportEnabled || uiModel.isPassportValid == true)
                    ) && uiModel.isNumberValid
            uiModelLive.value = uiModel
        } else {
            uiModel.isNextEnabled =
                isFormComplete()
            uiModelLive.value = uiModel
        }
    }

    /**
     * The two rule sets differ by product. Non-fiber orders check the fingerprint and the optional
     * signature. Fiber orders instead need a captured signature, a valid second number, and either
     * the installation address reused or a valid address.
     */
    private fun isFormComplete(): Boolean {
        if (!uiModel.isFiber) {
            // All five address fields must be valid unless addressOptional is false, in which case
            // the address is not checked at all.
            if ((!uiModel.isEmailEnabled || uiModel.isEmailValid) &&
                (!uiModel.isCPREnabled || (uiModel.isCPRValid != null && uiModel.isCPRValid == true)) &&
                (!uiModel.isPassportEnabled || uiModel.isPassportValid == true) &&
                ((uiModel.isAreaValid && uiModel.isFlatValid && uiModel.isBlockValid && uiModel.isBuildingValid && uiModel.isBuildingCharacterValid) || !addressOptional) &&
                ((!fingerprintRequired || (uiModel.isFingerprintValid == true)) &&
                        (uiModel.isNumberValid && hasSignatureIfRequired()))
            ) {
                // When cprRequired is set, at least one identity document must be valid.
                return !cprRequired || (uiModel.isCPRValid == true || uiModel.isPassportValid == true)
            }

        } else {
            return (!uiModel.isEmailEnabled || uiModel.isEmailValid) && (!uiModel.isCPREnabled || (uiModel.isCPRValid != null && uiModel.isCPRValid == true)) && (!uiModel.isPassportEnabled || uiModel.isPassportValid == true) &&
                    (uiModel.useSameAddressAsInstallment || uiModel.isAreaValid && uiModel.isFlatValid && uiModel.isBlockValid && uiModel.isBuildingValid && uiModel.isBuildingCharacterValid) && uiModel.isNumberValid && uiModel.isSecondNumberValid && signature.value != null && (!cprRequired || (uiModel.isCPRValid == true)
                    || uiModel.isPassportValid == true)
        }

        // A non-fiber form that fails any condition above ends here.
        return false
    }

    private fun hasSignatureIfRequired(): Boolean {
        // Returns true when no signature is required or when one has been captured.
        return !signatureRequired || signature.value != null
    }

    /**
     * For each enabled document slot, this shows either a fixed image name (once the document is
     * valid) or the localized upload prompt. It also fills a blank address with the placeholder
     * text.
     */
    private fun updateSelectedDocuments() {
        if (uiModel.isCPREnabled)
            if (uiModel.isCPRValid == true) {
                checkOutData.selectedCPR =
                    if (chosenIdType.lowercase(Locale.US).contains("gcc")) {
                        "GCC_ID.png"
                    } else {
                        "CPR.png"
                    }
            } else {
                checkOutData.selectedCPR =
                    if (chosenIdType.lowercase(Locale.US).contains("gcc")) {
                        ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_gcc)
                    } else {
                        ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_cpr)
                    }
            }
        if (uiModel.isPassportEnabled)
            if (uiModel.isPassportValid == true) {
                checkOutData.selectedPassport = "Passport.png"
            } else {
                checkOutData.selectedPassport =
                    ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_passport)
            }
        if (checkOutData.selectedAddress.isBlank()) {
            checkOutData.selectedAddress =
                ZalmevioApplication.activity.resources.getString(R.string.checkout_selected_address)
        }
        checkOutDataLive.value = checkOutData
    }

    /**
     * The result depends on the chosen ID type. A type containing "cpr" always gives CPR. A GCC
     * type is mapped by selectedCountry; for example, the Kuwait string gives KUWAIT, and an
     * unmatched country gives an empty string. A passport type gives PASSPORT. Anything else gives
     * an empty string.
     */
    private fun toCheckoutIdType(chosenIDType: String): String {
        val res = ZalmevioApplication.activity.baseContext.resources
        return if (chosenIDType.lowercase().contains("cpr")) {
            EcommerceCheckoutIdType.CPR.value
        } else if (chosenIDType.lowercase().contains("gcc")) {
            if (selectedCountry == res.getString(R.string.checkout_saudi_arabia)) {
                EcommerceCheckoutIdType.KSA.value
            } else if (selectedCountry == res.getString(R.string.checkout_kuwait)) {
                EcommerceCheckoutIdType.KUWAIT.value
            } else if (selectedCountry == res.getString(R.string.checkout_uae)) {
                EcommerceCheckoutIdType.UAE.value
            } else if (selectedCountry == res.getString(R.string.checkout_oman)) {
                EcommerceCheckoutIdType.OMAN.value
            } else if (selectedCountry == res.getString(R.string.checkout_qatar)) {
                EcommerceCheckoutIdType.QATAR.value
            } else ""
        } else if (chosenIDType.lowercase().contains("passport")) {
            EcommerceCheckoutIdType.PASSPORT.value
        } else ""
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        // This publishes the whole uiModel again, so the Next state and document flags are sent
        // along with the fingerprint flag.
        uiModel.isFingerprintEnabled = enabled
        uiModelLive.value = uiModel
    }

    /**
     * A successful result publishes its isValid flag through otpSuccess. A failed result publishes
     * its message and code through the two address LiveData fields.
     */
    fun requestValidation( street:String,  block: String,  flat:String ,  bld:String ,  bldChar:String ){
        viewModelScope.launch {
            val response= requestAddressVerified(street,block,flat,bld,bldChar)
            if (response is AddressVerificationResult.Success) {
                otpSuccess.value=response.isValid
                addressId=response.addressId
            }else if (response is AddressVerificationResult.Error) {
                addressMessage.value=response.errorMessage
                addressError.value=response.code
            }
        }

    }

}
