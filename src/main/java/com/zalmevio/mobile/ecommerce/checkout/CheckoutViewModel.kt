/*
 * Runs the state of an e-commerce checkout screen. Field setters fill one shared CheckOutRequest
 * and two models, CheckOutDataModel for display text and CheckOutUIModel for validity flags. Most
 * setters then call updateCheckOutData to derive labels and republish the data, and refreshState
 * to recompute isNextEnabled and republish the UI model. OCR results for ID cards and passports
 * are checked with per-country rules and then copied into the request. Three DataLoaders fetch
 * fingerprint metadata, contactless-fingerprint eligibility and queue validation into LiveData,
 * and requestCheckOut passes this view model to requestCheckOut on the IO dispatcher.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.app.Application
import com.zalmevio.mobile.ecommerce.checkout.requestCheckOut as requestCheckOutDetails
import android.util.Base64
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.Address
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
import com.zalmevio.mobile.InstallationAddressResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PortinDetailsInitiateCheckoutResponse
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.ViewUtils
import com.zalmevio.mobile.utils.capitalizeFirst
import com.zalmevio.mobile.utils.isValidEmail
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import chat.PreferenceStorage
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutViewModel(app: Application) : AndroidViewModel(app) {

    private val app = app
    /**
     * Read once at construction from remote config. toInt throws NumberFormatException if the
     * value is empty or not numeric, so construction fails in that case.
     */
    private var fingerprintRetryCount =
        ZalmevioApplication.firebaseRemoteConfig.getString("fingerprint_metadata_retry").toInt()

    /**
     * When true, a valid ID-card OCR leaves the passport step disabled whatever the card's
     * nationality is.
     */
    private var ignorePassport = false
    private var bundles: List<EcommerceBasketBundlesInformation> = listOf()
    /**
     * Read by getCheckOutRequest, which encodes the signature when this is true or the order is
     * fiber. Also read by hasSignature, which the non-fiber Next check uses.
     */
    private var signatureRequired: Boolean = true
    /**
     * Null means no signature has been captured. The fiber branch of fetchButtonEnability needs a
     * non-null value even when signatureRequired is false.
     */
    private val signatureData = MutableLiveData<ByteArray>(null)
    private var installationAddress: InstallationAddressResponse? = null
    private var portinDetails: PortinDetailsInitiateCheckoutResponse? = null
    private var number2: String? = null
    /**
     * Only matters together with deliveryLive. When both are true, refreshState uses the shorter
     * Next rule instead of fetchButtonEnability.
     */
    private var dataReady = false
    /**
     * facialCapture and fingerprintRequired gate the Next button in fetchButtonEnability. Each
     * valid ID-card OCR resets them from faceDefault and fingerprintDefault.
     */
    private var facialCapture = true
    private var fingerprintRequired = true
    private var ocrShown = false
    private var fingerprintDefault = true
    private var faceDefault = true
    private var token = ""
    private var email = ""
    private var number = ""
    private var addressId = ""
    private var billingAddressId = ""
    private var accountId = ""
    private var customerId = ""
    private var customerIdType = ""
    private var customerName = ""
    private var accountRegistered = false

    private var addressFieldsVisible = true
    private var shopCode = ""
    /**
     * Decides which request fields the address setters write. True sends them to the Billing*
     * fields, false to the installation fields such as Flat, Area and Road.
     */
    private var billingMode = true
    private var addressFlowActive = true

    private val loadingState = MutableLiveData(false)

    private val addDeliveryVisible = MutableLiveData(false)
    private var showAddress = true
    private var addresses = ArrayList<Address>()
    private var blockLetters = arrayListOf("", "A", "B", "C", "D", "")
    private var selectedIndex = 0
    private var selectedCountry = ""
    private var chosenIdType = ""
    private var ids = ArrayList<String>()
    /**
     * Taken once when the view model is built. buildQueueValidationRequest does not use it and
     * asks controllerFactory again on each call.
     */
    private var controller: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.get()

    private val addressListLive = MutableLiveData<List<Address>>()

    /**
     * Mutated in place and posted again to checkOutDataLive by updateCheckOutData. Observers
     * therefore receive the same instance each time, not a copy.
     */
    private var checkOutData = CheckOutDataModel()

    /**
     * Mutated in place like checkOutData. It reaches observers only when a method posts it to
     * checkOutUiLive.
     */
    private var checkOutUi = CheckOutUIModel()

    private val checkOutDataLive = MutableLiveData(CheckOutDataModel())

    private val checkOutUiLive = MutableLiveData(CheckOutUIModel())

    private val ocrLive = MutableLiveData<Ocr>()

    private val checkoutErrorHandling = MutableLiveData<ErrorHandling>()

    private val errorHandlingLive = MutableLiveData<ErrorHandling>()

    private val navigateLive = MutableLiveData<Boolean>()

    /**
     * The one request object that the whole flow builds up. Nothing in this class resets it, so
     * values from earlier steps stay until they are overwritten.
     */
    private val checkOutRequest = CheckOutRequest()

    private val fingerprintMetadataLive = MutableLiveData<FingerprintMetadataResponse>()
    private val fingerprintMetadataError = MutableLiveData<ApiError>()

    /**
     * Resolved at construction from the current activity's resources. resolveIdType compares
     * selectedCountry against these same localized strings, so both must come from the same
     * locale.
     */
    private val countries = arrayListOf(
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_saudi_arabia),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_kuwait),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_qatar),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_uae),
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_oman)
    )
    /**
     * Read only by the shorter Next rule in refreshState.
     */
    private var nextGate = false

    /**
     * Returns the internal list itself, so changes a caller makes to it alter this view model's
     * state.
     */
    fun getCountries(): ArrayList<String> {
        return countries
    }
    fun getIds(): ArrayList<String> {
        return ids
    }

    fun getCheckOutData(): CheckOutDataModel {
        return checkOutData
    }
    fun getCheckOutUi(): CheckOutUIModel {
        return checkOutUi
    }
    fun getSelectedIndex(): Int {
        return selectedIndex
    }
    fun getSelectedCountry(): String {
        return selectedCountry
    }

    /**
     * Handing out the MutableLiveData lets callers post to it as well as observe it.
     */
    fun getCheckOutDataLive(): MutableLiveData<CheckOutDataModel> {
        return checkOutDataLive
    }

    fun getCheckOutUiLive(): MutableLiveData<CheckOutUIModel> {
        return checkOutUiLive
    }

    fun isShowAddress(): Boolean {
        return showAddress
    }

    fun getOcrLive(): MutableLiveData<Ocr> {
        return ocrLive
    }
    fun getBlockLetters(): ArrayList<String> {
        return blockLetters
    }
    fun getRetryCount(): Int {
        return fingerprintRetryCount
    }
    fun getChosenIdType(): String {
        return chosenIdType
    }

    fun getErrorHandlingLive(): MutableLiveData<ErrorHandling> {
        return checkoutErrorHandling
    }

    fun getApiErrorLive(): MutableLiveData<ApiError> {
        return apiErrorLive
    }

    fun getErrorHandling(): MutableLiveData<ErrorHandling> {
        return errorHandlingLive
    }

    fun getSignatureData(): MutableLiveData<ByteArray> {
        return signatureData
    }

    fun getAddDeliveryVisible(): MutableLiveData<Boolean> {
        return addDeliveryVisible
    }

    fun getAddressListLive(): MutableLiveData<List<Address>> {
        return addressListLive
    }

    fun getInstallationAddress(): InstallationAddressResponse? {
        return installationAddress
    }

    fun setInstallationAddress(p: InstallationAddressResponse?) {
        installationAddress = p
    }

    /**
     * Publishes the list as well as storing it. selectAddress reads entries from the published
     * addressListLive, so its index refers to this list.
     */
    fun setAddresses(p: ArrayList<Address>) {
        addresses = p
        publishAddresses(p)
    }

    fun getCurrentCheckOutRequest(): CheckOutRequest {
        return checkOutRequest
    }

    /**
     * Refreshes cart and session ids on each call, then fills names and ID from the stored
     * customer when logged in. FirstName and LastName come from splitting customerId on spaces:
     * "Ali Hassan Saleh" gives "Ali" and "Saleh", and a single word such as "Ali" fills both
     * fields. Because fingerprintRequest and eligibilityRequest call this method too, it also
     * writes into the shared request.
     */
    fun getCheckOutRequest(): CheckOutRequest {
        checkOutRequest.CartID = EcommerceCartManager.getCartId()
        checkOutRequest.CustomerToken = EcommerceCartManager.getSessionId()
        if (ChatSupportHelper.isLoggedIn()) {
            if (!controller.getCustomerInformation()?.customerId.isNullOrEmpty()) {
                checkOutRequest.FirstName = controller.getCustomerInformation()!!.customerId!!.split(" ").first()
            }
            if (!controller.getCustomerInformation()?.customerId.isNullOrEmpty()) {
                checkOutRequest.LastName = controller.getCustomerInformation()!!.customerId!!.split(" ").last()
            }
            if (!controller.getCustomerInformation()?.cprcr.isNullOrEmpty()) {
                checkOutRequest.ID = controller.getCustomerInformation()!!.cprcr
            }
            if (!controller.getCustomerInformation()?.IDType.isNullOrEmpty()) {
                checkOutRequest.idType = controller.getCustomerInformation()!!.IDType
            }
        }
        // The shop code is cleared for delivery, so a shop chosen earlier for pickup is not sent
        // with a delivery order.
        if (checkOutUi.isDelivery) {
            checkOutRequest.ShopCode = ""
        } else {
            checkOutRequest.ShopCode = shopCode
        }

        // With no captured signature, the empty byte array encodes to an empty string rather than
        // leaving Signature unset.
        if (checkOutUi.isFiber || signatureRequired) {
            checkOutRequest.Signature = Base64.encodeToString(signatureData.value ?: byteArrayOf(), Base64.NO_WRAP)
        }
        // first() throws NoSuchElementException unless setBundles was given a non-empty list
        // before this method runs.
        checkOutRequest.ServiceType = bundles.first().productAction
        return checkOutRequest
    }

    fun getToken(): String {
        return token
    }

    fun getEmail(): String {
        return email
    }

    fun getNumber(): String {
        return number
    }

    fun getNumber2(): String? {
        return number2
    }

    fun getAccountRegistered(): Boolean {
        return accountRegistered
    }

    fun getAddressID(): String {
        return addressId
    }

    fun getAccountID(): String {
        return accountId
    }

    fun getCustomerIDType(): String {
        return customerIdType
    }

    fun getCustomerID(): String {
        return customerId
    }

    fun getCustomerName(): String {
        return customerName
    }

    fun getBillingAddressID(): String {
        return billingAddressId
    }

    fun getBundles(): List<EcommerceBasketBundlesInformation> {
        return bundles
    }

    fun getPortinDetails(): PortinDetailsInitiateCheckoutResponse? {
        return portinDetails
    }

    fun setToken(p: String) {
        token = p
    }

    fun setAccountRegistered(p: Boolean) {
        accountRegistered = p
    }

    fun setCustomerIDType(p: String) {
        customerIdType = p
    }

    fun setCustomerID(p: String) {
        customerId = p
    }

    fun setAddressID(p: String) {
        addressId = p
    }

    fun setBillingAddressID(p: String) {
        billingAddressId = p
    }

    fun setAccountID(p: String) {
        accountId = p
    }

    fun setCustomerName(p: String) {
        customerName = p
    }

    fun setNumber(p: String) {
        number = p
    }

    fun setNumber2(p: String?) {
        number2 = p
    }

    fun setEmail(p: String) {
        email = p
    }

    fun setSignatureRequired(p: Boolean) {
        signatureRequired = p
    }

    fun isSignatureRequired(): Boolean {
        return signatureRequired
    }

    fun setBundles(p: List<EcommerceBasketBundlesInformation>) {
        bundles = p
    }
    /**
     * Publishes at once. setEmailEnabled and setAddressSelectionEnabled below only mutate the
     * model, and observers see the change at the next refreshState.
     */
    fun setCprEnabled(p: Boolean) {
        checkOutUi.isCPREnabled = p
        checkOutUiLive.value = checkOutUi
    }

    fun setEmailEnabled(p: Boolean) {
        checkOutUi.isEmailEnabled = p
    }

    fun setPassportEnabled(p: Boolean) {
        checkOutUi.isPassportEnabled = p
        checkOutUiLive.value = checkOutUi
    }

    fun setFingerprintEnabled(p: Boolean) {
        checkOutUi.isFingerprintEnabled = p
        checkOutUiLive.value = checkOutUi
    }
    fun setFaceCaptureEnabled(p: Boolean) {
        checkOutUi.isFaceEnabled = p
        checkOutUiLive.value = checkOutUi
    }
    fun setAddressSelectionEnabled(p: Boolean) {
        checkOutUi.isAddressSelectionEnabled = p
    }
    fun setIgnorePassport(p: Boolean) {
        ignorePassport = p
    }
    fun setIdType(p: String) {
        chosenIdType = p
    }
    fun setSelectedIndex(p: Int) {
        selectedIndex = p
    }
    fun setSelectedCountry(p: String) {
        selectedCountry = p
    }

    /**
     * No validity flag is updated here. isFlatValid is only read in fetchButtonEnability.
     */
    fun setFlat(p: String) {
        checkOutData.flat = p
        if (billingMode) {
            checkOutRequest.BillingFlat = p
        } else {
            checkOutRequest.Flat = p
        }
        updateCheckOutData()
        refreshState()
    }

    fun setArea(p: String) {
        checkOutData.area = p
        checkOutUi.isAreaValid = p.isNotBlank()
        if (billingMode) {
            checkOutRequest.BillingArea = p
        } else {
            checkOutRequest.Area = p
        }
        updateCheckOutData()
        refreshState()
    }

    fun setRoad(p: String) {
        checkOutData.road = p
        // Valid from 1 to 4 characters, so "1234" passes and "12345" fails. setBuilding and
        // setBlock use the same rule.
        checkOutUi.isRoadValid = p.isNotEmpty() && p.length < 5
        if (billingMode) {
            checkOutRequest.BillingRoad = p
        } else {
            checkOutRequest.Road = p
        }
        updateCheckOutData()
        refreshState()
    }

    fun setBuilding(p: String) {
        checkOutData.building = p
        checkOutUi.isBuildingValid = p.isNotEmpty() && p.length < 5
        if (billingMode) {
            checkOutRequest.BillingBuilding = p
        } else {
            checkOutRequest.Building = p
        }
        updateCheckOutData()
        refreshState()
    }

    fun setBuildingCharacter(p: String) {
        checkOutData.buildingCharacter = p
        if (billingMode) {
            checkOutRequest.BillingBuildingCharacter = p
        } else {
            checkOutRequest.BuildingCharacter = p
        }
        updateCheckOutData()
        refreshState()
    }

    /**
     * Written whatever billingMode is. In the fiber branch of fetchButtonEnability, true lets Next
     * skip the address-field checks.
     */
    fun setUseSameAddressAsInstallment(p: Boolean) {
        checkOutData.useSameAddressAsInstallment = p
        checkOutUi.useSameAddressAsInstallment = p
        checkOutRequest.BillingSameAsInstallation = p
        updateCheckOutData()
        refreshState()
    }

    fun setBlock(p: String) {
        checkOutData.block = p
        checkOutUi.isBlockValid = p.isNotEmpty() && p.length < 5
        if (billingMode) {
            checkOutRequest.BillingBlock = p
        } else {
            checkOutRequest.Block = p
        }
        updateCheckOutData()
        refreshState()
    }

    /**
     * The setRequest* methods write installation fields straight into the request. They do not
     * touch checkOutData or the validity flags and publish nothing.
     */
    fun setRequestAddressId(x: String) {
        checkOutRequest.AddressId = x
    }

    fun setRequestArea(x: String) {
        checkOutRequest.Area = x
    }

    fun setRequestBlock(x: String) {
        checkOutRequest.Block = x
    }

    fun setRequestTechnology(x: String) {
        checkOutRequest.Technology = x
    }

    fun setRequestRoad(x: String) {
        checkOutRequest.Road = x
    }

    fun setRequestBuilding(x: String) {
        checkOutRequest.Building = x
    }

    fun setRequestBuildingCharacter(x: String) {
        checkOutRequest.BuildingCharacter = x
    }

    fun setRequestFlat(x: String) {
        checkOutRequest.Flat = x
    }

    fun setIds(p: ArrayList<String>) {
        ids = p
    }

    fun setPortinDetails(p: PortinDetailsInitiateCheckoutResponse?) {
        portinDetails = p
    }

    fun setFiber(p: Boolean) {
        checkOutRequest.Fiber = p
    }

    fun setOcrShown(p: Boolean) {
        ocrShown = p
    }

    fun isOcrShown(): Boolean {
        return ocrShown
    }

    fun setAddressFlowActive(p: Boolean) {
        addressFlowActive = p
    }

    fun isAddressFlowActive(): Boolean {
        return addressFlowActive
    }

    fun setNextGate(p: Boolean) {
        nextGate = p
    }

    fun setShowAddress(p: Boolean) {
        showAddress = p
    }

    fun setFingerprintDefault(p: Boolean) {
        fingerprintDefault = p
    }

    fun isFingerprintDefault(): Boolean {
        return fingerprintDefault
    }

    fun setFaceDefault(p: Boolean) {
        faceDefault = p
    }

    fun setFacialCapture(p: Boolean) {
        facialCapture = p
    }

    fun setDataReady(p: Boolean) {
        dataReady = p
    }

    fun isDataReady(): Boolean {
        return dataReady
    }

    fun setBillingMode(p: Boolean) {
        billingMode = p
    }

    fun setContactNumber(p: String) {
        checkOutData.contactNumber = p
        // Valid when non-empty, when it differs from the second number on fiber orders, and when
        // it differs from the port-in phone number. With no port-in details the comparison is
        // against "", which isNotEmpty already rules out. Example: on a fiber order, "33333333" as
        // both numbers makes this false.
        checkOutUi.isNumberValid = p.isNotEmpty() && !(checkOutUi.isFiber && p == checkOutData.secondContactNumber) && p != (if (portinDetails == null) { "" } else {
            portinDetails?.phoneNumber
        })
        checkOutRequest.ContactNumber = p
        updateCheckOutData()
        refreshState()
    }

    /**
     * Uses the same rule as setContactNumber. It also shows the red label only for a non-empty
     * invalid number; an empty number hides the label.
     */
    fun setContactNumberWithView(p: String, contactNumberRed: TextView) {
        checkOutData.contactNumber = p
        checkOutUi.isNumberValid = p.isNotEmpty() && !(checkOutUi.isFiber && p == checkOutData.secondContactNumber) && p != (if (portinDetails == null) { "" } else {
            portinDetails?.phoneNumber
        })
        checkOutRequest.ContactNumber = p
        if (p.isEmpty()) {
            ViewUtils.hide(contactNumberRed)
        } else {
            if (checkOutUi.isNumberValid) {
                ViewUtils.hide(contactNumberRed)
            } else {
                ViewUtils.show(contactNumberRed)
            }
        }
        updateCheckOutData()
        refreshState()
    }

    /**
     * The primary number is checked again here because the fiber rule that the two numbers must
     * differ depends on both values.
     */
    fun setSecondContactNumber(p: String) {
        checkOutData.secondContactNumber = p
        checkOutUi.isSecondNumberValid = p.isNotEmpty() && !(checkOutUi.isFiber && p == checkOutData.contactNumber)
        // isNullOrEmpty is used because contactNumber may still be null if setContactNumber was
        // never called.
        checkOutUi.isNumberValid = !checkOutData.contactNumber.isNullOrEmpty() && !(checkOutUi.isFiber && checkOutData.contactNumber == p) && checkOutData.contactNumber != (if (portinDetails == null) { "" } else {
            portinDetails?.phoneNumber
        })

        checkOutRequest.SecondContactNumber = p
        updateCheckOutData()
        refreshState()
    }

    fun setEmailAddress(p: String) {
        checkOutData.emailId = p
        checkOutUi.isEmailValid = p.isValidEmail()
        checkOutRequest.EmailAddress = p
        updateCheckOutData()
        refreshState()
    }

    fun setAddressFieldsVisible(p: Boolean) {
        addressFieldsVisible = p
    }

    fun setShopCode(x: String) {
        shopCode = x
    }

    /**
     * Posts the stored addresses again, after the data and UI models have been republished.
     */
    fun refreshAddresses() {
        updateCheckOutData()
        refreshState()
        publishAddresses(addresses)
    }

    fun refreshCheckOutData() {
        updateCheckOutData()
    }

    /**
     * Runs the eligibility loader, passing loadingState to loadData.
     */
    fun refreshEligibility() {
        eligibilityLoader.loadData(loadingState)
    }

    private fun publishAddresses(addressList: ArrayList<Address>) {
        addressListLive.value = addressList
    }

    /**
     * Derives the document labels from the validity flags. A valid CPR becomes a fixed file name,
     * chosen by whether chosenIdType contains "gcc"; an invalid one becomes a localized upload
     * prompt. A null validity flag counts as invalid because of the == true checks.
     */
    private fun updateCheckOutData() {
        if (checkOutUi.isCPREnabled) {
            if (checkOutUi.isCPRValid == true) {
                if (chosenIdType.lowercase(Locale.US).contains("gcc")) {
                    checkOutData.selectedCPR = "GCC_ID.png"
                } else {
                    checkOutData.selectedCPR = "CPR.png"
                }
            } else {
                if (chosenIdType.lowercase(Locale.US).contains("gcc")) {
                    checkOutData.selectedCPR = ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_gcc)
                } else {
                    checkOutData.selectedCPR = ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_cpr)
                }
            }
        }

        if (checkOutUi.isPassportEnabled) {
            if (checkOutUi.isPassportValid == true) {
                checkOutData.selectedPassport = "Passport.png"
            } else {
                checkOutData.selectedPassport = ZalmevioApplication.activity.resources.getString(R.string.checkout_upload_passport)
            }
        }
        // A blank selection is replaced by the prompt text. refreshState compares selectedAddress
        // against that same text to set isHeading.
        if (checkOutData.selectedAddress.isBlank()) {
            checkOutData.selectedAddress = ZalmevioApplication.activity.resources.getString(R.string.checkout_selected_address)
        }

        checkOutDataLive.value = checkOutData
    }

    /**
     * Omani numbers that are not 8 characters long are reduced to their first space-separated
     * token and left-padded with zeros to 8, so "123456 X" becomes "00123456". A first token
     * longer than 8 stays as it is and fails the length check below. docNumberFront must be
     * non-null for OMN or !! throws.
     */
    fun handleCprOcr(ocr: Ocr) {
        if (ocr.country == "OMN" && ocr.docNumberFront!!.length != 8) {
            ocr.docNumberFront = (ocr.docNumberFront)!!.split(" ").first().padStart(8, '0')
            ocr.docNumber = (ocr.docNumber)!!.split(" ").first().padStart(8, '0')
        }
        Log.i("TestMee", ocr.docNumberFront)
        Log.i("TestMee", ocr.docNumber)

        if (ocr.country == "QAT") {
            // A Qatari card is rejected if the controller has no country code for its nationality.
            // The state is published before the early return so the UI shows the failure.
            if (controller.getCountryCodeByName(ocr.nationality ?: "").isNullOrEmpty()) {
                checkOutUi.isCPRValid = false
                updateCheckOutData()
                refreshState()
                return
            }
        }

        // Length rules per country: BHR docNumber must be 9 characters; SAU front 10; ARE front 15
        // once hyphens are removed; KWT trimmed front 12; OMN 8; QAT 11. For example,
        // "784-1990-1234567-1" passes for ARE. Countries not listed here skip every check and are
        // accepted.
        if ((ocr.country == "BHR" && ocr.docNumber!!.length != 9) || (ocr.country == "SAU" && ocr.docNumberFront!!.length != 10) || (ocr.country == "ARE" && ocr.docNumberFront!!.replace("-", "").length != 15) || (ocr.country == "KWT" && ocr.docNumberFront!!.trim().length != 12) || (ocr.country == "OMN" && ocr.docNumberFront!!.length != 8) || (ocr.country == "QAT" && ocr.docNumberFront!!.length != 11)) {
            checkOutUi.isCPRValid = false
        } else {
            checkOutUi.isCPRValid = true
            // A passport is still required after a valid card unless the card's nationality is BHR
            // or ignorePassport is set.
            checkOutUi.isPassportEnabled = !(ocr.nationality == "BHR" || ignorePassport)

            // Either way the fingerprint and face requirements go back to their defaults and are
            // published through the enable setters.
            if (chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {
                fingerprintRequired = fingerprintDefault
                facialCapture = faceDefault

                setFingerprintEnabled(fingerprintRequired)
                setFaceCaptureEnabled(facialCapture)
            } else {
                fingerprintRequired = fingerprintDefault
                facialCapture = faceDefault
                setFingerprintEnabled(fingerprintRequired)
                setFaceCaptureEnabled(facialCapture)
            }

            // The card data goes into the request before ocrLive is set. handlePassportOcr later
            // reads ocrLive to compare a passport against this card.
            applyOcr(ocr, false)
            ocrLive.value = ocr
        }
        updateCheckOutData()

        refreshState()
    }

    /**
     * Works in two modes. When the chosen ID is a passport, it passes if its country is non-blank
     * or ignoreValidation is on. Otherwise it must match the earlier ID-card OCR held in ocrLive:
     * the first name after trim and capitalizeFirst, a non-blank nationality, sex, birth date and
     * nationality. ocr.country must be non-null or !! throws.
     */
    fun handlePassportOcr(ocr: Ocr) {
        val cpr = ocrLive.value
        val cprFirstName = cpr?.givenName?.trim().capitalizeFirst()
        val passportFirstName = ocr.givenName?.trim().capitalizeFirst()

        if (chosenIdType.lowercase(Locale.getDefault()).contains("passport")) {
            if (ocr.country!!.isNotBlank() || ZalmevioApplication.ignoreValidation) {
                applyOcr(ocr, true)
                checkOutUi.isPassportValid = true
            } else {
                checkOutUi.isPassportValid = false
            }

            // When the passport is the ID, no fingerprint is required. The flag is set directly,
            // so isFingerprintEnabled in the UI model is not published here.
            fingerprintRequired = false
            facialCapture = faceDefault

            setFaceCaptureEnabled(facialCapture)
        } else {
            if (ocr.country!!.isNotBlank() && cprFirstName == passportFirstName && cpr?.nationality?.isBlank() != true && ocr.sex == cpr?.sex && ocr.birthDate == cpr!!.birthDate && ocr.nationality == cpr.nationality) {
                applyOcr(ocr, true)
                checkOutUi.isPassportValid = true
                updateCheckOutData()
                refreshState()
                return
            } else if (ZalmevioApplication.ignoreValidation) {
                applyOcr(ocr, true)
                checkOutUi.isPassportValid = true
            } else {
                checkOutUi.isPassportValid = false
            }
        }

        updateCheckOutData()

        refreshState()
    }

    /**
     * When tempPassport is true it writes the passport fields, plus identity fields taken from the
     * passport if the chosen ID is not a CPR. When false it writes the ID-card fields. Only the
     * first token of each name is kept, so the surname "Al Khalifa" is sent as "Al". Face is
     * written in both modes, and a later applyFace replaces or clears it.
     */
    fun applyOcr(ocr: Ocr, tempPassport: Boolean) {
        if (tempPassport) {
            checkOutRequest.PassportNumber = ocr.docNumber!!.trim()
            checkOutRequest.PassportExpiryDate = ocr.expirationDate
            checkOutRequest.PassportIssuer = ocr.country
            if (ocr.frontImage != null) {
                checkOutRequest.Passport = Base64.encodeToString(ocr.frontImage, Base64.NO_WRAP)
            }
            if (ocr.faceImage != null) {
                checkOutRequest.Face = Base64.encodeToString(ocr.faceImage, Base64.NO_WRAP)
            }
            if (!chosenIdType.lowercase(Locale.getDefault()).contains("cpr")) {
                checkOutRequest.ID = ocr.docNumber!!.trim()
                checkOutRequest.DOB = ocr.birthDate
                checkOutRequest.FirstName = ocr.givenName!!.trim().split(" ").first()
                checkOutRequest.LastName = ocr.surName!!.trim().split(" ").first()
                checkOutRequest.Nationality = ocr.nationality
                // resolveIdType returns "" when the type and country match none of its cases.
                checkOutRequest.idType = resolveIdType(chosenIdType)
                checkOutRequest.Gender = ocr.sex
                checkOutRequest.CprExpiryDate = ocr.expirationDate
            }
        } else {
            checkOutRequest.idType = resolveIdType(chosenIdType)
            // Bahrain uses docNumber and every other country uses docNumberFront, which matches
            // the BHR length rule in handleCprOcr.
            checkOutRequest.ID = (if (selectedCountry == ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_bahrain)) ocr.docNumber else ocr.docNumberFront)!!.trim()
            checkOutRequest.FirstName = ocr.givenName!!.trim().split(" ").first()
            checkOutRequest.LastName = ocr.surName!!.trim().split(" ").first()
            checkOutRequest.DOB = ocr.birthDate
            checkOutRequest.CprExpiryDate = ocr.expirationDate
            checkOutRequest.Gender = ocr.sex
            checkOutRequest.Nationality = ocr.nationality
            if (ocr.frontImage != null) {
                checkOutRequest.FrontCPR = Base64.encodeToString(ocr.frontImage, Base64.NO_WRAP)
            }
            if (ocr.backImage != null) {
                checkOutRequest.BackCPR = Base64.encodeToString(ocr.backImage, Base64.NO_WRAP)
            }
            if (ocr.faceImage != null) {
                checkOutRequest.Face = Base64.encodeToString(ocr.faceImage, Base64.NO_WRAP)
            }
        }
    }

    /**
     * Clears the previous capture first, so a null argument leaves isFingerprintValid null.
     * fetchButtonEnability treats null as not valid whenever a fingerprint is required.
     */
    fun applyFingerprint(p: ByteArray?) {
        checkOutUi.isFingerprintValid = null
        checkOutRequest.Fingerprint = null
        checkOutRequest.ContactlessFingerprint = false
        if (p != null) {
            checkOutRequest.Fingerprint = Base64.encodeToString(p, Base64.NO_WRAP)
            checkOutUi.isFingerprintValid = true
            checkOutRequest.ContactlessFingerprint = true
        }
        updateCheckOutData()
        refreshState()
    }
    /**
     * p is stored as given without encoding, together with proof. A null p clears Face, so it also
     * removes any face image that applyOcr set earlier.
     */
    fun applyFace(p: String?, proof: String?) {
        checkOutUi.isFaceValid = null
        checkOutRequest.Face = null
        checkOutRequest.Proof = null
        checkOutRequest.FacialRecognition = false
        if (p != null) {
            checkOutRequest.Face = p
            checkOutRequest.Proof = proof
            checkOutUi.isFaceValid = true
            checkOutRequest.FacialRecognition = true
        }
        updateCheckOutData()
        refreshState()
    }

    /**
     * Nested checks in order: email, ID documents, address, fingerprint, face, contact number,
     * signature. The non-fiber branch skips the address when showAddress is false and uses
     * hasSignature. The fiber branch skips the address when useSameAddressAsInstallment is true,
     * and also needs a valid second number and a captured signature. Any check that fails falls
     * through to false.
     */
    private fun fetchButtonEnability(): Boolean {
        Log.i("TestMe", "fetchButtonEnability")
        Log.i("TestMe", "isFiber " + checkOutUi.isFiber)
        Log.i("TestMe", "isEmailEnabled " + checkOutUi.isEmailEnabled)
        Log.i("TestMe", "isEmailValid " + checkOutUi.isEmailValid)
        Log.i("TestMe", "isCPREnabled " + checkOutUi.isCPREnabled)
        Log.i("TestMe", "isCPRValid " + checkOutUi.isCPRValid)
        Log.i("TestMe", "isPassportEnabled " + checkOutUi.isPassportEnabled)
        Log.i("TestMe", "isPassportValid " + checkOutUi.isPassportValid)
        Log.i("TestMe", "contactlessFingerprint " + fingerprintRequired)
        Log.i("TestMe", "isFingerprintValid " + checkOutUi.isFingerprintValid)
        Log.i("TestMe", "facialCapture " + facialCapture)
        Log.i("TestMe", "isFaceValid " + checkOutUi.isFaceValid)
        Log.i("TestMe", "showAddress " + showAddress)
        Log.i("TestMe", "isAreaValid " + checkOutUi.isAreaValid)
        Log.i("TestMe", "isFlatValid " + checkOutUi.isFlatValid)
        Log.i("TestMe", "isBlockValid " + checkOutUi.isBlockValid)
        Log.i("TestMe", "isBuildingValid " + checkOutUi.isBuildingValid)
        Log.i("TestMe", "isBuildingCharacterValid " + checkOutUi.isBuildingCharacterValid)
        Log.i("TestMe", "isNumberValid " + checkOutUi.isNumberValid)
        Log.i("TestMe", "showOCR $ocrShown")

        if (!checkOutUi.isFiber) {
            Log.i("TestMe", "1")
            if (!checkOutUi.isEmailEnabled || checkOutUi.isEmailValid) {
                Log.i("TestMe", "2")
                if ((!checkOutUi.isCPREnabled || checkOutUi.isCPRValid == true) && (!checkOutUi.isPassportEnabled || checkOutUi.isPassportValid == true)) {
                    Log.i("TestMe", "3")
                    // Every address flag must be true. setFlat and setBuildingCharacter never set
                    // their flags, so those two depend on their starting values in
                    // CheckOutUIModel.
                    if ((checkOutUi.isAreaValid && checkOutUi.isFlatValid && checkOutUi.isBlockValid && checkOutUi.isBuildingValid && checkOutUi.isBuildingCharacterValid) || !showAddress) {
                        Log.i("TestMe", "4")
                        if (fingerprintRequired && checkOutUi.isFingerprintValid != true) {
                            return false
                        }
                        if (facialCapture && checkOutUi.isFaceValid != true) {
                            return false
                        }
                        Log.i("TestMe", "5")
                        if (checkOutUi.isNumberValid) {
                            Log.i("TestMe", "6")
                            if (hasSignature()) {
                                Log.i("TestMe", "7")
                                // When OCR was shown, at least one document must be valid. If both
                                // CPR and passport are disabled and OCR was shown, the result is
                                // therefore false.
                                if (ocrShown) {
                                    return checkOutUi.isCPRValid == true || checkOutUi.isPassportValid == true
                                }
                                return true
                            }
                        }
                    }
                }
            }
        } else {
            Log.i("TestMe", "8")
            if (!checkOutUi.isEmailEnabled || checkOutUi.isEmailValid) {
                Log.i("TestMe", "9")
                if ((!checkOutUi.isCPREnabled || checkOutUi.isCPRValid == true) && (!checkOutUi.isPassportEnabled || checkOutUi.isPassportValid == true)) {
                    Log.i("TestMe", "10")
                    if (checkOutUi.useSameAddressAsInstallment || (checkOutUi.isAreaValid && checkOutUi.isFlatValid && checkOutUi.isBlockValid && checkOutUi.isBuildingValid && checkOutUi.isBuildingCharacterValid)) {
                        Log.i("TestMe", "11")
                        if (fingerprintRequired && checkOutUi.isFingerprintValid != true) {
                            return false
                        }
                        if (facialCapture && checkOutUi.isFaceValid != true) {
                            return false
                        }
                        Log.i("TestMe", "12")
                        if (checkOutUi.isNumberValid) {
                            Log.i("TestMe", "13")
                            if (checkOutUi.isSecondNumberValid) {
                                Log.i("TestMe", "14")
                                // This branch checks the captured signature directly and ignores
                                // signatureRequired.
                                if (signatureData.value != null) {
                                    Log.i("TestMe", "15")
                                    if (ocrShown) {
                                        return checkOutUi.isCPRValid == true || checkOutUi.isPassportValid == true
                                    }
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun hasSignature(): Boolean {
        // A signature is needed only when signatureRequired is true.
        return !signatureRequired || signatureData.value != null
    }

    // The metadata lookup uses at most the first nine characters of the ID
    private suspend fun fingerprintRequest(): ZalmevioResult<FingerprintMetadataResponse> {
        // Builds the ID through getCheckOutRequest, so the non-empty bundles precondition applies
        // here. A null ID sends "".
        return ZalmevioApplication.instance
            .serviceFactory
            .apiServiceEcommerce
            .getFingerprintMetadata(getCheckOutRequest().ID?.take(9) ?: "")
    }

    /**
     * An error does not publish an ApiError here. Instead fingerprintMetadataLive receives a fixed
     * response built from constants, so observers of the metadata always get a value. resetData
     * clears both LiveData before each load.
     */
    private val fingerprintLoader = DataLoader(
        app,
        viewModelScope,
        this::fingerprintRequest,
        onSuccess = {
            fingerprintMetadataLive.value = it
        },
        onError = {
            fingerprintMetadataLive.value = FingerprintMetadataResponse(
                FingerprintMetadataHandsResponse("L0", "R0"),
                "-1",
                ""
            )
        },
        resetData = {
            fingerprintMetadataLive.value = null
            fingerprintMetadataError.value = null
        }
    )
    fun getFingerprintLoader(): DataLoader<FingerprintMetadataResponse> {
        return fingerprintLoader
    }
    fun getFingerprintMetadataLive(): MutableLiveData<FingerprintMetadataResponse> {
        return fingerprintMetadataLive
    }

    fun getFingerprintMetadataError(): MutableLiveData<ApiError> {
        return fingerprintMetadataError
    }

    /**
     * Flips the add-delivery form and mirrors it into addDeliveryVisible. It also closes the
     * address list and clears the selection, which updateCheckOutData then fills back in with the
     * prompt text, so isHeading becomes true.
     */
    fun toggleAddDelivery() {
        checkOutUi.isAddDelivery = !checkOutUi.isAddDelivery
        addDeliveryVisible.value = checkOutUi.isAddDelivery
        checkOutUi.isSelectedDelivery = false
        checkOutUi.isAddressListRequired = false
        checkOutData.selectedAddress = ""
        updateCheckOutData()
        refreshState()
    }

    private val eligibilityLive = MutableLiveData<ContactlessFingerprintEligibilityResponse>()
    private val eligibilityError = MutableLiveData<ApiError>()

    fun getEligibilityLive(): MutableLiveData<ContactlessFingerprintEligibilityResponse> {
        return eligibilityLive
    }

    fun getEligibilityError(): MutableLiveData<ApiError> {
        return eligibilityError
    }

    private suspend fun eligibilityRequest(): ZalmevioResult<ContactlessFingerprintEligibilityResponse> {
        // Calls getCheckOutRequest three times, and each call applies the same values again. A
        // null idType defaults to "CPR Card".
        return ZalmevioApplication.instance
            .serviceFactory
            .apiServiceEcommerce
            .getContactlessFingerprintEligibility(getCheckOutRequest().ID ?: "", getCheckOutRequest().idType ?: "CPR Card", getCheckOutRequest().Nationality ?: "")
    }

    /**
     * In onError, the error's own message is kept only when its code, as a string, is "-1"; any
     * other code gets the generic unknown-error text. The !! throws if a "-1" error has a null
     * message.
     */
    private val eligibilityLoader =
        DataLoader(app, viewModelScope, this::eligibilityRequest, onSuccess = {
            eligibilityLive.value = it
        }, onError = {
            it.message = if (it.code.toString() == "-1") {
                it.message!!
            } else {
                ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            }

            eligibilityError.value = it
        }, resetData = {
            eligibilityLive.value = null
            eligibilityError.value = null
        })

    /**
     * True when either the eCommerce or the full maintenance flag is set in the application-wide
     * maintenance LiveData.
     */
    private val maintenanceMediator = MediatorLiveData<Boolean>()
    private val maintenanceLive = MutableLiveData(Maintenance())

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both maintenance
     * LiveData must be declared above this block. The !! assumes the source has a value whenever
     * it emits.
     */
    init {
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            maintenanceMediator.value =
                ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenanceLive.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun getMaintenanceMediator(): MediatorLiveData<Boolean> {
        return maintenanceMediator
    }
    fun getMaintenanceLive(): MutableLiveData<Maintenance> {
        return maintenanceLive
    }
    fun getNavigateLive(): MutableLiveData<Boolean> {
        return navigateLive
    }

    /**
     * Builds the summary from the address at index. Building character "A", building "12", road
     * "34", block "5" and area "Riffa" give "A12,34,5,Riffa". It toggles the list and selection
     * flags and then feeds each field through its setter, so validity flags update and billingMode
     * decides which request fields are written. The index must be within the published list.
     */
    fun selectAddress(index: Int) {
        val address = addressList(index).buildingCharacter + addressList(index).building + "," + addressList(index).road + "," + addressList(index).block + "," + addressList(index).area
        checkOutData.selectedAddress = address
        checkOutUi.isAddressListRequired = !checkOutUi.isAddressListRequired
        checkOutUi.isSelectedDelivery = !checkOutUi.isSelectedDelivery
        setFlat(addressList(index).flat)
        setArea(addressList(index).area)
        setRoad(addressList(index).road)
        setBlock(addressList(index).block)
        setBuilding(addressList(index).building)
        setBuildingCharacter(addressList(index).buildingCharacter)
        refreshState()
        updateCheckOutData()
    }

    private fun addressList(index: Int): Address {
        // Throws NullPointerException if no address list has been published yet, and
        // IndexOutOfBoundsException if index is out of range.
        return addressListLive.value!![index]
    }

    /**
     * Flips the selection and list flags together and always hides the add-delivery form. Because
     * it does not call updateCheckOutData, checkOutDataLive is not posted again.
     */
    fun toggleSelectedDelivery() {
        checkOutUi.isSelectedDelivery = !checkOutUi.isSelectedDelivery
        checkOutUi.isAddressListRequired = !checkOutUi.isAddressListRequired
        checkOutUi.isAddDelivery = false
        addDeliveryVisible.value = false
        refreshState()
    }

    fun refreshState() {
        // isHeading is true while selectedAddress still holds the prompt text set by
        // updateCheckOutData, meaning no address has been chosen.
        checkOutUi.isHeading = checkOutData.selectedAddress == ZalmevioApplication.activity.resources.getString(R.string.checkout_selected_address)
        // deliveryLive is true only after selectPickup. With dataReady also true, Next needs just
        // a valid number, nextGate, and valid email and documents. Address, fingerprint, face and
        // signature are not checked on this path.
        if (dataReady && deliveryLive.value == true) {
            checkOutUi.isNextEnabled = (
                (checkOutUi.isNumberValid && nextGate) && (
                    !checkOutUi.isEmailEnabled || checkOutUi.isEmailValid
                    ) && (
                    !checkOutUi.isCPREnabled || checkOutUi.isCPRValid == true
                    ) && (
                    !checkOutUi.isPassportEnabled || checkOutUi.isPassportValid == true
                    ) && checkOutUi.isNumberValid
                )
            checkOutUiLive.value = checkOutUi
        } else {
            checkOutUi.isNextEnabled = fetchButtonEnability()
            checkOutUiLive.value = checkOutUi
        }
    }

    /**
     * The request is sent on the IO thread; applyCheckoutResult keeps the customer's ids, e-mail and
     * token from it for the order, on the main thread.
     */
    fun requestCheckOut() {
        // Set on the main thread before the coroutine starts, so observers see loading before the
        // request begins. This method does not clear it.
        loadingState.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestCheckOutDetails(this@CheckoutViewModel)
            }
        }
    }

    fun setFingerprintRequired(valid: Boolean) {
        // Changes the flag without publishing. The next refreshState uses it in
        // fetchButtonEnability.
        fingerprintRequired = valid
    }

    fun isFingerprintRequired(): Boolean {
        return fingerprintRequired
    }

    fun isFacialCapture(): Boolean {
        return facialCapture
    }
    fun isAddressFieldsVisible(): Boolean {
        return addressFieldsVisible
    }
    fun isBillingMode(): Boolean {
        return billingMode
    }

    /**
     * Checks the type in order: "cpr", then "gcc", then "passport". A GCC type whose
     * selectedCountry matches none of the listed localized country names, such as an empty
     * selection, falls through to "".
     */
    private fun resolveIdType(p: String): String {
        val resources = ZalmevioApplication.activity.baseContext.resources
        if (p.lowercase(Locale.getDefault()).contains("cpr")) {
            return EcommerceCheckoutIdType.CPR.value
        } else if (p.lowercase(Locale.getDefault()).contains("gcc")) {
            if (selectedCountry == resources.getString(R.string.checkout_saudi_arabia)) {
                return EcommerceCheckoutIdType.KSA.value
            } else if (selectedCountry == resources.getString(R.string.checkout_kuwait)) {
                return EcommerceCheckoutIdType.KUWAIT.value
            } else if (selectedCountry == resources.getString(R.string.checkout_uae)) {
                return EcommerceCheckoutIdType.UAE.value
            } else if (selectedCountry == resources.getString(R.string.checkout_oman)) {
                return EcommerceCheckoutIdType.OMAN.value
            } else if (selectedCountry == resources.getString(R.string.checkout_qatar)) {
                return EcommerceCheckoutIdType.QATAR.value
            }
        } else if (p.lowercase(Locale.getDefault()).contains("passport")) {
            return EcommerceCheckoutIdType.PASSPORT.value
        }
        return ""
    }

    /**
     * selectPickup sets this to true and selectDelivery sets it back to false. refreshState reads
     * it to pick the Next rule.
     */
    private val deliveryLive = MutableLiveData(false)

    /**
     * The application-wide LiveData, shared with whatever else observes it.
     */
    private val activateQueueLive = ZalmevioApplication.activateQueue
    private val queueResponseLive = MutableLiveData<QueueValidationResponse>(null)
    private val queueValidationLive = MutableLiveData<QueueValidationResponse>(null)
    private val requestErrorHandling = "Open"
    /**
     * Exposed through getDeliveryEnabled and set to false by selectPickup.
     */
    private val itemAdded = MutableLiveData<Boolean>(false)
    private val queueSuccessLive = MutableLiveData<Boolean>(false)

    private val queueTrigger = MutableLiveData<Boolean>(false)
    private val apiErrorLive = MutableLiveData<ApiError>(null)

    /**
     * Maps each ApiError to a usage message and maps null to null. Like any map LiveData, it only
     * computes while observed.
     */
    private val errorMessageLive = apiErrorLive.map {
        return@map if (it != null) {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        } else {
            null
        }
    }

    /**
     * On success the cart id is saved to preferences before anything is published; !! throws if
     * cartId is null. The success path clears apiErrorLive. The error path clears only
     * queueValidationLive, so queueResponseLive keeps its last value.
     */
    private val queueLoader = DataLoader(app, viewModelScope, this::apiServiceEcommerce, onSuccess = {
        ZalmevioApplication.instance.controllerFactory.get().setCartId(it.cartId!!)

        queueResponseLive.value = it
        queueValidationLive.value = it
        // The queue counts as passed when its status equals "Open"
        queueSuccessLive.value = it.status == requestErrorHandling

        apiErrorLive.value = null
    }, onError = {
        queueValidationLive.value = null
        apiErrorLive.value = it
    }, resetData = {
        queueResponseLive.value = null
    })

    fun loadQueue() {
        // Runs the queue loader, passing queueTrigger to loadData.
        queueLoader.loadData(queueTrigger)
    }

    fun getActivateQueueLive(): MutableLiveData<Boolean> {
        return activateQueueLive
    }

    fun getQueueResponseLive(): MutableLiveData<QueueValidationResponse> {
        return queueResponseLive
    }

    fun getQueueValidationLive(): MutableLiveData<QueueValidationResponse> {
        return queueValidationLive
    }

    fun getQueueSuccessLive(): MutableLiveData<Boolean> {
        return queueSuccessLive
    }

    fun getRequestErrorHandling(): String {
        return requestErrorHandling
    }

    fun getDeliveryEnabled(): MutableLiveData<Boolean> {
        return itemAdded
    }

    fun getDeliveryLive(): MutableLiveData<Boolean> {
        return deliveryLive
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun selectDelivery() {
        // Reset on every call, even when delivery is already selected. The other fields change
        // only when switching from pickup.
        deliveryLive.value = false
        if (!checkOutUi.isDelivery) {
            checkOutUi.isDelivery = !checkOutUi.isDelivery
            checkOutUi.isPickUp = false
            checkOutRequest.ShippingMethod = "Delivery"
            refreshState()
        }
    }

    fun hasPickupLocations(): Boolean {
        // Pickup is offered only when a shop code has been set.
        return shopCode.isNotEmpty()
    }

    fun selectPickup() {
        // Does nothing if pickup is already selected, so itemAdded and deliveryLive are set only
        // on a switch.
        if (!checkOutUi.isPickUp) {
            checkOutUi.isPickUp = !checkOutUi.isPickUp
            checkOutUi.isDelivery = false
            checkOutRequest.ShippingMethod = "Pickup"
            updateCheckOutData()
            itemAdded.value = false
            deliveryLive.value = true
            refreshState()
        }
    }

    private suspend fun apiServiceEcommerce(): ZalmevioResult<QueueValidationResponse> {
        // Posts a queue-validation request built fresh on each load.
        return ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.postQueueValidation(buildQueueValidationRequest())
    }

    private fun buildQueueValidationRequest(): QueueValidationRequest {
        val sourceDeviceId = ZalmevioApplication.instance.controllerFactory.get().deviceId
        // When logged in, the customer information must exist or !! throws. Guests send an empty
        // ID, and missing tokens below default to "".
        val cprNumber = if (ChatSupportHelper.isLoggedIn()) { ZalmevioApplication.instance.controllerFactory.get().getCustomerInformation()!!.cprcr } else { "" }
        val token = ZalmevioApplication.instance.controllerFactory.get().getSessionKey() ?: ""
        val magentoToken = ZalmevioApplication.instance.controllerFactory.get().getCustomerInformation()?.magentoToken ?: ""
        val request = QueueValidationRequest("eCommerce - Checkout", sourceDeviceId, cprNumber, token, magentoToken)

        return request
    }

}
