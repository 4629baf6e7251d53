/*
 * Backs the roaming screen with LiveData state: it loads roaming countries and usage, puts
 * selected roaming packages into an e-commerce cart, starts checkout, reads the basket and
 * activates bolton add-ons. Each remote call goes through a DataLoader or a coroutine, and its
 * callbacks write results or ApiError values into the fields the UI observes. The cart flow relies
 * on order: addToCart hands the returned cart id to EcommerceManager.updateCartID, and
 * initiateCheckoutLoader, basketLoader and getCheckOutRequest later read it back through
 * EcommerceManager.getCartID. The apiError field is shared, because the usage loader and the
 * basket loader both set and clear it.
 */
package com.zalmevio.mobile.roaming

import android.app.Application
import android.content.res.Resources
import android.util.TypedValue
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.CheckOutRequest
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.InitiateCheckoutRequestBody
import com.zalmevio.mobile.InitiateOrderResponse
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingCountries
import com.zalmevio.mobile.RoamingCountriesResponse
import com.zalmevio.mobile.RoamingUsageResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.services.RetrofitServiceFactoryAddBolton
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.getCPRBase64
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.isNetworkConnected
import com.zalmevio.mobile.utils.isLoggedin
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class NewRoamingViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Converts using the system display metrics rather than the app's resources, and toInt
     * truncates the fraction; at density 2.0, 250 dp becomes 500 px.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    val isLocale = MutableLiveData("country")
    val isRoamingActivated = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isRegion = MutableLiveData(false)
    val isLoadingInit = MutableLiveData(false)
    val isAddRoaming = MutableLiveData(true)
    val isRefreshing = MutableLiveData(false)
    val showAddedList = MutableLiveData(false)
    val isCurrencyListOpened = MutableLiveData(false)
    val packageVoucherReferral = MutableLiveData<String>()
    val selectedCurrency: ObservableField<String> = ObservableField("BHD")
    /**
     * Derived in init from the application-wide maintenance LiveData and is true when roaming or
     * full maintenance is flagged.
     */
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    val searchText = MutableLiveData<String>()
    val filterCountry = MutableLiveData<List<RoamingCountries>>(listOf())
    val selectedPackage = MutableLiveData<List<LocalSims>>(listOf())
    val isNewLine = MutableLiveData(false) // False for Existing line, True for New Line

    var response = MutableLiveData<AddToCartResponse?>(null)
    var responseInitCheckout = MutableLiveData<InitiateOrderResponse?>(null)

    val addedToCartSuccessfully = MutableLiveData<Boolean>(false)
    val couldntAddToCart = MutableLiveData<ErrorHandling>()
    val apiErrorResponse = MutableLiveData<ApiError?>(null)
    var basketMutableLiveData: MutableLiveData<EcommerceBasketListInformation> = MutableLiveData()
    var basketBundlesMutableLiveDataList: MutableLiveData<List<EcommerceBasketBundlesInformation>?> =
        MutableLiveData()
    val apiError = MutableLiveData<ApiError>()

    /**
     * These heights are computed once, when the view model is constructed, through dpToPx (250 dp
     * open, 170 dp closed).
     */
    val isOpenedHeight = MutableLiveData(dpToPx(250))
    val isClosedHeight = MutableLiveData(dpToPx(170))
    val trigger = MutableLiveData(0)

    /**
     * Holds failures of the roaming-details load, while apiError holds usage and basket failures,
     * so the UI must observe both to see every error.
     */
    var error: MutableLiveData<ApiError?> = MutableLiveData()

    //RoamingCountries.RoamingCountriesResponse
    val mutableLiveRoamingDetails = MutableLiveData<RoamingCountriesResponse?>()

    //RoamingUsage
    val mutableLiveRoamingUsage = MutableLiveData<RoamingUsageResponse>()

    val prettyMsgs = MutableLiveData<PrettyErrVals?>(null)

    val consent = MutableLiveData(false)

    private val checkOutRequest = CheckOutRequest()

    /**
     * Captured once at construction, and addAddon and getCheckOutRequest read customer data
     * through it; other methods look up controllerFactory.storageController at call time instead.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * Country details load for every user, but usage is requested only for a logged-in user; both
     * loaders receive the same isLoading flag.
     */
    fun getRoamingDetails() {
        getRoamingDetails.loadData(isLoading)
        if (isLoggedin()) {
            getRoamingUsage.loadData(isLoading)
        }
    }

    /**
     * Same two loads as getRoamingDetails, but passes isRefreshing so refresh progress is tracked
     * apart from the first load.
     */
    fun refreshData() {
        getRoamingDetails.loadData(isRefreshing)
        if (isLoggedin()) {
            getRoamingUsage.loadData(isRefreshing)
        }
    }

    /**
     * The first lambda performs the request, the second handles success and the third receives the
     * ApiError; each writes only mutableLiveRoamingDetails and error.
     */
    private val getRoamingDetails =
        DataLoader<RoamingCountriesResponse>(
            app, viewModelScope, {
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                apiService.getRoamingCountries(
                    if (ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.type == ServiceType.POSTPAID) {
                        // Plan type sent: a postpaid service on an existing line gives "postpaid",
                        // a postpaid service with isNewLine true gives "prepaid", and any other
                        // type or no selected service gives "prepaid"; isNewLine starts as false,
                        // so the !! holds unless it is set to null.
                        if (!isNewLine.value!!) "postpaid" else "prepaid"
                    } else "prepaid",
                    !isLoggedin(),
                    ZalmevioApplication.instance.controllerFactory.storageController.customerInformation,
                    if (isLoggedin() && ZalmevioApplication.instance.controllerFactory.storageController.selectedService != null) ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!.phoneNumber else ""
                )
            },

            { data ->
                mutableLiveRoamingDetails.value = data
                // A successful load clears any earlier details error.
                error.value = null
            },

            { apiError ->
                mutableLiveRoamingDetails.value = null

                // Only a non-null code other than "-1" swaps the message for the general localized
                // text; code "-1" and a null code keep the message they came with, so "500" shows
                // general text while "-1" shows the server's text.
                if (apiError.code != null)
                    if (apiError.code!! != "-1") {
                        apiError.message = apiError.getGeneralErrorMessage(app)
                    }

                error.value = apiError
            },

            { error.value = null }
        )

    /**
     * Usage is requested by the selected service's phone number and reports through
     * mutableLiveRoamingUsage and apiError.
     */
    private val getRoamingUsage =
        DataLoader<RoamingUsageResponse>(
            app,
            viewModelScope,
            {
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                apiService.getRoamingUsage(
                    ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber?.let {
                        // An empty number becomes null, and the elvis then sends "", so a missing
                        // service, a missing number and an empty number all send the same empty
                        // string.
                        if (it.isNotEmpty()) return@let it
                        return@let null
                    } ?: ""
                )
            },

            { data ->
                mutableLiveRoamingUsage.value = data
                // apiError is shared with basketLoader, so a successful usage load also clears a
                // basket error still shown.
                apiError.value = null
            },

            { err ->
                mutableLiveRoamingUsage.value = null

                // Same rule as the details loader: codes other than "-1" get the general message,
                // and "-1" or a null code keeps its own.
                if (err.code != null)
                    if (err.code!! != "-1") {
                        err.message = err.getGeneralErrorMessage(app)
                    }
                apiError.value = err
            },

            { apiError.value = null }
        )

    /**
     * Returns without touching isLoading when there is no eUsername or no selected service, so the
     * !! calls inside the IO block rely on this guard.
     */
    fun addAddon(addon: Bolton) {
        if (storage.customerInformation?.eUsername == null || storage.selectedService == null) return
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result: ZalmevioResult<*>
                // Without a network connection a CONNECTION_ERROR result is produced and no
                // request is sent.
                if (!app.isNetworkConnected()) {
                    result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else {
                    result = with(ZalmevioApplication.instance.controllerFactory.storageController) {
                        val service =
                            RetrofitServiceFactoryAddBolton.createAddonBoltonService()
                        // Consent sent: an existing line sends "Yes", and a new line sends "Yes"
                        // when logged in and "No" otherwise.
                        val disClosingConsent = if (isNewLine.value!!) {
                            if (isLoggedin()) "Yes" else "No"
                        } else "Yes"

                        val crpBase64 = getCPRBase64()
                        // Requires stored customer information with an eUsername and a selected
                        // service, which addAddon checks before setting isLoading.
                        val cst = customerInformation!!
                            .eUsername!!
                        // The service type's text is lowercased with Locale.US so the device
                        // language cannot change the letters sent as the line type.
                        val lineType = ZalmevioApplication.instance
                            .controllerFactory
                            .storageController.selectedService!!.type
                            .toString()
                            .lowercase(Locale.US)

                        val msisdn = ZalmevioApplication.instance
                            .controllerFactory
                            .storageController
                            .selectedService!!.phoneNumber

                        // The add-on's boltonPackage is used as both orderReason and productName,
                        // and action and actionType are both "Activate".
                        service.addBolton(
                            crpBase64,
                            cst,
                            lineType,
                            msisdn,
                            addBolton = AddBolton(
                                action = "Activate",
                                orderReason = addon.boltonPackage,
                                productId = addon.packageId,
                                productName = addon.boltonPackage,
                                boltonType = addon.boltonType,
                                accessType = addon.networkAccess,
                                extId = addon.productExtId,
                                actionType = "Activate"
                            ),
                            add = true
                        )
                    }
                }
                // Log the result here
                Logger.i(result.toString())
                // LiveData.value may only be set on the main thread, so the flag is reset after
                // switching back from IO.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    if (result is ZalmevioResult.Success<*>) {
                    } else if (result is ZalmevioResult.Error) {
                    }
                }
            }
        }
    }

    /**
     * Maps the selected service type to a display label; no selected service or an unlisted type
     * gives "".
     */
    fun getServiceTypeString(): String {
        return when (
            ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.type
        ) {
            ServiceType.POSTPAID -> {
                "Postpaid"
            }
            ServiceType.PREPAID -> {
                "Prepaid"
            }
            ServiceType.FIXEDLINE -> {
                "Fixed Line"
            }
            ServiceType.FIXED -> {
                "Fixed"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Parses the "prettyErrorVals" remote config as a JSON map and picks the English title and
     * message when the stored language is "en", or the Arabic keys otherwise.
     */
    fun prettyInfo() {
        val storage =
            ZalmevioApplication.instance.controllerFactory.storageController
        val prettyInfo = Gson().fromJson(
            Utils.getFirebaseConfig("prettyErrorVals"), Map::class.java
        )

        // A null or empty map leaves prettyMsgs as it was, which is null at construction.
        if (prettyInfo != null) {
            if (prettyInfo.isNotEmpty()) {
                val ttl = if (storage.language == "en") prettyInfo["title_en"] else prettyInfo["title_ar"]
                val msg = if (storage.language == "en") prettyInfo["msg_en"] else prettyInfo["msg_ar"]
                // Both values are cast to String, so a missing key or a non-string value throws
                // here.
                prettyMsgs.value = PrettyErrVals(ttl as String, msg as String)
            }
        }
    }

    /**
     * Runs after the fields above are initialized but before the checkout and basket loaders below
     * are created, so it must not use them.
     */
    init {
        mutableLiveRoamingDetails.value = null
        prettyInfo()

        // Reads the source's value with !!, so the application maintenance LiveData must hold an
        // object whenever it emits.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value =
                ZalmevioApplication.maintenance.value!!.roaming || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Collects product ids from selectedPackage and skips nulls; packages with ids "A", null and
     * "B" give ["A", "B"].
     */
    fun getAddToCartRequest(): AddToCartRequest {
        val addedPackages = mutableListOf<String>()
        selectedPackage.value!!.forEach { item ->
            item.productId?.let {
                addedPackages.add(it)
            }
        }
        // A logged-out user sends "" for customerId and customerIdType, while the token, the
        // voucher and the selected ids are sent either way.
        return AddToCartRequest(
            channel = "Mobile App",
            customerId = if (!isLoggedin()) {
                ""
            } else {
                EcommerceManager.getCustomerId()
            },
            customerIdType = if (!isLoggedin()) {
                ""
            } else {
                EcommerceManager.getCustomerIDType()
            },
            cartId = null,
            customerToken = EcommerceManager.getToken(),
            deviceFlow = false,
            cartSelection = CartSelection(
                "", "", "", "1", "", false, "", "", false, emptyList(), null,
                "", emptyList(), "Roaming Package", "", "", "", "", null
            ),
            voucherCode = packageVoucherReferral.value,
            addedPackages = addedPackages
        )
    }

    /**
     * Posts the cart request built from the current selection and voucher, then reports the
     * outcome through addedToCartSuccessfully, response and couldntAddToCart.
     */
    fun addToCart() {
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result: ZalmevioResult<AddToCartResponse> =
                    with(ZalmevioApplication.instance.serviceFactory) {
                        this.getApiServiceEcommerce().addToCartRequest(
                            getAddToCartRequest()
                        )
                    }

                // Log the result here
                Logger.i(result.toString())
                // Update the UI or perform any other actions with the result here
                withContext(Dispatchers.Main) {
                    if (result is ZalmevioResult.Success) {
                        AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")
                        isLoading.value = false
                        addedToCartSuccessfully.value = true
                        response.value = result.data

                        // Requires the success response to carry a cartId, because this id is what
                        // checkout and basket calls read back from EcommerceManager.
                        EcommerceManager.updateCartID(response.value!!.cartId!!)
                    } else if (result is ZalmevioResult.Error) {
                        isLoading.value = false
                        addedToCartSuccessfully.value = false
                        AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")
                        couldntAddToCart.value = ErrorHandling(
                            true,
                            if (result.apiError.code.toString() == "-1") {
                                result.apiError.message!!
                            } else {
                                ZalmevioApplication.instance.getString(R.string.general_unknown_error)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A new request object is built on every call, so fields a later call skips, for example
     * after logging out, stay at their defaults.
     */
    fun getCheckOutRequest(): CheckOutRequest {
        // This local shadows the checkOutRequest field, so the field is not what gets returned.
        val checkOutRequest = CheckOutRequest()
        checkOutRequest.CartID = EcommerceManager.getCartID()
        checkOutRequest.CustomerToken = EcommerceManager.getToken()

        if (isLoggedin()) {
            if (!storage.customerInformation?.customerId.isNullOrEmpty()) {
                // First and last name both come from customerId split on spaces: "X Y Z" gives "X"
                // and "Z", and a single word fills both with the same word.
                checkOutRequest.FirstName =
                    storage.customerInformation!!.customerId!!.split(" ").first()
            }

            if (!storage.customerInformation?.customerId.isNullOrEmpty()) {
                checkOutRequest.LastName =
                    storage.customerInformation!!.customerId!!.split(" ").last()
            }

            // Each field is set only when its stored value is non-empty, so blank values are never
            // copied into the request.
            if (!storage.customerInformation?.cprcr.isNullOrEmpty()) {
                checkOutRequest.ID = storage.customerInformation!!.cprcr
            }

            if (!storage.customerInformation?.IDType.isNullOrEmpty()) {
                checkOutRequest.idType = storage.customerInformation!!.IDType
            }
        }

        return checkOutRequest
    }

    /**
     * Sets isLoadingInit, but the loader itself is driven by isLoading; isLoadingInit is set back
     * to false in the loader's error callback.
     */
    fun initCheckout() {
        isLoadingInit.value = true
        initiateCheckoutLoader.loadData(isLoading)
    }

    /**
     * Needs the cart id stored by a successful addToCart; the customer email is sent only when
     * EcommerceManager reports the customer as verified.
     */
    val initiateCheckoutLoader = DataLoader<InitiateOrderResponse>(
        app,
        viewModelScope,
        {
            val apiServiceEcommerce: ApiServiceEcommerce =
                ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce()
            apiServiceEcommerce.initiateCheckout(
                InitiateCheckoutRequestBody(
                    id = EcommerceManager.getCustomerId(),
                    idType = EcommerceManager.getCustomerIDType(),
                    cartId = EcommerceManager.getCartID(),
                    customerToken = EcommerceManager.getToken(),
                    customerEmail = if (EcommerceManager.isVerified()) EcommerceManager.getIdEmail() else "",
                    channel = "Mobile App"
                )
            )
        },
        { data ->
            apiErrorResponse.value = null
            // A successful checkout start also logs the place-order analytics event with status
            // "success".
            responseInitCheckout.value = data
            val prop = HashMap<String, String>()
            prop["status"] = "success"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.ONE_PLAN_PLACE_ORDER.value,
                prop
            )
        },
        { error ->
            isLoadingInit.value = false
            responseInitCheckout.value = null
            // Unlike the roaming loaders, a null code also differs from "-1" here, so a null code
            // gets the general message as well.
            if (error.code != "-1")
                error.message = error.getGeneralErrorMessage(app.applicationContext)
            apiErrorResponse.value = error
        },
        {
            responseInitCheckout.value = null
            apiErrorResponse.value = null
        }
    )

    /**
     * Fetches the basket for the current cart id and customer token, driving isLoading.
     */
    fun basket() {
        basketLoader.loadData(isLoading)
    }

    private val basketLoader =
        DataLoader<EcommerceBasketListInformation>(
            app,
            viewModelScope,
            {
                val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce()
                apiServiceEcommerce.getEcommerceBasketDetails(
                    id = EcommerceManager.getCustomerId(),
                    idType = EcommerceManager.getCustomerIDType(),
                    cart_id = EcommerceManager.getCartID(),
                    customer_token = EcommerceManager.getToken()
                )
            },

            { data ->
                apiError.value = null
                basketMutableLiveData.value = data
                // The bundles list is mirrored into its own LiveData so it can be observed apart
                // from the whole basket.
                basketBundlesMutableLiveDataList.value = data.bundles
            },

            { error ->
                basketMutableLiveData.value = null
                // On failure both basket fields are cleared, so observers never show a stale
                // basket next to the new error.
                basketBundlesMutableLiveDataList.value = null
                apiError.value = error
            },

            {
                // Resets both basket fields and the shared apiError, so an error from the usage
                // loader is also cleared here.
                basketMutableLiveData.value = null
                basketBundlesMutableLiveDataList.value = null
                apiError.value = null
            }
        )
}
