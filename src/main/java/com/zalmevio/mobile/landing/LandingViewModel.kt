/*
 * Holds the landing screen's state as LiveData and fills it from backend calls: product lists,
 * usage balances, the bill balance, prepaid details and prepaid package renewal. Product and usage
 * loads launch on viewModelScope, call the service on Dispatchers.IO and switch to
 * Dispatchers.Main before writing results. Balance, prepaid details and renewal go instead through
 * three DataLoader instances, each given a fetch block followed by blocks that the code's own
 * comments mark as success, error and finished. Those blocks write shared fields such as loading,
 * dialogState, outstandingAmount and paymentDetails. Renewal reads packageName and renewalSource,
 * so callers set both before renewPrepaidPackage. LandingDialog holds the integer codes posted to
 * dialogState.
 */
package com.zalmevio.mobile.landing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AllBillDetsils
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.BalanceInformation
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.ChangePackageInformation
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PLPRequest
import com.zalmevio.mobile.PackagePLPRequest
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.PrepaidDetailsRequest
import com.zalmevio.mobile.PrepaidLanding
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.UsageBody
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hasMultipleServices
import com.zalmevio.mobile.utils.isPrepaidCustomer
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LandingViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Outstanding bill amount kept by the balance loader; it is set to 0 whenever the fetched
     * amount is not above zero or the fetch fails, so it never goes negative.
     */
    private var outstandingAmount: Float = 0.0f
    private val loading = MutableLiveData(false)
    private val loaderVisible = MutableLiveData(false)
    private var balances = MutableLiveData<List<Balance>>()
    private val error = MutableLiveData<ApiError?>(null)
    private val prepaidDetailsError = MutableLiveData<ApiError?>(null)
    /**
     * The JvmName annotations rename the generated accessors so they do not clash on the JVM with
     * the explicit getPackageName and setPackageName functions further down; the same applies to
     * the other JvmName-annotated properties.
     */
    @get:JvmName("packageNameValue") @set:JvmName("packageNameValue") var packageName: String = ""
    private var category: String = ""
    private var renewalSource: String = ""

    @get:JvmName("productsValue") var products = MutableLiveData<List<Item>>()

    private val maintenance = MutableLiveData(Maintenance())
    /**
     * True when the shared maintenance flags mark either the landing screen or the whole app as
     * down, and it copies the full Maintenance value into maintenance. A MediatorLiveData only
     * receives updates from its source while it has an active observer. The double-bang reads
     * throw if the source holds null.
     */
    private val maintenanceLoading = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            value = ZalmevioApplication.maintenance.value!!.landing || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Casts the current activity, so this throws ClassCastException unless an OrchestratorActivity
     * is in front.
     */
    fun navigateToOrchestrator() {
        val activity = (ZalmevioApplication.activity as OrchestratorActivity)
        activity.setCurrentPage(2)
    }

    /**
     * Requests one category in ascending order with the given sortBy field. Whatever the outcome,
     * loading is cleared on the main thread. Success goes to popularProducts or products depending
     * on the flag; an error empties that same list and posts the ApiError, so observers never keep
     * a stale list.
     */
    fun loadProducts(category: String, isPopularProducts: Boolean, sortBy: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                val request = PLPRequest(listOf(category), "1", sortBy, "ASC", null, null)
                val response = apiService.retrievePLP(request)
                Logger.i(response.toString())
                withContext(Dispatchers.Main) {
                    loading.value = false
                    when (response) {
                        is ZalmevioResult.Success -> {
                            if (isPopularProducts) {
                                popularProducts.value = markAsPopular(response.data.items)
                            } else {
                                products.value = response.data.items
                            }
                        }

                        is ZalmevioResult.Error -> {
                            if (isPopularProducts) {
                                popularProducts.value = emptyList()
                            } else {
                                products.value = emptyList()
                            }
                            error.value = response.apiError
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like loadProducts but calls the package listing endpoint, which groups its items by
     * category.
     */
    fun loadPackageProducts(category: String, isPopularProducts: Boolean, sortBy: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                val request = PackagePLPRequest(listOf(category), "1", sortBy, "ASC")
                val response = apiService.retrievePackagePLP(request)
                Logger.i(response.toString())
                withContext(Dispatchers.Main) {
                    loading.value = false
                    when (response) {
                        is ZalmevioResult.Success -> {
                            // flatten the items of all categories into one list
                            val items = ArrayList<Item>()
                            // For example, two categories holding 3 and 2 items give one list of 5
                            // items, in category order.
                            for (plpCategory in response.data.categoryListProducts) {
                                items.addAll(plpCategory.items)
                            }
                            if (isPopularProducts) {
                                popularProducts.value = markAsPopular(items.toList())
                            } else {
                                products.value = items.toList()
                            }
                        }

                        is ZalmevioResult.Error -> {
                            if (isPopularProducts) {
                                popularProducts.value = emptyList()
                            } else {
                                products.value = emptyList()
                            }
                            error.value = response.apiError
                        }
                    }
                }
            }
        }
    }

    /**
     * Mutates the Item objects in place and returns the same list, so any other holder of these
     * items also sees isPopularProduct set to true.
     */
    private fun markAsPopular(items: List<Item>): List<Item> {
        for (item in items) {
            item.isPopularProduct = true
        }
        return items
    }

    /**
     * Fetches the customer's balance and turns it into the outstanding amount and the
     * PaymentDetails used for bill payment. The success block receives the fetched
     * BalanceInformation as it, and the error block receives the ApiError.
     */
    private val balanceLoader: DataLoader<BalanceInformation> = DataLoader(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService

            // By default the request sends the encoded cprcr and the customer's IDType. The
            // customerInformation and eUsername double-bangs throw if the customer is not loaded.
            var cprcr = ChatSupportHelper.getEncodedCprcr()
            var idType = controller.customerInformation!!.IDType

            // Under header e-login the identifiers are replaced by the Base64 form of the first
            // service's phone number and the id type autologin; first throws if the customer has
            // no services.
            if (ChatSupportHelper.isHeaderELogin()) {
                cprcr = ChatSupportHelper.encodeBase64(controller.customerInformation!!.services.first().phoneNumber)
                idType = "autologin"
            }

            apiService.getBalance(
                cprcr,
                controller.customerInformation!!.eUsername!!,
                idType
            )

        },
        {
            // On success..
            val outstandingAmount = calculateOutstanding(it)  // here we get outstanding amount for respective number
            val outStandingAlwaysGreaterThanZero: Float

            if (outstandingAmount > 0) {
                setOutstandingAmount(outstandingAmount)
                outStandingAlwaysGreaterThanZero =
                    BigDecimal((outstandingAmount).toString()).setScale(2, RoundingMode.DOWN).toFloat()
            } else {
                setOutstandingAmount(0.0f)
                outStandingAlwaysGreaterThanZero =
                    BigDecimal("3.000").setScale(2, RoundingMode.DOWN).toFloat()
            }

            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            // Wraps the current service in a single PhoneNumberBill, using the truncated amount
            // both for the bill and for the total.
            setPaymentDetails(
                PaymentDetails(
                    listOf(
                        PhoneNumberBill(
                            listOf(controller.service!!.phoneNumber),
                            outStandingAlwaysGreaterThanZero,
                            outstandingAmount, //send the actual amount here (without +3)
                            controller.service!!.billProfileId,
                            "",
                            controller.service!!.type
                        )
                    ), outStandingAlwaysGreaterThanZero
                )
            )
            if (!isPrepaidCustomer()) {
                val numberFormatterBalance = NumberFormat.getInstance()
                numberFormatterBalance.minimumFractionDigits = 3
                numberFormatterBalance.maximumFractionDigits = 3
                // The this prefix picks the field rather than the local of the same name, so a
                // fetched amount of -5 is published as 0. Only non-prepaid customers get this
                // value.
                outstandingLiveData.value = this.outstandingAmount
            }
        },
        {
            // On error..
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            // Whatever the error, the outstanding amount becomes 0 and the payment details are
            // rebuilt with 3.00 as the payable amount before the balance failure dialog is shown.
            // outstandingAmount here is the field, just set to 0.
            setPaymentDetails(null)
            setOutstandingAmount("0.000".toFloat())
            val outStandingAlwaysGreaterThanZero: Float = BigDecimal("3.000".toDouble()).setScale(2, RoundingMode.DOWN).toFloat()
            setPaymentDetails(
                PaymentDetails(
                    listOf(
                        PhoneNumberBill(
                            listOf(controller.service!!.phoneNumber),
                            outStandingAlwaysGreaterThanZero,
                            outstandingAmount, //send the actual amount here (without +3)
                            controller.service!!.billProfileId,
                            "",
                            controller.service!!.type
                        )
                    ), outStandingAlwaysGreaterThanZero
                )
            )
            dialogState.value = LandingDialog.FAIL_BALANCE
        },
        { dialogState.value = LandingDialog.HIDE }
    )

    private var outstandingLiveData: MutableLiveData<Float?> = MutableLiveData(null)

    /**
     * Sets balances to null first, so observers see null while the request runs and then either
     * the list or an empty list. The request needs both the current service and
     * customerInformation, and a missing cprcr is sent as an empty string.
     */
    fun loadUsages() {
        balances.value = null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val controller = ZalmevioApplication.instance.controllerFactory.getController()
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService

                val body =
                    UsageBody(controller.service!!.phoneNumber, controller.customerInformation!!.cprcr.orEmpty(), controller.service!!.accountNumber)
                val response = apiService.getUsages(body)
                Logger.i(response.toString())
                withContext(Dispatchers.Main) {
                    loading.value = false
                    when (response) {
                        is ZalmevioResult.Success -> {
                            // Sorted ascending, so priorities 3, 1, 2 become 1, 2, 3.
                            balances.value = response.data.balance.sortedBy { it.priority }
                        }

                        is ZalmevioResult.Error -> {
                            balances.value = emptyList()
                            error.value = response.apiError
                        }
                    }
                }
            }
        }
    }


    fun showLoader() {
        this.loaderVisible.value = true
    }

    @get:JvmName("balanceRefreshValue") val balanceRefresh = MutableLiveData(false)
    private val retryPending = MutableLiveData(false)

    /**
     * Loads prepaid details for the current service. postValue is used on loading because it can
     * be called from any thread. The success block stores the result and the error block stores
     * the ApiError separately from error, and both clear loading.
     */
    private val prepaidLoader: DataLoader<PrepaidLanding> = DataLoader(
        app, viewModelScope,
        {
            loading.postValue(true)
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            val request = PrepaidDetailsRequest(controller.service!!.phoneNumber, controller.customerInformation!!.cprcr.orEmpty())

            apiService.getPrepaidDetails(request)
        },
        {
            prepaidLanding.value = it
            loading.postValue(false)
        },
        {
            prepaidDetailsError.value = it
            loading.postValue(false)
        },
        {
        }
    )

    fun loadPrepaidDetails() {
        prepaidLoader.loadData(loading)
    }

    fun markBalanceRefresh() {
        balanceRefresh.value = true
    }

    val balanceList: MutableLiveData<List<Balance>> get() = balances


    /**
     * The balance is reloaded only when a chat-support session exists, but balanceEnabled is
     * posted false on every call.
     */
    fun refresh() {
        if (ChatSupportHelper.hasSession()) {
            loadBalance()
        }
        balanceEnabled.postValue(false)
    }

    fun renewPrepaidPackage() {
        renewLoader.loadData(loading)
    }

    /**
     * Filled by the product loaders when they are called with isPopularProducts set to true. Every
     * item written here has first passed through markAsPopular.
     */
    private var popularProducts = MutableLiveData<List<Item>>()

    private var paymentDetails: PaymentDetails? = null
    private val changePackageResult = MutableLiveData<ChangePackageInformation>()
    @get:JvmName("expiredPackagesValue") val expiredPackages = MutableLiveData<ExpiredPackagesResponse>()
    val suspendedLines = MutableLiveData<SuspendedLinesResponse>()
    private val billCards = MutableLiveData<ArrayList<BillCardSliderDetails>>(arrayListOf())
    private val dialogState = MutableLiveData(LandingDialog.HIDE)
    private val balanceVisible = MutableLiveData(false)
    private val balanceEnabled = MutableLiveData(false)
    private val retryFlag = MutableLiveData(false)
    @get:JvmName("prepaidLoadedValue") val prepaidLoaded = MutableLiveData(false)
    private val balanceRetryVisible = MutableLiveData(false)
    private val prepaidLanding = MutableLiveData<PrepaidLanding>()
    private val renewError = MutableLiveData<ApiError>()
    private var packageType: String = ""

    fun isLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun setPaymentDetails(paymentDetails: PaymentDetails?) {
        this.paymentDetails = paymentDetails
    }

    fun getOutstandingAmount2(): Float {
        return outstandingAmount
    }

    fun setOutstandingAmount(outstandingAmount: Float) {
        this.outstandingAmount = outstandingAmount
    }

    /**
     * With a single service, picks the last numbersList entry whose billingProfileId matches the
     * current service: ids A, B, A with current A give index 2. With several services, the overall
     * balance is returned. No match gives 0. The cast throws ClassCastException for entries that
     * are not AllBillDetsils.
     */
    private fun calculateOutstanding(response: BalanceInformation): Float {
        val controller = ZalmevioApplication.instance.controllerFactory.getController()

        if (!hasMultipleServices()) {
            val index = response.numbersList.indexOfLast {
                (it as AllBillDetsils).billingProfileId == controller.service!!.billProfileId
            }
            if (index >= 0) {
                return response.numbersList[index].outstandingAmount
            }
        } else {
            return response.balance
        }
        return 0f
    }


    fun getError(): MutableLiveData<ApiError?> {
        return error
    }

    fun getApp(): Application {
        return app
    }

    fun getOutstandingLiveData(): MutableLiveData<Float?> {
        return outstandingLiveData
    }

    fun getChangePackageResult(): MutableLiveData<ChangePackageInformation> {
        return changePackageResult
    }

    /**
     * Renews the prepaid package named by packageName, with renewalSource as the source. The
     * service type is lowercased with Locale.US so the result does not depend on the device
     * language.
     */
    private val renewLoader: DataLoader<ChangePackageInformation> = DataLoader(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceChangePackage
            apiService.renewPrepaidPackage(
                ChatSupportHelper.getEncodedCprcr(),
                controller.customerInformation?.eUsername!!,
                controller.service?.phoneNumber!!,
                controller.service?.type.toString().lowercase(Locale.US),
                packageName,
                renewalSource,
                "3G"
            )

        },
        {
            //success
            changePackageResult.value = it

            // On success it logs a MoEngage event with status and package name, two analytics
            // events and a Success action on the current BaseActivity; the cast there throws if
            // another activity is in front.
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            val map = HashMap<String, Any?>()
            map["status"] = "success"
            map["package_name"] = packageName
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.RENEW_REPAID_FROM_LANDING_STATUS.value, map)
            AnalyticsService.logNoParametersEvent(MoEngageEvents.RENEW_REPAID_FROM_LANDING_STATUS.value)
            AnalyticsService.logNoParametersEvent("renew_success")
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Package",
                "Renewal",
                controller.customerInformation?.cprcr,
                controller.service?.phoneNumber,
                null,
                "Success",
                null,
                "prepaid",
                packageName,
                packageName
            )
        },
        {
            //error
            val map = HashMap<String, Any?>()
            // Failure logging mirrors the success path, but renew_success is not sent and the
            // failed action records a reason. NO_BALANCE is logged as Insufficient balance, and
            // any other error uses the text from ApiErrorMessages.
            map["status"] = "fail"
            map["package_name"] = packageName
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.RENEW_REPAID_FROM_LANDING_STATUS.value, map)
            AnalyticsService.logNoParametersEvent(MoEngageEvents.RENEW_REPAID_FROM_LANDING_STATUS.value)
            renewError.value = it
            val controller = ZalmevioApplication.instance.controllerFactory.getController()
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Package",
                "Renewal",
                controller.customerInformation?.cprcr,
                controller.service?.phoneNumber,
                null,
                "Fail",
                null,
                "prepaid",
                packageName,
                if (it == ApiError.NO_BALANCE) "Insufficient balance" else ApiErrorMessages.getUsageErrorMessage(it, getApp().applicationContext)
            )
            // NO_BALANCE gets its own dialog, and every other renewal error shows the generic
            // renewal failure dialog.
            if (it == ApiError.NO_BALANCE) {
                dialogState.value = LandingDialog.NO_BALANCE
            } else {
                dialogState.value = LandingDialog.FAIL_RENEW
            }
        },
        {
            //finished
            dialogState.value = LandingDialog.HIDE
        }
    )

    // Read and written by PrepaidLandingFragment: the renew dialog's price and the analytics ids of
    // the prepaid package card, and the two one-shot flags that reload the card and the logged-in
    // views.
    var packagePrice: String? = null
    var packageExternalId: String? = null
    var businessName: String? = null
    /**
     * Both flags start false; PrepaidLandingFragment reads and writes them through the getters
     * below.
     */
    private val reloadLanding = MutableLiveData(false)
    private val refreshLoggedInViews = MutableLiveData(false)

    fun getReloadLanding(): MutableLiveData<Boolean> = reloadLanding

    fun getRefreshLoggedInViews(): MutableLiveData<Boolean> = refreshLoggedInViews

    fun getExpiredPackages(): MutableLiveData<ExpiredPackagesResponse> {
        return expiredPackages
    }

    fun getRenewalSource(): String {
        return renewalSource
    }

    fun setRenewalSource(renewalSource: String) {
        this.renewalSource = renewalSource
    }

    fun setCategory(category: String) {
        this.category = category
    }

    fun getPackageName(): String {
        return packageName
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun getDialogState(): MutableLiveData<Int> {
        return dialogState
    }

    fun getLoaderVisible(): MutableLiveData<Boolean> {
        return loaderVisible
    }

    /**
     * Returns the LiveData itself, so a caller can both observe it and write to it; this holds for
     * all the getters here.
     */
    fun getPrepaidLanding() = prepaidLanding

    fun getPrepaidDetailsError() = prepaidDetailsError

    fun getPrepaidLoaded() = prepaidLoaded

    /**
     * Passes the shared loading LiveData to the loader; the same one is used by the prepaid
     * details and renewal loaders.
     */
    fun loadBalance() {
        balanceLoader.loadData(this.loading)
    }

    fun getBalanceEnabled(): MutableLiveData<Boolean> {
        return balanceEnabled
    }

    fun getProducts(): MutableLiveData<List<Item>> {
        return products
    }

    fun getPackageType(): String = packageType

    fun setPackageType(packageType: String) {
        this.packageType = packageType
    }

    fun getBalances(): MutableLiveData<List<Balance>> {
        return balances
    }

    fun getRenewError(): MutableLiveData<ApiError> = renewError

    fun getBalanceRefresh(): MutableLiveData<Boolean> {
        return balanceRefresh
    }

    fun getMaintenanceLoading(): MediatorLiveData<Boolean> {
        return maintenanceLoading
    }

    fun getMaintenance(): MutableLiveData<Maintenance> {
        return maintenance
    }

}

/**
 * Integer codes for the landing dialog held in dialogState. HIDE is the initial value and is
 * posted again when a balance or renewal load finishes; the other codes come from the balance and
 * renewal error blocks.
 */
object LandingDialog {
    const val HIDE = 0
    const val FAIL_BALANCE = 1
    const val FAIL_RENEW = 12
    const val NO_BALANCE = 11
}
