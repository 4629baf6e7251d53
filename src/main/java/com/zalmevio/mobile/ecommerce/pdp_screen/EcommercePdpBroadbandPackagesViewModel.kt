/*
 * Drives a broadband package detail screen. It loads the package list for selectedCategory,
 * optionally sending a port-in number with the request, and checks fiber availability for the
 * address the user picks. It then posts an add-to-cart request built from the loaded bundle, the
 * user's selections and the address returned by the fiber check. Each network call runs through a
 * DataLoader tied to viewModelScope, which writes results into LiveData fields that the screen
 * observes and clears them through its resetData lambda. When the app-wide activateQueue flag is
 * true, loadPackages runs queue validation instead of the package load. addToCart needs both
 * packageListInfo and fiberAvailability to be loaded first, because the request builder
 * dereferences both with !!.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.AddressDataModel
import com.zalmevio.mobile.AddressUIModel
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.EcommerceFiberAvailabilityAddressBody
import com.zalmevio.mobile.EcommerceFiberAvailabilityBody
import com.zalmevio.mobile.EcommerceFiberAvailabilityResponse
import com.zalmevio.mobile.EcommerceGetNiceNumberBody
import com.zalmevio.mobile.EcommerceLandingPortinSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageListInformation
import com.zalmevio.mobile.EcommercePackageOptionVariantInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EnteredOption
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.InstellationAddress
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.SelectedOption
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap

/**
 * ViewModel for the PDP (Product Detail Page) Broadband Packages screen.
 */
class EcommercePdpBroadbandPackagesViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Kept as a field so lambdas that run after construction, such as the errorMessage mapping and
     * the loaders' error handlers, can resolve localized messages.
     */
    private val application = app

    var addressDataModel = MutableLiveData<AddressDataModel>(AddressDataModel())
    var addressUiModel = MutableLiveData<AddressUIModel>(AddressUIModel())
    /**
     * Filled by packagesLoader's onSuccess with addresses parsed from the package response's
     * street strings; it becomes an empty list when the response has none.
     */
    var addressList = MutableLiveData<List<Address>>()
    /**
     * Must be non-null before loadAddress runs, because addressLoader's request reads every field
     * of it with !!.
     */
    val selectedAddress = MutableLiveData<Address?>(null)
    val isPackageSelected = MutableLiveData<Boolean>(false)
    /**
     * When non-null, its number and code are sent twice: as the nice-number body of the package
     * request and as an EnteredOption in the add-to-cart request.
     */
    var landingPortinSelection = MutableLiveData<EcommerceLandingPortinSelection?>(null)
    val isSelectionChanged = MutableLiveData<Boolean>(false)
    val isSimLoading = MutableLiveData<Boolean>(false)
    val isDeviceLoading = MutableLiveData<Boolean>(false)
    val isBoltonLoading = MutableLiveData<Boolean>(false)
    val isAddressBusy = MutableLiveData<Boolean>(false)
    val isNiceNumberLoading = MutableLiveData<Boolean>(false)
    val isPackageLoading = MutableLiveData<Boolean>(false)
    /**
     * When set, its first attribute supplies an extra cart option and replaces the bundle's
     * contract period with the first word of that attribute's label.
     */
    var selectedVariant: EcommercePackageOptionVariantInformation? = null
    val isOrderVisible = MutableLiveData<Boolean>()
    val errorHandling = MutableLiveData<ErrorHandling>()
    val loading = MutableLiveData(false)
    /**
     * Serves as the busy flag for both addToCart and addressLoader, so the fiber check and the
     * add-to-cart call share one progress indicator.
     */
    val isAddingToCart = MutableLiveData(false)
    var selectedCategory: String = ""
    @JvmField var action: String = ""
    val isSimSelected = MutableLiveData<Boolean>(false)
    val isNiceNumberMissing = MutableLiveData<Boolean>(false)
    /**
     * Copies every change of isSimSelected; no other source feeds it here.
     */
    val isContinueEnabled = MediatorLiveData<Boolean>().apply { addSource(isSimSelected) { value = it } }
    val addToCartSuccess = MutableLiveData<Boolean>()
    /**
     * Set through setCartRemarks and sent to the cart as selectedBundleDevices.
     */
    private var cartRemarks: String = ""

    /**
     * Collects options in a fixed order: package uid, then variant, default boltons, chosen
     * boltons, free devices and SIM options. For example, a package with one default bolton and
     * one chosen free device yields three SelectedOptions. The selection lists start as emptyList,
     * so they are non-null unless a caller stores null.
     */
    internal fun buildAddToCartRequest(): AddToCartRequest {
        val pkgList = packageListInfo.value
        val packageBundles = pkgList!!.packageBundles
        val sku = packageBundles.sku
        val promotionName = packageBundles.promotionName
        var contractPeriod = packageBundles.contractPeriod

        val options = mutableListOf<SelectedOption>()
        val enteredOptions = mutableListOf<EnteredOption>()

        options += SelectedOption(packageBundles.packageUid, packageBundles.packageId)
        selectedVariant?.let {
            // A label such as "24 Months" yields the contract period "24".
            contractPeriod = it.attributes.first().label.split(" ").first()
            options += SelectedOption(it.attributes.first().uid, packageBundles.packageId)
        }

        if (packageBundles.boltons.isNotEmpty()) {
            packageBundles.boltons.forEach {
                // isDefault is text, and toBoolean gives true only for "true", ignoring case.
                // Default boltons are added even if the user never picked them.
                if (it.isDefault.toBoolean()) {
                    options += SelectedOption(it.uid, it.boltonId)
                }
            }
        }

        // No check against the default boltons is made, so a bolton that is both default and
        // chosen is added a second time.
        if (selectedBoltons.value!!.isNotEmpty()) {
            selectedBoltons.value!!.forEach {
                options += SelectedOption(it.uid, it.boltonId)
            }
        }

        // Ends up holding the bundle name of the last device in the list, or stays empty when no
        // free device is chosen.
        var freeDeviceKeyTemp = ""
        if (selectedFreeDevices.value!!.isNotEmpty()) {
            selectedFreeDevices.value!!.forEach {
                options += SelectedOption(it.uid, it.deviceMaterialNumber)
                freeDeviceKeyTemp = it.deviceBundleName
            }
        }

        // Add selected SIM options
        if (selectedSimOptions.value!!.isNotEmpty()) {
            selectedSimOptions.value!!.forEach {
                // SIM options with a null or empty uid add nothing to the cart.
                if (!it.uid.isNullOrEmpty()) {
                    options += SelectedOption(it.uid!!, it.sku)
                }
            }
        }

        if (landingPortinSelection.value != null) {
            val number = landingPortinSelection.value!!.number
            val code = landingPortinSelection.value!!.code
            // Only the number and code are filled in; the other fields are left empty or null.
            enteredOptions += EnteredOption("", number, "", code, null)
        }

        val cartSelection = CartSelection(
            productSku = sku,
            productName = promotionName,
            productContract = contractPeriod,
            quantity = "1",
            serviceId = "",
            isEsimDelivery = false,
            selectedBundleDevices = cartRemarks,
            selectedBundlePlan = "",
            payInFull = false,
            selectedOptions = options.toList(),
            devicePackage = null,
            selectedDeviceBundleName = freeDeviceKeyTemp,
            enteredOptions = enteredOptions.toList()
        )
        val magentoToken = EcommerceCartManager.getMagentoToken()
        // The installation address comes from the fiber availability response, not from
        // selectedAddress, so a successful loadAddress must come before this call.
        val installationAddress = fiberAvailability.value!!.addressDetails
        val postInstallationAddress = InstellationAddress(
            city = installationAddress!!.area,
            flat = installationAddress.flatNumber,
            building = installationAddress.buildingNumber,
            buildingCharacter = installationAddress.buildingCharacter,
            road = installationAddress.streetNumber,
            block = installationAddress.blockNumber,
            addressId = installationAddress.crossId,
            longitude = installationAddress.longitude,
            latitude = installationAddress.latitude,
            technology = installationAddress.technology,
        )

        // Customer id and id type come from ChatSupportHelper, while the cart id and token come
        // from EcommerceCartManager.
        return AddToCartRequest(
            channel = "Mobile App",
            customerId = ChatSupportHelper.getCprcr(),
            customerIdType = ChatSupportHelper.getIdType(),
            cartId = EcommerceCartManager.getCartId(),
            customerToken = magentoToken,
            deviceFlow = false,
            cartSelection = cartSelection,
            installationAddress = postInstallationAddress
        )
    }

    /**
     * Guests send an empty cprcr, and a missing cart id or token becomes an empty string. For
     * logged-in users, customerInformation must be stored, or the !! throws. queueLoader stores
     * the returned cartId in preferences, so later validations send it as the account number.
     */
    private fun buildQueueValidationRequest(): QueueValidationRequest {
        val deviceId = ZalmevioApplication.instance.controllerFactory.preferenceStorage.deviceId
        val cprcr = if (SessionUtils.isLoggedIn()) {
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr
        } else {
            ""
        }
        val accountNumber =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.cartId ?: ""
        val magentoToken =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation?.magentoToken
                ?: ""
        return QueueValidationRequest("eCommerce - PDP", deviceId, cprcr, accountNumber, magentoToken)
    }

    /**
     * Set only by packagesLoader's onSuccess, after all derived fields have been filled, and reset
     * to null on error or reset.
     */
    val packageListInfo: MutableLiveData<EcommercePackageListInformation> = MutableLiveData()
    val packageBundles: MutableLiveData<EcommercePackageBundlesInformation> = MutableLiveData()

    val selectedBoltons: MutableLiveData<List<EcommercePackageBoltonsInformation>> =
        MutableLiveData<List<EcommercePackageBoltonsInformation>>(emptyList())

    val selectedFreeDevices: MutableLiveData<List<EcommercePackageFreeDevicesInformation>> =
        MutableLiveData<List<EcommercePackageFreeDevicesInformation>>(emptyList())

    val selectedSimOptions: MutableLiveData<List<EcommercePackageSimOptionInformation>> =
        MutableLiveData<List<EcommercePackageSimOptionInformation>>(emptyList())

    /**
     * Built from the loaded bundle's niceNumberDetails; both fields are null when the bundle has
     * no such details.
     */
    var niceNumberResponse: MutableLiveData<NewNiceNumberResponse?> = MutableLiveData(null)

    val apiError = MutableLiveData<ApiError?>(null)

    /**
     * A null apiError maps to a null message, so clearing apiError also clears the text shown on
     * screen.
     */
    val errorMessage: LiveData<String?> = apiError.map { error ->
        error?.let {
            ApiErrorMessages.getUsageErrorMessage(it, application.applicationContext)
        }
    }

    val isUnderMaintenance = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())
    /**
     * Combines isContentReady and isSelectionReady, which are wired up in init.
     */
    val isPageReady = MediatorLiveData<Boolean>()
    var isContentReady = MutableLiveData(true)
    var isSelectionReady = MutableLiveData(true)

    /**
     * Shared app-wide; loadPackages and retrieveCartCount both branch on it and dereference it
     * with !!.
     */
    val activateQueue = ZalmevioApplication.activateQueue
    val queueValidation = MutableLiveData<QueueValidationResponse?>(null)
    val queueValidationResult = MutableLiveData<QueueValidationResponse?>(null)
    val queueStatusOpen = "Open"
    /**
     * True only when the queue response status is exactly "Open"; any other status gives false.
     */
    var isQueueReady = MutableLiveData(false)
    /**
     * Busy flag passed to queueLoader.loadData; it is private, so the screen watches
     * queueValidation, queueValidationResult and isQueueReady instead.
     */
    private val isQueueCheckTriggered = MutableLiveData(false)

    // ---- DataLoaders for API calls ----

    private val queueLoader: DataLoader<QueueValidationResponse> = DataLoader(
        application,
        viewModelScope,
        resultRequest = { ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.postQueueValidation(buildQueueValidationRequest()) },
        onSuccess = { body ->
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.cartId = body.cartId!!
            queueValidation.value = body
            queueValidationResult.value = body
            isQueueReady.value = (body.status == queueStatusOpen)
            apiError.value = null
        },
        onError = {
            queueValidationResult.value = null
            apiError.value = it
        },
        resetData = {
            queueValidation.value = null
        }
    )

    /**
     * The mediators only compute values while something observes them.
     */
    init {
        // The page is ready only when both conditions are satisfied
        isPageReady.addSource(isContentReady) {
            // Both sources start as true. If isContentReady becomes false while isSelectionReady
            // stays true, the page reads false until both are true again.
            isPageReady.value = isContentReady.value!! && isSelectionReady.value!!
        }
        isPageReady.addSource(isSelectionReady) {
            isPageReady.value = isContentReady.value!! && isSelectionReady.value!!
        }
        // Maintenance applies when either the eCommerce flag or the full flag is set, and the
        // whole maintenance object is copied so the screen can read its other details.
        isUnderMaintenance.addSource(ZalmevioApplication.maintenance) {
            isUnderMaintenance.value = ZalmevioApplication.maintenance.value!!.eCommerce ||
                    ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Written by addressLoader and read by buildAddToCartRequest for the installation address.
     */
    val fiberAvailability = MutableLiveData<EcommerceFiberAvailabilityResponse?>()
    val addressError = MutableLiveData<ApiError?>()

    /**
     * Sends the six fields of selectedAddress under the same channel string as the cart request.
     * On success only fiberAvailability changes, and on failure only addressError changes.
     */
    private val addressLoader: DataLoader<EcommerceFiberAvailabilityResponse> = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            val api = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val body =
                EcommerceFiberAvailabilityAddressBody(
                    selectedAddress.value!!.area,
                    selectedAddress.value!!.block,
                    selectedAddress.value!!.road,
                    selectedAddress.value!!.building,
                    selectedAddress.value!!.buildingCharacter,
                    selectedAddress.value!!.flat
                )
            api.getFiberAvailability(EcommerceFiberAvailabilityBody("Mobile App", body))
        },
        onSuccess = {
            val body = it
            fiberAvailability.value = body
        },
        onError = {
            if (it.code != "-1") {
                // Errors whose code is "-1" keep their own message; any other code has its message
                // replaced by the localized usage message.
                it.message = ApiErrorMessages.getUsageErrorMessage(it, application)
            }

            addressError.value = it
        },
        resetData = {

            fiberAvailability.value = null
            addressError.value = null
        }
    )

    /**
     * Requests the packages for selectedCategory with the cart token, and adds a nice-number body
     * only when a port-in selection exists.
     */
    private val packagesLoader: DataLoader<EcommercePackageListInformation> = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            val api = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val niceNumberBody = if (landingPortinSelection.value != null) {
                // The leading true flag is sent with the port-in number and code; a missing number
                // or code becomes an empty string.
                EcommerceGetNiceNumberBody(
                    true,
                    landingPortinSelection.value?.number ?: "",
                    landingPortinSelection.value?.code ?: ""
                )
            } else {
                null
            }
            api.getEcommercePackagesList(
                null,
                null,
                selectedCategory,
                EcommerceCartManager.getMagentoToken(),
                niceNumberBody
            )
        },
        onSuccess = { data ->
            val eventData = HashMap<String, Any>()
            eventData["sku"] = data.packageBundles.sku
            eventData["item_name"] = data.packageBundles.businessName
            eventData["product_title"] = data.packageBundles.productTitle
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PDP_LOADED.value, eventData)
            apiError.value = null
            packageBundles.value = data.packageBundles
            val addresses = ArrayList<Address>()
            if (!data.addressList.isNullOrEmpty()) {
                // On success, a PDP_LOADED event is logged, the bundle is stored here and in
                // EcommerceCartManager, and the nice number is extracted. packageListInfo is set
                // last, so observers see the other fields already filled.
                for (information in data.addressList!!) {
                    // Street format: "Flat x, Building x, Building Character x, Road x, Block x"
                    try {
                        // The comma-split parts map to Address positionally. "Flat 1, Building 2,
                        // Building Character A, Road 3, Block 4" gives flat 1, block 4, road 3,
                        // building 2 and character A. A street with fewer than five parts, or an
                        // empty street list, throws and that address is skipped.
                        val parts = information.street.first().split(", ")
                        addresses.add(
                            Address(
                                parts[0].replace("Flat ", ""),
                                parts[4].replace("Block ", ""),
                                parts[3].replace("Road ", ""),
                                parts[1].replace("Building ", ""),
                                parts[2].replace("Building Character ", ""),
                                information.city
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            addressList.value = addresses.toList()
            EcommerceCartManager.setSelectedBundle(data.packageBundles)
            niceNumberResponse.value = NewNiceNumberResponse(
                niceNumber = data.packageBundles.niceNumberDetails?.niceNumber,
                donorId = data.packageBundles.niceNumberDetails?.donorId
            )
            packageListInfo.value = data
        },
        onError = {
            packageListInfo.value = null
            packageBundles.value = null
            apiError.value = it
        },
        resetData = {
            packageListInfo.value = null
            packageBundles.value = null
            apiError.value = null
        }
    )

    /**
     * Uses isAddingToCart as the busy flag, so this shows the same indicator as addToCart.
     */
    fun loadAddress() {
        addressLoader.loadData(isAddingToCart)
    }

    fun loadPackages() {
        // With the queue active, only validation runs here; neither the package load nor the cart
        // count refresh is started.
        if (activateQueue.value!!) {
            validateQueue()
        } else {
            packagesLoader.loadData(loading)
            retrieveCartCount()
        }
    }

    /**
     * Loads packages without going through queue validation; retrieveCartCount still does nothing
     * while the queue flag is set.
     */
    fun reloadPackages() {
        packagesLoader.loadData(loading)
        // Refresh cart count from server on reload
        retrieveCartCount()
    }

    fun validateQueue() {
        queueLoader.loadData(isQueueCheckTriggered)
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun retrieveCartCount() {
        // Runs only when the queue is inactive. Exceptions are caught, so a failed refresh does
        // not end the coroutine scope.
        if (activateQueue.value!!.not()) {
            viewModelScope.launch {
                try {
                    retrieveCartCountCoroutine()
                } catch (_: Exception) {
                }
            }
        }

    }

    /**
     * action is also exposed as a public JvmField, so this setter and direct writes from Java
     * change the same field.
     */
    fun setAction(action: String) {
        this.action = action
    }

    fun setCartRemarks(t: String) {
        cartRemarks = t
    }

    fun setSelectedBoltons(selectedBolton: List<EcommercePackageBoltonsInformation>) {
        this.selectedBoltons.value = selectedBolton
    }

    fun setSelectedFreeDevices(selectedFreeDevice: List<EcommercePackageFreeDevicesInformation>) {
        this.selectedFreeDevices.value = selectedFreeDevice
    }

    fun setSelectedSimOptions(selectedSim: List<EcommercePackageSimOptionInformation>) {
        this.selectedSimOptions.value = selectedSim
    }

    /**
     * Add the selected configuration to cart.
     */
    fun addToCart() {
        // Set on the calling thread before the coroutine starts, so the busy state appears before
        // the request is even built.
        isAddingToCart.value = true
        viewModelScope.launch {
            // Both building the request and the network call run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val addToCartRequest = buildAddToCartRequest()
                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                    .addToCartRequest(addToCartRequest)
                // postValue is needed because this runs off the main thread. The flag is cleared
                // on any returned result, success or not; a failed result changes nothing else
                // here.
                isAddingToCart.postValue(false)
                // The cart opens only after a successful add to cart.
                if (result is ZalmevioResult.Success) addToCartSuccess.postValue(true)
            }
        }
    }
}
