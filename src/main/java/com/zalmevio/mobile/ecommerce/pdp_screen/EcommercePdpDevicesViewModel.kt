/*
 * Holds the device product page's state as plain fields and LiveData, and runs its requests in
 * viewModelScope. loadPackages fetches the device by queueId and publishes the first bundle, while
 * requestQueueValidation, voucherLoader and installmentEligibilityCheck each post their answers to
 * their own LiveData. The request lambdas read msisdn, contractMonths, bundleCategory, offerCode,
 * serviceType and voucherInput only when they run, so the page must set these before it triggers a
 * load. Setting installmentLoader or newLineLoader to a MutableLiveData<Boolean> starts the
 * eligibility check, and addToCart sends a request built from the current selection.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.DeviceBundleDetails
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.DeviceBundlesSeibleResponse
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.InstallmentEligibilityCheckRequestBody
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ValidateTheStupidVoucherRequestBody
import com.zalmevio.mobile.ValidateTheStupidVoucherResponse
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.launch

/**
 * Backs the device PDP: the device bundle (getEcommerceDevice), the queue check, the installment
 * eligibility per number and contract, the discount voucher and add to cart. The screen keeps its
 * selection state here.
 */
class EcommercePdpDevicesViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * A getter, so each use fetches the service from the application's factory again instead of
     * keeping one.
     */
    private val api get() = ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce()

    val openStatus = "Open"
    /**
     * Sent to getEcommerceDevice by loadPackages; setQueueId writes the same id into deviceId.
     */
    @JvmField var queueId = ""
    var deviceId = ""
    @JvmField var bundleCategory = ""
    var contract = ""
    var pricePlan = ""
    /**
     * Together with contractMonths, forms the key under which eligibility answers are stored. It
     * is also the serviceId of that check and the number sent in voucher and cart requests.
     */
    @JvmField var msisdn = ""
    @JvmField var contractMonths = ""
    /**
     * Sent as the accountNumber of the installment eligibility request.
     */
    @JvmField var offerCode = ""
    @JvmField var email = ""
    /**
     * Any value other than POSTPAID adds ":Broadband" to the eligibility key.
     */
    @JvmField var serviceType: ServiceType = ServiceType.POSTPAID
    @JvmField var selectedBundleKey = ""
    @JvmField var isVoucherPending = false

    /**
     * True while loadPackages waits for the device response.
     */
    val progress = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError>()
    val errorMessage = MutableLiveData("")
    val errorHandling = MutableLiveData<ErrorHandling>()
    val errorHandlingRetry = MutableLiveData<ErrorHandling>()
    val couldAddToCart = MutableLiveData<ErrorHandling>()
    val couldntAddToCart = MutableLiveData<ErrorHandling>()
    val addedToCartSuccessfully = MutableLiveData(false)

    /**
     * Set from the first bundle of a successful load, or null when that list is empty. Its sku,
     * businessName and offerName feed the cart and voucher requests.
     */
    @JvmField val deviceBundle = MutableLiveData<DeviceBundleResponse>()
    /**
     * Written through setPackageDetails, which also copies its price plan into pricePlan.
     */
    @JvmField var packageDetails: DevicePackageDetails? = null
    /**
     * Its bundleId and deviceBundleName go into the cart selection. Its monthlyInstallment, unless
     * empty, replaces the amount in resolveInstallmentAmount.
     */
    var selectedBundle = DeviceBundlesSeibleResponse()
    var optedBundle = DeviceBundlesSeibleResponse()
    /**
     * Replaced on each successful load; it becomes an empty map when there is no bundle or the
     * bundle's sblBundles is null.
     */
    var sblBundles: MutableMap<String, Map<String, DeviceBundlesSeibleResponse>>? = HashMap()
    val bundlesBySku = HashMap<String, DeviceBundleDetails>()
    /**
     * The skus are joined with commas for the cart selection, so bundles with skus A and B send
     * "A,B".
     */
    var selectedDeviceBundles = ArrayList<DeviceBundleDetails>()
    var selectedBundles = ArrayList<DeviceBundleDetails>()
    var selectedDeviceRelatedBundles = ArrayList<DeviceBundleDetails>()
    val selectedOptions = ArrayList<ArrayList<Any>>()
    var view: View? = null
    /**
     * The key is msisdn, a semicolon and contractMonths, plus ":Broadband" unless postpaid. For
     * example, number 3600 with 24 months is stored as "3600;24" when postpaid and
     * "3600;24:Broadband" otherwise.
     */
    @JvmField val eligibilityResults = HashMap<String, InstallmentEligibilityCheckResponse>()
    val eligibilityResultsPKG = HashMap<String, InstallmentEligibilityCheckResponse>()
    /**
     * Both start as empty lists, so observers get a non-null list from the first dispatch.
     */
    val selectedBoltons = MutableLiveData<List<EcommercePackageBoltonsInformation>>(emptyList())
    val selectedSimOptions = MutableLiveData<List<EcommercePackageSimOptionInformation>>(emptyList())

    /**
     * Read from the chat support session once, when the view model is created.
     */
    val isLoggedIn = MutableLiveData(ChatSupportHelper.hasSession())
    val isEcommerce = MutableLiveData(true)
    val isNewLine = MutableLiveData(false)
    val isRestricted = MutableLiveData(false)
    val isBundleSelected = MutableLiveData(false)
    val isSimOnly = MutableLiveData(false)
    val isCashOnly = MutableLiveData(false)
    val isCashPayment = MutableLiveData(false)
    val isDataPlan = MutableLiveData(false)
    val isDeviceSelected = MutableLiveData(false)
    val isDetailsExpanded = MutableLiveData(false)
    val isOutOfStock = MutableLiveData(false)
    val isPackageLoaded = MutableLiveData(false)
    val isSimAvailable = MutableLiveData(false)
    val isInstallmentAvailable = MutableLiveData(false)
    val isBundleAvailable = MutableLiveData(false)
    val isCalculated = MutableLiveData(false)
    val isCheckingEligibility = MutableLiveData(false)
    val isEligibilityFailed = MutableLiveData(false)
    /**
     * Has no initial value, so observers are not called until the first eligibility answer
     * arrives.
     */
    val eligibilityAnswered = MutableLiveData<Boolean>()
    val isPricePlanSelected = MutableLiveData(false)
    val isVoucherRequired = MutableLiveData(false)
    val isAddingToCart = MutableLiveData(false)
    val isTermsChecked = MutableLiveData(false)
    val isSelectionChanged = MutableLiveData(false)
    val isOrderVisible = MutableLiveData(false)
    val isSharedLine = MutableLiveData(false)
    val isAdding = MutableLiveData(false)
    val eligible = MutableLiveData(false)
    val installmentFilter = MutableLiveData("")
    /** The page posts a loading flag here (newLineLoader for a new line) to check the chosen line's eligibility. */
    val installmentLoader = eligibilityLoader()
    /**
     * A separate LiveData that starts the same installmentEligibilityCheck, whose request reads
     * the current fields.
     */
    val newLineLoader = eligibilityLoader()
    val promoCode = MutableLiveData("")
    val selectedPlan = MutableLiveData("")
    val selectedNumber = MutableLiveData("")
    val accountNumber = MutableLiveData("")

    /**
     * Holds the latest queue validation response; requestQueueValidation moves the previous one
     * into queueValidationStatus before replacing it.
     */
    val queueValidation = MutableLiveData<QueueValidationResponse?>()
    val queueValidationStatus = MutableLiveData<QueueValidationResponse?>()

    val voucherInput = MutableLiveData("")
    /**
     * Starts with a non-null placeholder response, so readers need not handle null before the
     * first validation.
     */
    val voucherResult = MutableLiveData<ValidateTheStupidVoucherResponse?>(ValidateTheStupidVoucherResponse("", "", false))
    val voucherRequest = MutableLiveData(false)
    /**
     * On success the result replaces voucherResult; on failure it goes to apiError.
     */
    val voucherLoader = DataLoader(
        app, viewModelScope,
        {
            // Built when the loader runs, from getCprcr, getIdType, msisdn, voucherInput and the
            // bundle's offerName as they are at that moment.
            api.validateTheStupidVoucher(
                ValidateTheStupidVoucherRequestBody(
                    ChatSupportHelper.getCprcr(), ChatSupportHelper.getIdType(), msisdn,
                    voucherInput.value, deviceBundle.value?.offerName
                )
            )
        },
        { voucherResult.value = it },
        { apiError.value = it },
        null
    )

    /**
     * A failed check only sets isEligibilityFailed and stores nothing in eligibilityResults.
     */
    val installmentEligibilityCheck = DataLoader(
        app, viewModelScope,
        {
            // offerCode is sent as the accountNumber, bundleCategory as the bundle type and
            // contractMonths as the duration; the channel is always mobile.
            api.installmentEligibilityCheck(
                InstallmentEligibilityCheckRequestBody(
                    channel = "mobile", bundleType = bundleCategory, serviceId = msisdn,
                    accountNumber = offerCode, contractDuration = contractMonths
                )
            )
        },
        {
            // Stored under the key the page reads it by; the page checks the chosen line again once eligibilityAnswered is set
            // (isEligibilityFailed, for a failed check, refreshes the whole page, which selects Installments and so the first line again).
            eligibilityResults["$msisdn;$contractMonths${if (serviceType == ServiceType.POSTPAID) "" else ":Broadband"}"] = it
            // Set after the result is stored, so an observer of eligibilityAnswered finds the
            // entry under its key.
            eligibilityAnswered.value = true
        },
        { isEligibilityFailed.value = true },
        null
    )

    /**
     * Every setValue stores the value first. If the value is a MutableLiveData, it is then handed
     * to installmentEligibilityCheck.loadData; null or any other value is only stored. LiveData's
     * postValue ends in setValue, so posting also starts the check.
     */
    private fun eligibilityLoader() = object : MutableLiveData<Any?>() {
        override fun setValue(value: Any?) {
            super.setValue(value)
            // The as? cast checks only for MutableLiveData; the Boolean type argument is not
            // checked at runtime.
            @Suppress("UNCHECKED_CAST")
            (value as? MutableLiveData<Boolean>)?.let { installmentEligibilityCheck.loadData(it) }
        }
    }

    fun getIsLoggedIn() = isLoggedIn
    fun getIsEcommerce() = isEcommerce
    fun getIsNewLine() = isNewLine
    fun getIsRestricted() = isRestricted
    fun getIsBundleSelected() = isBundleSelected
    fun getDeviceBundle() = deviceBundle
    fun getPackageDetails() = packageDetails
    fun getMsisdn() = msisdn
    fun getContractMonths() = contractMonths
    fun getEligibilityResults() = eligibilityResults

    fun setQueueId(id: String) { queueId = id; deviceId = id }
    fun setBundleCategory(category: String) { bundleCategory = category }
    fun setMsisdn(number: String) { msisdn = number }
    fun setOfferCode(code: String) { offerCode = code }
    fun setServiceType(type: ServiceType) { serviceType = type }
    /**
     * A null details object clears pricePlan to an empty string.
     */
    fun setPackageDetails(details: DevicePackageDetails?) { packageDetails = details; pricePlan = details?.pricePlan ?: "" }
    fun setSelectedBundleKey(key: String) { selectedBundleKey = key }
    fun setVoucherPending(pending: Boolean) { isVoucherPending = pending }
    fun setVoucherCode(code: String) { pricePlan = code }
    fun setEmail(email: String) { this.email = email }

    /** The bundle filter is the recommended package's price plan, else the first listed one. */
    fun getBundleFilter(): String =
        packageDetails?.pricePlan ?: deviceBundle.value?.recommendedPackage ?: ""

    /** The monthly installment of the selected bundle, or the given amount when none is chosen. */
    fun resolveInstallmentAmount(amount: String): String =
        selectedBundle.monthlyInstallment.ifEmpty { amount }

    fun loadPackages() {
        progress.value = true
        viewModelScope.launch {
            val result = api.getEcommerceDevice(queueId)
            // Cleared before the result is examined, so it resets on success and failure alike.
            progress.value = false
            when (result) {
                is ZalmevioResult.Success -> result.data.deviceBundle.firstOrNull().let {
                    // The device's instalment bundles, which the page looks up by sku and price plan.
                    sblBundles = it?.sblBundles?.toMutableMap() ?: HashMap()
                    // Assigned after sblBundles, so observers of deviceBundle see the matching
                    // instalment map.
                    deviceBundle.value = it
                }
                is ZalmevioResult.Error -> apiError.value = result.apiError
            }
        }
    }

    fun requestQueueValidation() {
        viewModelScope.launch {
            // Supplies the stored device id for the request.
            val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            val result = api.postQueueValidation(
                QueueValidationRequest(
                    "eCommerce - PDP", storage.deviceId, ChatSupportHelper.getCprcr(),
                    EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken()
                )
            )
            // A failed validation changes neither LiveData and posts no error.
            if (result is ZalmevioResult.Success) {
                // Order matters: the previous response moves to queueValidationStatus before the
                // new one is written. After the first success, queueValidationStatus therefore
                // holds null.
                queueValidationStatus.value = queueValidation.value
                queueValidation.value = result.data
            }
        }
    }

    /**
     * Same as refreshCartCount; nothing is delayed.
     */
    fun scheduleRefresh() = refreshCartCount()

    fun refreshCartCount() {
        // Runs in viewModelScope, so the count request is cancelled if the view model is cleared.
        viewModelScope.launch { retrieveCartCountCoroutine() }
    }

    fun notifyWhenAvailable(email: String, skus: String) {
        this.email = email
    }

    /**
     * Returns a new request on each call, since addToCartRequest is a computed getter.
     */
    fun getAddToCartRequest(): AddToCartRequest = addToCartRequest

    val addToCartRequest: AddToCartRequest
        /**
         * Renamed on the JVM so this getter does not clash with getAddToCartRequest. Each read
         * builds the request from the current fields: the sku and name are empty when no device
         * bundle is loaded, and isSimOnly is sent as true only when it holds true.
         */
        @JvmName("buildAddToCartRequest") get() = AddToCartRequest(
            "mobile",
            ChatSupportHelper.getCprcr(),
            ChatSupportHelper.getIdType(),
            EcommerceCartManager.getCartId(),
            EcommerceCartManager.getMagentoToken(),
            true,
            CartSelection(
                deviceBundle.value?.sku ?: "", deviceBundle.value?.businessName ?: "", contractMonths, "1",
                msisdn, false, selectedDeviceBundles.joinToString(",") { it.sku }, pricePlan,
                isSimOnly.value == true, emptyList(), null, selectedBundle.deviceBundleName, emptyList(),
                bundleType = bundleCategory, selectedBundleId = selectedBundle.bundleId,
                enteredDiscountVoucher = voucherInput.value
            )
        )

    fun addToCart() {
        // Set before the coroutine starts, so the page can show the busy state at once.
        isAddingToCart.value = true
        // The outer view model is passed explicitly because this, inside launch, is the coroutine
        // scope.
        viewModelScope.launch { addToCartCoroutine(this@EcommercePdpDevicesViewModel) }
    }
}
